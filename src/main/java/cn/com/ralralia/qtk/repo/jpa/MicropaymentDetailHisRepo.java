package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.MicropaymentDetailHis;

/**
 * @description: 小额支付代扣明细层核对
 */

public interface MicropaymentDetailHisRepo extends AbstractJpaRepo<MicropaymentDetailHis, String> {

}
