package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.MicropaymentDetailDaily;

/**
 * @description: 小额支付代扣明细层每日上传详单
 */

public interface MicropaymentDetailDailyRepo extends AbstractJpaRepo<MicropaymentDetailDaily, String> {

}
