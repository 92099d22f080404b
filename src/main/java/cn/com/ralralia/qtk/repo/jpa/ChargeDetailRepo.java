/*
 * Spring Data repository over ChargeDetail records, mostly reads keyed by card id and status, plus
 * reporting aggregates by channel, region and day. Many queries carve fields out of chargeId
 * itself. A 14-character segment ending two characters before the end is compared as a trade-time
 * string, its first 8 or 6 characters act as day or month keys, and characters from position 2 act
 * as channel prefixes. Single-result methods rely on at most one row matching, and list methods
 * return an empty list when nothing matches. The only write is deleteByChargeId, a transactional
 * native delete.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.ChargeDetail;

import java.util.List;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.transaction.annotation.Transactional;

public interface ChargeDetailRepo extends AbstractJpaRepo<ChargeDetail, String> {
	
	/**
	 * Overload that also requires pdd to match; the one-argument findByCardId below returns every
	 * row of the card whatever its pdd.
	 */
	@Query("from ChargeDetail where cardId=?1 and pdd = ?2")
	List<ChargeDetail> findByCardId(String cardId,int pdd );
	
	/**
	 * Returns null when no row has this newChargeId; Spring Data throws
	 * IncorrectResultSizeDataAccessException when more than one does.
	 */
	@Query("from ChargeDetail where newChargeId=?1")
	ChargeDetail findByNewChargeId(String newChargeId );
	ChargeDetail  findByChargeId(String chargeId);
	@Query("from ChargeDetail where chargeId=?1")
	List<ChargeDetail>  listByChargeId(String chargeId);
	/**
	 * rownum=1 is passed through to the database and caps the match at one row, so a card with
	 * several charges does not make this single-result call throw; which row comes back is
	 * unordered.
	 */
	@Query("from ChargeDetail where cardId=?1 and rownum=1")
	ChargeDetail  findByCardId1(String cardId);
	@Query("from ChargeDetail where cardId=?1")
	List<ChargeDetail>  findByCardId(String cardId);
	/**
	 * Status 0 rows as a list; findApplyCharge and findHalfChargeByCardId run the same filter but
	 * expect a single row and throw when a card has several.
	 */
	@Query("from ChargeDetail where cardId=?1 and status=0")
	List<ChargeDetail>  findByCardIdStatus(String cardId);
	
	@Query("from ChargeDetail where cardId=?1 and  status=8")
	List<ChargeDetail>  findByCardIdForCheck(String cardId);
	
	@Query("from ChargeDetail where cardId=?1 and status = 0")
	@Deprecated
	ChargeDetail  findApplyCharge(String cardId);
	
	/**
	 * Same status 0 filter as findApplyCharge, further matched on agencyId.
	 */
	@Query("from ChargeDetail where cardId=?1 and status = 0 and agencyId = ?2 ")
	ChargeDetail  findAgencyApplyCharge(String cardId,String agencyId);
	
	/**
	 * Newest first by tradeTime; findTimeCharge returns the same rows ordered by createTime
	 * instead.
	 */
	@Query("from ChargeDetail where cardId=?1 and status = 1 order by tradeTime desc")
	List<ChargeDetail>  findNewCharge(String cardId);
	
	//20191231以前充值记录
	@Query("from ChargeDetail where cardId=?1 and status = 1 and tradeType not in(5,6) and substr(chargeId, length(chargeId) - 15, 14)<='20191231235959' order by tradeTime desc")
	List<ChargeDetail>  findNewCharge20191231(String cardId);
	
	/**
	 * Worked example: for a 30-character chargeId, length-15 is 15, so substr takes characters 15
	 * to 28 and drops the last two. That segment is compared with tradeTime as text, so both need
	 * the same fixed-width digit form for the > test and the ascending order to follow time.
	 */
	@Query("from ChargeDetail where cardId=?1 and status = 1 and substr(chargeId, length(chargeId) - 15, 14)>?2 order by substr(chargeId, length(chargeId) - 15, 14) asc")
	List<ChargeDetail>  findListAfterTradeTime(String cardId,String tradeTime);
	
	/**
	 * Rows strictly after tradeTime and up to and including the fixed cutoff, with tradeType 5 and
	 * 6 excluded, oldest first.
	 */
	@Query("from ChargeDetail where cardId=?1 and status = 1 and tradeType not in(5,6) and substr(chargeId, length(chargeId) - 15, 14)>?2 and substr(chargeId, length(chargeId) - 15, 14)<='20191231235959' order by substr(chargeId, length(chargeId) - 15, 14) asc")
	List<ChargeDetail>  findListAfterTradeTime20191231(String cardId,String tradeTime);
	
	/**
	 * Rows strictly after the same cutoff, again without tradeType 5 and 6, oldest first.
	 */
	@Query("from ChargeDetail where cardId=?1 and status = 1 and tradeType not in(5,6) and substr(chargeId, length(chargeId) - 15, 14)>'20191231235959' order by substr(chargeId, length(chargeId) - 15, 14) asc")
	List<ChargeDetail>  findListAfterTradeTime2020(String cardId);
	
	/**
	 * coalesce turns an empty sum into 0, so the primitive long return never receives null; unlike
	 * findListAfterTradeTime2020, this sum keeps tradeType 5 and 6.
	 */
	@Query("select coalesce(sum(paidAmount), 0) from ChargeDetail where cardId=?1 and status = 1 and substr(chargeId, length(chargeId) - 15, 14)>'20191231235959'")
	long sumAfterTradeTime2020(String cardId);
	
	@Query("from ChargeDetail where cardId=?1 and status = 1 order by createTime desc")
	List<ChargeDetail>  findTimeCharge(String cardId);
	
	@Query("from ChargeDetail where tradeDate=?1 and status = 1")
	List<ChargeDetail>  listByTradeDate(String tradeDate);
	/**
	 * Single result; chargeId and cardId must both match and status must be 1.
	 */
	@Query("from ChargeDetail where chargeId=?1 and cardId =?2 and status=1")
	ChargeDetail findByChargeIds(String chargeId,String cardId);
	
	@Query("from ChargeDetail where agencyId=?1 and tradeDate =?2 and status = 1")
	List<ChargeDetail> findByAgencyId(String agencyId,String tradeDate);
	
	
	/**
	 * Runs as a bulk SQL delete, so ChargeDetail instances already loaded in the current
	 * persistence context are not removed or refreshed by it.
	 */
	@Transactional
	@Modifying
	@Query(nativeQuery = true, value = "DELETE FROM QTK_CHARGE_DETAIL WHERE CHARGE_ID = ?1")
	void deleteByChargeId(String chargeId);
	
	
	/**
	 * Status 1 rows for any of the given cards, excluding tradeType 5 but not 6.
	 */
	@Query("from ChargeDetail where cardId in ?1 and status=1 and tradeType<>5")
	List<ChargeDetail> listByCardIds(List<String> cards);
	
	/**
	 * Takes only the first 6 characters of the trade-time segment, so the argument must have that
	 * same 6-character form.
	 */
	@Query("from ChargeDetail where substr(chargeId,length(chargeId)-15,6) = ?1 and status = 1")
	List<ChargeDetail> listByMonth(String tradeDate);
	/**
	 * Unlike findListAfterTradeTime, there is no status filter and no ordering.
	 */
	@Query("from ChargeDetail where cardId=?1 and substr(chargeId, length(chargeId) - 15, 14)>?2")
	List<ChargeDetail>  listChargeDetails(String cardId,String tradeTime);
	
	/**
	 * Each row is [sum of paidAmount, channelId]: one row per full channelId whose leading 11
	 * characters match the argument, with tradeDate bounds inclusive through BETWEEN.
	 */
	@Query("select sum(paidAmount) ,channelId from ChargeDetail  where substr(channelId,0,11)=?1 and tradeDate BETWEEN ?2 and ?3 and status=1 GROUP BY channelId")
	List<Object[]> findChargeFeeByCardId(String channelId,String startDate,String endDate);
	/**
	 * 按日统计渠道在日期区间内的充值笔数与金额
	 *
	 * @param channelId
	 * @param startDate
	 * @param endDate
	 * @return
	 */
	@Query(nativeQuery = true, value = "select to_char(CREATE_TIME,'yyyy-MM-dd'),count(*),sum(PAID_AMOUNT) from QTK_CHARGE_DETAIL  where CHANNEL_ID=?1  and STATUS=1 and to_char(CREATE_TIME,'yyyy-MM-dd')>=?2  and to_char(CREATE_TIME,'yyyy-MM-dd')<=?3 and TRADE_TYPE is not null and TRADE_TYPE !=3 GROUP BY CHANNEL_ID,to_char(CREATE_TIME,'yyyy-MM-dd') ")
	List<Object[]> groupByChannelWithCharge(String channelId, String startDate,String endDate);
	/**
	 * 统计渠道某日的充值笔数与金额
	 *
	 * @param channelId
	 * @param date
	 * @return
	 */
	@Query(nativeQuery = true, value = "select count(*),sum(PAID_AMOUNT) from QTK_CHARGE_DETAIL  where CHANNEL_ID=?1 and STATUS=1 and to_char(CREATE_TIME,'yyyy-MM-dd')=?2 and TRADE_TYPE is not null and TRADE_TYPE !=3 GROUP BY CHANNEL_ID")
	List<Object[]> groupByChannelWithDate(String channelId, String date);
	
	/**
	 * 半结业
	 *
	 * @param cardId
	 * @return
	 */
	@Query("from ChargeDetail where cardId = ?1 and status = 0")
	ChargeDetail findHalfChargeByCardId(String cardId);
	
	/**
	 * Native sum over recharge_amount rather than paidAmount, for status 1 rows after tradeTime;
	 * when no rows match, the sum is null.
	 */
	@Query(nativeQuery = true, value = "select sum(recharge_amount) from QTK_CHARGE_DETAIL where card_id=?1 and substr(charge_id, length(charge_id) - 15, 14)>?2 and status = 1")
	Object[] sumFee(String cardId,String tradeTime);
	/**
	 * Same as sumFee without the trade-time bound.
	 */
	@Query(nativeQuery = true, value = "select sum(recharge_amount) from QTK_CHARGE_DETAIL where card_id=?1 and status = 1")
	Object[] sumAllFee(String cardId);
	
	/**
	 * Binding is positional. channelId is ?1 and matches characters 2 to 20 of CHARGE_ID, while
	 * rangeStart and rangeEnd are ?2 and ?3 and bound the 8-character day prefix inclusively. Only
	 * status 0 rows come back, as [card_id, recharge_amount].
	 */
	@Query(nativeQuery = true, value = "select card_id,recharge_amount from qtk_charge_detail where substr(charge_id, length(charge_id) - 15, 8)>=?2  and substr(charge_id, length(charge_id) - 15, 8)<=?3 and substr(CHARGE_ID,2,19)=?1 and status=0")
	List<Object[]> findChargeFixByChannelId(String channelId, String rangeStart, String rangeEnd);
	
	/**
	 * GROUP BY on every selected column collapses identical card, amount and time rows into one,
	 * acting like DISTINCT; rows without paidAmount are skipped.
	 */
	@Query(nativeQuery = true, value = " SELECT CARD_ID,PAID_AMOUNT,TRADE_TIME from QTK_CHARGE_DETAIL where TRADE_TIME>=?1 and  TRADE_TIME<=?2 and PAID_AMOUNT is not null GROUP BY CARD_ID,PAID_AMOUNT,TRADE_TIME ")
	List<Object[]> monthSettleOther(String startTime, String endTime);
	
	/**
	 * Joins each charge to its region through characters 2 to 20 of CHARGE_ID and keeps status 1,
	 * trade_type '0' rows with the fixed 11-character prefix. Returns [region_name, summed
	 * RECHARGE_AMOUNT divided by 100] per region.
	 */
	@Query(nativeQuery = true, value = "select g.region_name,sum(RECHARGE_AMOUNT)/100 from qtk_charge_detail ch,qtk_region g where " + 
			" substr(charge_id, length(charge_id) - 15, 8) between ?1 and ?2 and substr(CHARGE_ID, 2, 11) = '52010106004' and status =1 and substr(CHARGE_ID, 2, 19)=g.channle_id " + 
			"  and trade_type = '0' group by g.region_name")
	List<Object[]> listByRegion(String rangeStart,String rangeEnd);
	
	/**
	 * Same as listByRegion but over status 0 rows.
	 */
	@Query(nativeQuery = true, value = "select g.region_name,sum(RECHARGE_AMOUNT)/100 from qtk_charge_detail ch,qtk_region g where "
			+ " substr(charge_id, length(charge_id) - 15, 8) between ?1 and ?2 and substr(CHARGE_ID, 2, 11) = '52010106004' and status =0 and substr(CHARGE_ID, 2, 19)=g.channle_id "
			+ "  and trade_type = '0' group by g.region_name")
	List<Object[]> listBtByRegion(String rangeStart,String rangeEnd);
	
	/**
	 * Adds the service-hall join and a region-name filter, then groups by hall name instead of
	 * region.
	 */
	@Query(nativeQuery = true, value = "select s.name,sum(RECHARGE_AMOUNT)/100 from qtk_charge_detail ch,qtk_region g,qtk_servicehall s where g.channle_id=s.servicehall_id and "
			+ " substr(charge_id, length(charge_id) - 15, 8) between ?1 and ?2 and substr(CHARGE_ID, 2, 11) = '52010106004' and status =1 and substr(CHARGE_ID, 2, 19)=g.channle_id "
			+ "  and trade_type = '0' and g.region_name=?3 group by s.name")
	List<Object[]> listByChannel(String rangeStart,String rangeEnd,String regionName);
	
	/**
	 * Status 0 counterpart of listByChannel.
	 */
	@Query(nativeQuery = true, value = "select s.name,sum(RECHARGE_AMOUNT)/100 from qtk_charge_detail ch,qtk_region g,qtk_servicehall s where g.channle_id=s.servicehall_id and "
			+ " substr(charge_id, length(charge_id) - 15, 8) between ?1 and ?2 and substr(CHARGE_ID, 2, 11) = '52010106004' and status =0 and substr(CHARGE_ID, 2, 19)=g.channle_id "
			+ "  and trade_type = '0' and g.region_name=?3 group by s.name")
	List<Object[]> listBtByChannel(String rangeStart,String rangeEnd,String regionName);
	/**
	 * One-argument overload: every status 1 row up to the cutoff, newest first; unlike the
	 * two-argument form, it keeps tradeType 5 and 6.
	 */
	@Query("from ChargeDetail where cardId=?1 and status = 1 and  substr(chargeId, length(chargeId) - 15, 14)<='20191231235959' order by substr(chargeId, length(chargeId) - 15, 14) desc")
	List<ChargeDetail> findListAfterTradeTime20191231(String cardId);
	
	/**
	 * Returns null rather than 0 when nothing matches, because the sum has no coalesce; BETWEEN
	 * includes both tradeTime bounds.
	 */
	@Query("select sum(paidAmount)  from ChargeDetail  where cardId = ?1 and tradeTime BETWEEN ?2 and ?3 and status=1 " )
	Long sumChargeFeeByCardId20191231(String cardId,String startTime,String endTime);
	
	/**
	 * Card ids charged on the given 8-character day that have no StoreAccCardBalance row for
	 * storeDate, excluding two channel prefixes. rownum caps the list at 1000, and with no
	 * DISTINCT a card charged several times that day can appear more than once.
	 */
	@Query(value="select cardId from ChargeDetail where substr(chargeId, length(chargeId) - 15, 8)=?1 and cardId not in(select cardId from StoreAccCardBalance where handleDate=?2 ) and substr(chargeId,2,11) not in('52010102005','52010102007') and rownum<=1000")
	List<String> listByHandleDate(String chargeDate, String storeDate);
	
	/**
	 * Like sumChargeFeeByCardId20191231, further restricted to rows whose preBalance equals the
	 * given value; also null when none match.
	 */
	@Query("select sum(paidAmount)  from ChargeDetail  where cardId = ?1 and tradeTime BETWEEN ?2 and ?3 and status=1 and preBalance= ?4 " )
	Long sumChargeFeeByCardIdAndPreBalance20191231(String cardId,String startTime,String endTime,Long preBalance);
}
