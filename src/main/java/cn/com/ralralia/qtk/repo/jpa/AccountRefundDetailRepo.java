/*
 * Mirrors the refund-detail queries for AccountRefundDetail: JPQL finds by card, refundType,
 * agency_Id list and cancel-date prefix, plus native counts and card_id lists over
 * QTK_ACCOUNT_REFUND_DETAIL split by fixed agency_Id groups. The JPQL date filters take
 * substr(cancelTime,0,10), the first ten characters, and compare them as strings with inclusive
 * bounds.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.AccountRefundDetail;
import cn.com.ralralia.qtk.entity.dict.RefundDetailType;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface AccountRefundDetailRepo extends AbstractJpaRepo<AccountRefundDetail, String> {
	/**
	 * Single-row lookup: a card with no refund detail yields null, and one with several rows makes
	 * the call fail; listByCardIds returns every row.
	 */
	@Query("from AccountRefundDetail where cardId=?1")
	AccountRefundDetail findByCardId(String cardId);

	@Query("from AccountRefundDetail where cardId in ?1")
	List<AccountRefundDetail> listByCardIds(List<String> cardIds);

	/**
	 * Matches updateTime only against the fixed text '111'.
	 */
	@Query("from AccountRefundDetail where updateTime='111'")
	List<AccountRefundDetail> listByUpdateDate();

	/**
	 * Returns rows of one refundType from the given agencies, latest cancelTime first.
	 */
	@Query("from AccountRefundDetail where refundType=?1 and agency_Id in ?2 order by cancelTime desc")
	List<AccountRefundDetail> listByType(RefundDetailType refundType, List<String> agencyId);

	@Query("from AccountRefundDetail where  refundType=?1")
	List<AccountRefundDetail> listByRefundType(RefundDetailType refundType);

	@Query("from AccountRefundDetail where cardId=?1 and refundType=?2")
	List<AccountRefundDetail> listByCardIdAndType(String cardId, RefundDetailType refundType);

	/**
	 * The ten-character prefix is compared with the bounds as given, so they need the same layout.
	 * Start '2020-03-01' and end '2020-03-31' include cancelTime '2020-03-31 18:00:00', whose
	 * prefix equals the end bound.
	 */
	@Query("from AccountRefundDetail where substr(cancelTime,0,10)>=?1 and substr(cancelTime,0,10)<=?2  and agency_Id in ?3 order by cancelTime desc")
	List<AccountRefundDetail> listByCancelTime(String startDate, String endDate, List<String> agencyId);

	/**
	 * Keeps refundBalance greater than 0 and not above 5000000: for example, 1 and 5000000 are
	 * kept, while 0 and 5000001 are dropped. There is no agency filter and no ordering.
	 */
	@Query("from AccountRefundDetail where substr(cancelTime,0,10)>=?1 and substr(cancelTime,0,10)<=?2  and refundType =?3 and refundBalance>0 and refundBalance<=5000000")
	List<AccountRefundDetail> listByCancelTimeAndType(String startDate, String endDate, RefundDetailType refundType);
	


	/**
	 * This overload swaps the balance bounds for an agency_Id filter and sorts by cancelTime
	 * descending.
	 */
	@Query("from AccountRefundDetail where substr(cancelTime,0,10)>=?1 and substr(cancelTime,0,10)<=?2 and refundType=?3 and agency_Id in ?4 order by cancelTime desc")
	List<AccountRefundDetail> listByCancelTimeAndType(String startDate, String endDate, RefundDetailType refundType, List<String> agencyId);
		

	/**
	 * A row must match the card, the date prefix window, the refundType and one of the agencies to
	 * be returned.
	 */
	@Query("from AccountRefundDetail where cardId=?1 and substr(cancelTime,0,10)>=?2 and substr(cancelTime,0,10)<=?3 and refundType=?4 and agency_Id in ?5")
	List<AccountRefundDetail> listByCardIdAndCancelTimeAndType(String cardId, String startDate, String endDate, RefundDetailType refundType,
																	List<String> agencyId);

	/**
	 * This native query trims both bounds to ten characters before BETWEEN, so '2020-03-01
	 * 00:00:00' and '2020-03-31' both work; Oracle reads start position 0 as 1.
	 */
	@Query(nativeQuery = true, value="select count(*) from QTK_ACCOUNT_REFUND_DETAIL where substr(cancel_time,0,10) between substr(?1,0,10) and substr(?2,0,10) and agency_Id in ('52010102018','52010102002')")
	Long countByDate_ccb(String startDate, String endDate);
	
	@Query(nativeQuery = true, value="select count(*) from QTK_ACCOUNT_REFUND_DETAIL where substr(cancel_time,0,10) between substr(?1,0,10) and substr(?2,0,10) and agency_Id in ('52010104001')")
	Long countByDate_hcb(String startDate, String endDate);
	
	/**
	 * Complements the _ccb and _hcb counts by excluding their agency ids and two more.
	 */
	@Query(nativeQuery = true, value="select count(*) from QTK_ACCOUNT_REFUND_DETAIL where  substr(cancel_time,0,10) between substr(?1,0,10) and substr(?2,0,10) and agency_Id not in ('52010104001','52010102007','52010102005','52010102018','52010102002')")
	Long countByDate(String startDate, String endDate);

	/**
	 * Returns one card_id per matching row with no de-duplication, so a card with two refund rows
	 * appears twice.
	 */
	@Query(nativeQuery = true, value="select card_id from QTK_ACCOUNT_REFUND_DETAIL where substr(cancel_time,0,10) between substr(?1,0,10) and substr(?2,0,10) and agency_Id not in ('52010104001','52010102007','52010102005','52010102018','52010102002')")
	List<String> cardIdsByDate(String startDate, String endDate);
	
	@Query(nativeQuery = true, value="select card_id from QTK_ACCOUNT_REFUND_DETAIL where substr(cancel_time,0,10) between substr(?1,0,10) and substr(?2,0,10) and agency_Id in ('52010104001')")
	List<String> cardIdsByDate_hcb(String startDate, String endDate);
	
	@Query(nativeQuery = true, value="select card_id from QTK_ACCOUNT_REFUND_DETAIL where  substr(cancel_time,0,10) between substr(?1,0,10) and substr(?2,0,10) and agency_Id in ('52010102018','52010102002')")
	List<String> cardIdsByDate_ccb(String startDate, String endDate);
	
	/**
	 * Limits output to 1000 card ids through rownum and skips cards already in
	 * qtk_acc_refund_detail20200409. With no order by, the database picks which rows fill the
	 * limit.
	 */
	@Query(nativeQuery = true, value="select card_id from QTK_ACCOUNT_REFUND_DETAIL where  cancel_time>'2019-06-31' and card_id not in(select a2.card_id from qtk_acc_refund_detail20200409 a2) and rownum<=1000")
	List<String> cardIdsByCancelDate();
}
