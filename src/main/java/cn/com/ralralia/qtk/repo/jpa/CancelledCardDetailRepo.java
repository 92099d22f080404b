/*
 * Spring Data JPA repository for CancelledCardDetail rows keyed by a String id. It mixes JPQL
 * lookups by card, vehicle, status and creation time with native SQL that counts or lists card ids
 * over a creation-time window, split into three fixed agency groups. The three count methods and
 * the three card-id methods share their filters pair by pair, so each count equals the size of the
 * matching id list for the same window. listByCardIds can then load full rows for ids from those
 * lists. The queries use Oracle functions and ROWNUM.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.CancelledCardDetail;

import java.util.Calendar;
import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface CancelledCardDetailRepo extends AbstractJpaRepo<CancelledCardDetail, String> {


  /**
   * Returns a single entity: null when no row matches. When several rows share the card id, Spring
   * Data raises an incorrect-result-size exception, so listByCardId is the form that tolerates
   * duplicates.
   */
  @Query("from CancelledCardDetail  where cardId=?1")
  CancelledCardDetail findByCardId(String cardId);

  /**
   * ROWNUM caps the result at 10000 rows with no ordering, so when more rows match, which ones
   * come back is left to the database. A repeated call can return the same rows again unless their
   * status has changed.
   */
  @Query("from CancelledCardDetail  where status = ?1 and rownum<=10000")
  List<CancelledCardDetail> listByStatus(Integer status);


  @Query("from CancelledCardDetail where cardId=?1 and status=?2")
  CancelledCardDetail findByCardIdAndStatus(String cardId,Integer status);

  @Query("from CancelledCardDetail where vehicleId=?1")
  CancelledCardDetail findByVehicleId(String vehicleId);

  @Query("from CancelledCardDetail where vehicleId=?1")
  List<CancelledCardDetail> listByVehicleId(String vehicleId);


  @Query("from CancelledCardDetail where user_idnum=?1")
  CancelledCardDetail findByIDNum(String idNum);


  /**
   * BETWEEN is inclusive at both ends, so a row created exactly at endTime is included. Rows whose
   * cardType is set are left out.
   */
  @Query("from CancelledCardDetail where  createTime between ?1 and ?2 and cardType is null")
  public List<CancelledCardDetail> listBetweenCreateTime(Calendar startTime, Calendar endTime);


  @Query( "from CancelledCardDetail where createTime is null and cardId=?1")
  List<CancelledCardDetail> listByCreateTimeIsNull(String cardId);


  @Query("from CancelledCardDetail  where cardId =?1")
  public List<CancelledCardDetail> listByCardId(String cardId);


  /**
   * Selects status-1 rows whose card id holds a fixed four-character code at positions 9 to 12,
   * and whose CANCELLATION_TIME, parsed as yyyyMMdd, is on or after startDate and rounds to at
   * least 30 days before endDate. A cancellation exactly 30 days before endDate gives 30 and
   * qualifies; one a day later gives 29 and does not.
   */
  @Query("from CancelledCardDetail where substr(CARD_ID,9,4) = '2203' and to_date(CANCELLATION_TIME,'yyyyMMdd') >= to_date(?1,'yyyyMMdd') and ROUND(TO_NUMBER(to_date(?2,'yyyyMMdd') - to_date(CANCELLATION_TIME,'yyyyMMdd')))>=30 and STATUS = 1")
  public List<CancelledCardDetail> listJHCardOver30Days(String startDate, String endDate);

  /**
   * Takes no parameters: the creation-time window and both agency ids are fixed in the query text,
   * and both ends of the window are exclusive.
   */
  @Query("from CancelledCardDetail  where createTime >to_date('2018-09-15 01:00:00','yyyy-mm-dd HH24:mi:ss') and createTime <to_date('2018-11-16 01:00:00','yyyy-mm-dd HH24:mi:ss') and agencyId in ('52010102018', '52010102002')")
  List<CancelledCardDetail> listByDate();




  /**
   * Counts card_type 2 rows for the two-agency group, with create_Time inside the inclusive window
   * given by the two Calendar values.
   */
  @Query(nativeQuery = true,value = "select count(*) from qtk_cancelledcard_detail where create_Time between ?1 and ?2 and agency_Id in ('52010102018','52010102002') and card_type=2")
  Long countByDate_ccb(Calendar startTime, Calendar endTime);

  @Query(nativeQuery = true,value = "select count(*) from qtk_cancelledcard_detail where create_Time between ?1 and ?2 and agency_Id in ('52010104001') and card_type=2")
  Long countByDate_hcb(Calendar startTime, Calendar endTime);

  /**
   * The five excluded ids cover the groups of the two methods above plus two more agencies, so
   * rows from those two are counted by none of the three methods. Rows with a null agency_Id also
   * fail NOT IN.
   */
  @Query(nativeQuery = true,value = "select count(*) from qtk_cancelledcard_detail where create_Time between ?1 and ?2 and agency_Id not in ('52010104001','52010102007','52010102005','52010102018','52010102002') and card_type=2")
  Long countByDate(Calendar startTime, Calendar endTime);



  @Query(nativeQuery = true,value = "select card_id from qtk_cancelledcard_detail where  create_Time between ?1 and ?2 and agency_Id in ('52010102018','52010102002') and card_type=2")
  List<String>  cardIdsByDate_ccb(Calendar startTime, Calendar endTime);

  @Query(nativeQuery = true,value = "select card_id from qtk_cancelledcard_detail where  create_Time between ?1 and ?2 and agency_Id in ('52010104001') and card_type=2")
  List<String>  cardIdsByDate_hcb(Calendar startTime, Calendar endTime);

  /**
   * Same filter as countByDate, returning the card ids instead of their number.
   */
  @Query(nativeQuery = true,value = "select card_id from qtk_cancelledcard_detail where  create_Time between ?1 and ?2 and agency_Id not in ('52010104001','52010102007','52010102005','52010102018','52010102002') and card_type=2")
  List<String>  cardIdsByDate(Calendar startTime, Calendar endTime);

  /**
   * Loads full rows for a batch of card ids, such as those returned by the cardIdsByDate methods;
   * one card id can yield several rows.
   */
  @Query( "from CancelledCardDetail  where cardId in ?1")
  List<CancelledCardDetail> listByCardIds(List<String> cardIds);
}
