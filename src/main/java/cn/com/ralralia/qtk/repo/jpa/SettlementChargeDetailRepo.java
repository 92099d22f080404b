/*
 * Reads charge details by trade date, by card ids, or by both. Every query here keeps only rows
 * with status 1 and excludes tradeType 5. tradeTime is stored as text, and its first ten
 * characters serve as the date.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.ChargeDetail;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

/**
 * 功能描述: 充值明细查询
 * 
 */
public interface SettlementChargeDetailRepo extends AbstractJpaRepo<ChargeDetail, String> {

    /**
     * Takes the yyyy-MM-dd prefix of tradeTime, parses it with to_date and compares it with the
     * argument parsed the same way. The argument must therefore use the same pattern.
     */
    @Query("from ChargeDetail where status =1 and to_date(substr(tradeTime,1,10),'yyyy-MM-dd') = to_date(?1,'yyyy-MM-dd') and tradeType<>5")
    List<ChargeDetail> listByTradeTime(String tradeTime);

    /**
     * Same date rule as listByTradeTime, restricted to the given card ids.
     */
    @Query("from ChargeDetail where cardId in ?1 and to_date(substr(tradeTime,1,10),'yyyy-MM-dd') = to_date(?2,'yyyy-MM-dd') and status = 1 and tradeType<>5")
    List<ChargeDetail> listByCardIdsAndDate(List<String> cardIds, String date);

    /**
     * The range is compared as plain text rather than through to_date. This orders correctly
     * because yyyy-MM-dd strings sort like dates. Both bounds are inclusive.
     */
    @Query("from ChargeDetail where cardId in ?1 and substr(tradeTime,1,10)>= ?2 and substr(tradeTime,1,10)<= ?3 and status = 1 and tradeType<>5")
    List<ChargeDetail> findByCardIdsAndDate(List<String> cardIds, String beginDate, String endDate);

    @Query("from ChargeDetail where cardId in ?1 and status=1 and tradeType<>5")
    List<ChargeDetail> listByCardIds(List<String> cardIds);
}
