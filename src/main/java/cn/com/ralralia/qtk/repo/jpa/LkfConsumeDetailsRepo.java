/*
 * Totals and lists ETC toll deductions for a card by stacking LKF_CONSUME_DETAILS and
 * LKF_INCONSUME_DETAILS rows with union all, so matching rows from both tables all count. The sums
 * are native SQL and return the raw aggregate, which is null when no row matches.
 * SumConsumeByCardId returns Object, so callers must convert whatever numeric type the driver
 * yields.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.LkfConsumeDetails;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

/**
 * ETC通行扣费明细 联控扣 DAO
 *
 */
public interface LkfConsumeDetailsRepo extends AbstractJpaRepo<LkfConsumeDetails,String> {

    /**
     * 根据卡号统计总扣费
     * ETC提供补扣接口，统计时需加上补扣记录金额
     * @param cardId
     * @return
     */
    @Query(nativeQuery = true, value ="select sum(fee) from (" +
            "select con.etc_money fee from LKF_CONSUME_DETAILS con where card_id=?1 " +
            "union all " +
            "select con.etc_money fee from LKF_INCONSUME_DETAILS con where card_id=?1 " +
            "union all " +
            "select tr.fee fee from QTK_TRAFFIC_RECORD_DETAIL tr where card_id='')")
    Object SumConsumeByCardId(String cardId);

    /**
     * 根据卡号统计三峡出口总扣费
     * @param cardId
     * @return
     */
    @Query(nativeQuery = true,value = "select sum(fee) from (" +
            "select con.etc_money fee from LKF_CONSUME_DETAILS con where card_id=?1 " +
            "union all " +
            "select con.etc_money fee from LKF_INCONSUME_DETAILS con where card_id=?1)")
    Long SumLkfConsumeByCardId(String cardId);

    /**
     * Returns raw columns in fixed order: card id, pre-balance, amount, post-balance, entry name,
     * exit name and operation time. Both union branches must keep this same column list. Without
     * ORDER BY, row order is database-defined.
     */
    @Query(nativeQuery = true,value = "select con.card_id,con.pre_balance,con.etc_money,con.post_balance,con.en_name,con.ex_name,con.op_time from lkf_consume_details con where con.card_id=?1 union all " +
            "select icon.card_id,icon.pre_balance,icon.etc_money,icon.post_balance,icon.en_name,icon.ex_name,icon.op_time from lkf_inconsume_details icon " +
            "where icon.card_id=?1 ")
    List<Object[]> listLkfConsume(String cardId);

}
