package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.CheckContractdDetail;

/**
 * 验车解约记录.
 */
public interface CheckContractdDetailRepo extends AbstractJpaRepo<CheckContractdDetail, String> {

}
