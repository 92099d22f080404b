/*
 * Repository for ReckonAccountRefundDetail that answers two kinds of questions. The JPQL methods
 * return entities filtered by card, refund type and a cancelTime date range. The native methods
 * count rows or list card_id values over a date range, split three ways by agency_Id: the _ccb
 * variants use one fixed set of agency ids, the _hcb variants use another, and the unsuffixed
 * variants exclude both sets plus two more. Date filtering compares the first ten characters of
 * the time strings.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.ReckonAccountRefundDetail;
import cn.com.ralralia.qtk.entity.dict.RefundDetailType;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface ReckonAccountRefundDetailRepo extends AbstractJpaRepo<ReckonAccountRefundDetail, String> {
	
	/**
	 * Single result, so the call fails if a card has more than one refund detail.
	 */
	@Query("from ReckonAccountRefundDetail where cardId=?1")
	ReckonAccountRefundDetail findByCardId(String cardId);

	/**
	 * Bulk lookup that returns one entity per matching card. Cards with no refund detail are
	 * simply absent.
	 */
	@Query("from ReckonAccountRefundDetail where cardId in ?1")
	List<ReckonAccountRefundDetail> listByCardIds(List<String> cards);

	
	/**
	 * Takes no parameter and matches only rows whose updateTime is the fixed literal in the query.
	 */
	@Query("from ReckonAccountRefundDetail where updateTime='111'")
	List<ReckonAccountRefundDetail> listByUpdateDate();
	
	@Query("from ReckonAccountRefundDetail where refundType=?1")
	List<ReckonAccountRefundDetail> listByType(RefundDetailType refundDetailType);

	@Query("from ReckonAccountRefundDetail where cardId=?1 and refundType=?2")
	List<ReckonAccountRefundDetail> listByCardIdAndType(String cardId, RefundDetailType refundDetailType);
	
	// 时间段和类型
	@Query("from ReckonAccountRefundDetail where substr(cancelTime,0,10)>=?1 and substr(cancelTime,0,10)<=?2 and refundType=?3")
	List<ReckonAccountRefundDetail> listByCancelTimeAndType(String startDate, String endDate, RefundDetailType refundDetailType);
	
	// 时间段，卡号和类型
	@Query("from ReckonAccountRefundDetail where cardId=?1 and substr(cancelTime,0,10)>=?2 and substr(cancelTime,0,10)<=?3 and refundType=?4")
	List<ReckonAccountRefundDetail> listByCardIdAndCancelTimeAndType(String cardId, String startDate, String endDate, RefundDetailType refundDetailType);
	
	
	
	/**
	 * Unlike the JPQL methods, both bounds are also cut to ten characters, so full timestamps may
	 * be passed. BETWEEN makes the range inclusive at both ends.
	 */
	@Query(nativeQuery = true, value = "select count(*) from RECKON_ACCOUNT_REFUND_DETAIL where substr(cancel_time,0,10) between substr(?1,0,10) and substr(?2,0,10) and agency_Id in ('52010102018','52010102002')")
	Long countByDate_ccb( String startDate, String endDate);
	@Query(nativeQuery = true, value = "select count(*) from RECKON_ACCOUNT_REFUND_DETAIL where substr(cancel_time,0,10) between substr(?1,0,10) and substr(?2,0,10) and agency_Id in ('52010104001')")
	Long countByDate_hcb(String startDate, String endDate);
	/**
	 * The NOT IN list holds the _ccb and _hcb ids plus two more, so these counts never overlap the
	 * _ccb or _hcb counts.
	 */
	@Query(nativeQuery = true, value = "select count(*) from RECKON_ACCOUNT_REFUND_DETAIL where  substr(cancel_time,0,10) between substr(?1,0,10) and substr(?2,0,10) and agency_Id not in ('52010104001','52010102007','52010102005','52010102018','52010102002')")
	Long countByDate(String startDate, String endDate);

	/**
	 * Returns the cards behind countByDate, with the same agency exclusion and range rule, so its
	 * size equals that count for the same bounds.
	 */
	@Query(nativeQuery = true, value = "select card_id from RECKON_ACCOUNT_REFUND_DETAIL where substr(cancel_time,0,10) between substr(?1,0,10) and substr(?2,0,10) and agency_Id not in ('52010104001','52010102007','52010102005','52010102018','52010102002')")
	List<String> cardIdsByDate(String startDate, String endDate);
	
	/**
	 * The card list behind countByDate_hcb.
	 */
	@Query(nativeQuery = true, value = "select card_id from RECKON_ACCOUNT_REFUND_DETAIL where substr(cancel_time,0,10) between substr(?1,0,10) and substr(?2,0,10) and agency_Id in ('52010104001')")
	List<String> cardIdsByDate_hcb(String startDate, String endDate);
	/**
	 * The card list behind countByDate_ccb.
	 */
	@Query(nativeQuery = true, value = "select card_id from RECKON_ACCOUNT_REFUND_DETAIL where  substr(cancel_time,0,10) between substr(?1,0,10) and substr(?2,0,10) and agency_Id in ('52010102018','52010102002')")
	List<String> cardIdsByDate_ccb(String startDate, String endDate);
}
