package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.MicropaymentDisputeHis;

/**
 * @description: 小额支付代扣争议明细层
 */

public interface MicropaymentDisputeHisRepo extends AbstractJpaRepo<MicropaymentDisputeHis, String> {

}
