package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.MicropaymentDailyView;

/**
 * @description: 小额支付每日汇总
 */

public interface MicropaymentDailyViewRepo extends AbstractJpaRepo<MicropaymentDailyView, String> {

}
