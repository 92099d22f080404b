/*
 * Totals the daily channel account balance table per region for one type.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.ChannelAccountBalance;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

/**
 * ChannelAccountBalanceRepo（渠道账户关联子账户每日统计）
 */
public interface ChannelAccountBalanceRepo extends AbstractJpaRepo<ChannelAccountBalance,String>{

    /**
     * Each Object[] holds region_name, then the summed balance, over rows whose handle_date lies
     * between start and end, both ends included.
     */
    @Query(nativeQuery = true, value = "select region_name,sum(balance) from QTK_CHANNEL_ACCOUNT_BALANCE where handle_date between ?1 and ?2 and type=?3 group by region_name")
    public List<Object[]> listByHandleDate(String start,String end,Integer type);
}
