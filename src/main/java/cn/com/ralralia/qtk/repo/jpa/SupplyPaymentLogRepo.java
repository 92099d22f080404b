package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.SupplyPaymentLog;

/**
 * 补充缴费延期单
 *
 */
public interface SupplyPaymentLogRepo extends AbstractJpaRepo<SupplyPaymentLog,String>{
	
}
