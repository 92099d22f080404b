/*
 * Spring Data JPA repository for CardChargeDetail rows keyed by a String id, covering per-card
 * lookups, aggregates by channel, day and region, and one native delete. Many queries read a
 * 14-character stamp inside chargeId, taken by substr(chargeId, length(chargeId) - 15, 14); for a
 * 30-character id that is positions 15 to 28, leaving the last two characters out. The stamp is
 * compared as text, so ordering holds only while it keeps a fixed width. Status 1 and status 0
 * rows are queried separately throughout. A fixed cut-off stamp in several queries splits a card's
 * charges into an earlier and a later set.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.CardChargeDetail;

import java.util.List;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.transaction.annotation.Transactional;

public interface CardChargeDetailRepo extends AbstractJpaRepo<CardChargeDetail, String> {

  @Query("from  CardChargeDetail where cardId=?1 and pdd = ?2")
  List<CardChargeDetail> findByCardId(String cardId, int pdd);

  @Query("from  CardChargeDetail where newChargeId=?1")
  CardChargeDetail findByNewChargeId(String newChargeId);

  CardChargeDetail findByChargeId(String chargeId);

  @Query("from  CardChargeDetail where chargeId=?1")
  List<CardChargeDetail> listByChargeId(String chargeId);

  /**
   * rownum=1 returns one matching row with no ordering, so which charge comes back is not fixed
   * when the card has several.
   */
  @Query("from  CardChargeDetail where cardId=?1 and rownum=1")
  CardChargeDetail findByCardId1(String cardId);

  @Query("from  CardChargeDetail where cardId=?1")
  List<CardChargeDetail> findByCardId(String cardId);

  @Query("from  CardChargeDetail where cardId=?1 and status=0")
  List<CardChargeDetail> findByCardIdStatus(String cardId);

  @Query("from  CardChargeDetail where cardId=?1 and  status=8")
  List<CardChargeDetail> findByCardIdForCheck(String cardId);

  @Deprecated
  @Query("from  CardChargeDetail where cardId=?1 and status = 0")
  CardChargeDetail findApplyCharge(String cardId);

  @Query("from  CardChargeDetail where cardId=?1 and status = 0 and agencyId = ?2 ")
  CardChargeDetail findAgencyApplyCharge(String cardId, String AgencyId);

  @Query("from  CardChargeDetail where cardId=?1 and status = 1 order by tradeTime desc")
  List<CardChargeDetail> findNewCharge(String cardId);

  /**
   * Same as findNewCharge, limited to charges whose stamp is at or before the fixed cut-off.
   */
  @Query("from  CardChargeDetail where cardId=?1 and status = 1 and substr(chargeId, length(chargeId) - 15, 14)<='20191231235959' order by tradeTime desc")
  List<CardChargeDetail> findNewCharge20191231(String cardId);

  /**
   * Returns status-1 charges whose stamp is strictly greater than tradeTime, oldest first.
   * tradeTime needs the same 14-character layout as the stamp for the text comparison to order
   * correctly.
   */
  @Query("from  CardChargeDetail where cardId=?1 and status = 1 and substr(chargeId, length(chargeId) - 15, 14)>?2 order by substr(chargeId, length(chargeId) - 15, 14) asc")
  List<CardChargeDetail> findListAfterTradeTime(String cardId, String tradeTime);

  @Query("from  CardChargeDetail where cardId=?1 and status = 1 and substr(chargeId, length(chargeId) - 15, 14)>?2 and substr(chargeId, length(chargeId) - 15, 14)<='20191231235959' order by substr(chargeId, length(chargeId) - 15, 14) asc")
  List<CardChargeDetail> findListAfterTradeTime20191231(String cardId, String tradeTime);

  /**
   * Takes every status-1 charge after the fixed cut-off, oldest first; sumAfterTradeTime2020
   * totals the same rows.
   */
  @Query("from  CardChargeDetail where cardId=?1 and status = 1 and substr(chargeId, length(chargeId) - 15, 14)>'20191231235959' order by substr(chargeId, length(chargeId) - 15, 14) asc")
  List<CardChargeDetail> findListAfterTradeTime2020(String cardId);

  /**
   * coalesce turns the sum over no rows into 0, so a card with no later charges gives 0 rather
   * than null, which the primitive long return type could not hold.
   */
  @Query("select coalesce(sum(paidAmount), 0) from  CardChargeDetail where cardId=?1 and status = 1 and substr(chargeId, length(chargeId) - 15, 14)>'20191231235959'")
  long sumAfterTradeTime2020(String cardId);

  @Query("from  CardChargeDetail where cardId=?1 and status = 1 order by createTime desc")
  List<CardChargeDetail> findTimeCharge(String cardId);

  @Query("from  CardChargeDetail where tradeDate=?1 and status = 1")
  List<CardChargeDetail> listByTradeDate(String tradeDate);

  @Query("from  CardChargeDetail where chargeId=?1 and cardId =?2 and status=1")
  CardChargeDetail findByChargeIds(String chargeId, String cardId);

  @Query("from  CardChargeDetail where agencyId=?1 and tradeDate =?2 and status = 1")
  List<CardChargeDetail> findByAgencyId(String agencyId, String tradeDate);

  @Transactional
  @Modifying
  @Query(nativeQuery = true, value = "DELETE FROM qtk_card_charge_detail WHERE CHARGE_ID = ?1")
  void deleteByChargeId(String ChargeId);

  @Query("from  CardChargeDetail where cardId in ?1 and status=1 and tradeType<>5")
  public List<CardChargeDetail> listByCardIds(List<String> cardIds);

  /**
   * Only the first six characters of the stamp are matched, so the argument is a six-character
   * prefix rather than a full charge id.
   */
  @Query("from  CardChargeDetail where substr(chargeId,length(chargeId)-15,6) = ?1 and status = 1")
  List<CardChargeDetail> listByMonth(String chargeId);

  /**
   * In Oracle, substr from position 0 acts as position 1, so this matches the first 11 characters
   * of channelId. It returns one [sum, channelId] row per full channelId.
   */
  @Query("select sum(paidAmount) ,channelId from  CardChargeDetail  where substr(channelId,0,11)=?1 and tradeDate BETWEEN ?2 and ?3 and status=1 GROUP BY channelId")
  List<Object[]> findChargeFeeByCardId(String channelId, String startDate, String endDate);

  /**
   * Each row is [day as yyyy-MM-dd, count, sum of PAID_AMOUNT] for one day. The zero-padded day
   * strings compare correctly as text. Rows with no trade type or with trade type 3 are left out.
   */
  @Query(nativeQuery = true, value = "select to_char(CREATE_TIME,'yyyy-MM-dd'),count(*),sum(PAID_AMOUNT) from qtk_card_charge_detail  where CHANNEL_ID=?1  and STATUS=1 and to_char(CREATE_TIME,'yyyy-MM-dd')>=?2  and to_char(CREATE_TIME,'yyyy-MM-dd')<=?3 and TRADE_TYPE is not null and TRADE_TYPE !=3 GROUP BY CHANNEL_ID,to_char(CREATE_TIME,'yyyy-MM-dd') ")
  List<Object[]> groupByChannelWithCharge(String channelId, String startDate, String endDate);

  @Query(nativeQuery = true, value = "select count(*),sum(PAID_AMOUNT) from qtk_card_charge_detail  where CHANNEL_ID=?1 and STATUS=1 and to_char(CREATE_TIME,'yyyy-MM-dd')=?2 and TRADE_TYPE is not null and TRADE_TYPE !=3 GROUP BY CHANNEL_ID")
  List<Object[]> groupByChannelWithDate(String channelId, String startDate);

  @Query("from  CardChargeDetail where cardId = ?1 and status = 0")
  CardChargeDetail findHalfChargeByCardId(String cardId);

  /**
   * Sums recharge_amount of status-1 charges whose stamp is later than tradetime; with no such
   * rows the SQL sum is null rather than 0.
   */
  @Query(nativeQuery = true, value = "select sum(recharge_amount) from qtk_card_charge_detail where card_id=?1 and substr(charge_id, length(charge_id) - 15, 14)>?2 and status = 1")
  Object[] sumFee(String cardId, String tradetime);

  @Query(nativeQuery = true, value = "select sum(recharge_amount) from qtk_card_charge_detail where card_id=?1 and status = 1")
  Object[] sumAllFee(String cardId);

  /**
   * Characters 2 to 20 of CHARGE_ID must equal channelId. The first eight characters of the stamp
   * are compared with startTime and endTime inclusively, and only status-0 rows are returned as
   * [card_id, recharge_amount].
   */
  @Query(nativeQuery = true, value = "select card_id,recharge_amount from qtk_card_charge_detail  where substr(charge_id, length(charge_id) - 15, 8)>=?2  and substr(charge_id, length(charge_id) - 15, 8)<=?3 and substr(CHARGE_ID,2,19)=?1 and status=0")
  List<Object[]> findChargeFixByChannelId(String channelId, String startTime, String endTime);

  /**
   * 根据时间段查结果集
   * @param startTime
   * @param endTime
   * @return
   */
  @Query(nativeQuery = true, value = " SELECT CARD_ID,PAID_AMOUNT,TRADE_TIME from qtk_card_charge_detail where TRADE_TIME>=?1 and  TRADE_TIME<=?2 and PAID_AMOUNT is not null GROUP BY CARD_ID,PAID_AMOUNT,TRADE_TIME ")
  List<Object[]> monthSettleOther(String startTime, String endTime);

  /**
   * Joins each charge to qtk_region on characters 2 to 20 of CHARGE_ID and keeps a fixed
   * 11-character prefix at positions 2 to 12. It returns the summed RECHARGE_AMOUNT divided by 100
   * per region name; Oracle division keeps the fractional part.
   */
  @Query(nativeQuery = true, value = "select g.region_name,sum(RECHARGE_AMOUNT)/100 from qtk_card_charge_detail  ch,qtk_region g where  substr(charge_id, length(charge_id) - 15, 8) between ?1 and ?2 and substr(CHARGE_ID, 2, 11) = '52010106004' and status =1 and substr(CHARGE_ID, 2, 19)=g.channle_id   and trade_type = '0' group by g.region_name")
  List<Object[]> listByRegion(String startDate, String endDate);


  /**
   * Same as listByRegion, but over status-0 rows.
   */
  @Query(nativeQuery = true, value = "select g.region_name,sum(RECHARGE_AMOUNT)/100 from qtk_card_charge_detail  ch,qtk_region g where  substr(charge_id, length(charge_id) - 15, 8) between ?1 and ?2 and substr(CHARGE_ID, 2, 11) = '52010106004' and status =0 and substr(CHARGE_ID, 2, 19)=g.channle_id   and trade_type = '0' group by g.region_name")
  List<Object[]> listBtByRegion(String startDate, String endDate);


  /**
   * Adds qtk_servicehall so the sums are grouped by service hall name within the one region given
   * as regionName.
   */
  @Query(nativeQuery = true, value = "select s.name,sum(RECHARGE_AMOUNT)/100 from qtk_card_charge_detail  ch,qtk_region g,qtk_servicehall s where g.channle_id=s.servicehall_id and  substr(charge_id, length(charge_id) - 15, 8) between ?1 and ?2 and substr(CHARGE_ID, 2, 11) = '52010106004' and status =1 and substr(CHARGE_ID, 2, 19)=g.channle_id   and trade_type = '0' and g.region_name=?3 group by s.name")
  List<Object[]> listByChannel(String startDate, String endDate,String regionName);

  @Query(nativeQuery = true, value = "select s.name,sum(RECHARGE_AMOUNT)/100 from qtk_card_charge_detail  ch,qtk_region g,qtk_servicehall s where g.channle_id=s.servicehall_id and  substr(charge_id, length(charge_id) - 15, 8) between ?1 and ?2 and substr(CHARGE_ID, 2, 11) = '52010106004' and status =0 and substr(CHARGE_ID, 2, 19)=g.channle_id   and trade_type = '0' and g.region_name=?3 group by s.name")
  List<Object[]> listBtByChannel(String startDate, String endDate,String regionName);

  /**
   * Overloads the two-argument method of the same name: it has no lower bound and orders the
   * charges newest first.
   */
  @Query("from  CardChargeDetail where cardId=?1 and status = 1 and  substr(chargeId, length(chargeId) - 15, 14)<='20191231235959' order by substr(chargeId, length(chargeId) - 15, 14) desc")
  List<CardChargeDetail> findListAfterTradeTime20191231(String cardId);
}
