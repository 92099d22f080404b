/*
 * Reads PaymentBackDetail records, nearly all restricted to type 1. It returns either entities
 * through JPQL or raw column arrays through native SQL over QTK_PAYMENTBACK joined to region and
 * service hall tables.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.PaymentBackDetail;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface PaymentBackDetailRepo extends AbstractJpaRepo<PaymentBackDetail, String> {
	/**
	 * Compares createTime to handleTime as given and sorts newest first, so the first element is
	 * the latest type 1 payment for the card.
	 */
	@Query("from PaymentBackDetail where cardId=:cardId and type=1 and createTime>=:handleTime order by createTime desc ")
	List<PaymentBackDetail> findPaymentDetailByCardIdAndHandleDate(@Param("cardId") String cardId, @Param("handleTime") String handleTime);

	@Query("from PaymentBackDetail where cardId=?1 and type=1 ")
	List<PaymentBackDetail> listByCardId(String cardId);

	@Query("from PaymentBackDetail where Id=:Id and type=1 ")
	List<PaymentBackDetail> listById(@Param("Id") String id);

	@Query("from PaymentBackDetail where chargeId is null and type=1")
	List<PaymentBackDetail> listAllByRechargeIdIsNull();

	/**
	 * Grouping on all three selected columns merges rows that repeat the same card, time and fee
	 * into one row. Each Object[] holds CARD_ID, CREATE_TIME and FEE in that order, and both date
	 * bounds are inclusive.
	 */
	@Query(nativeQuery = true, value = " SELECT CARD_ID,CREATE_TIME,FEE from QTK_PAYMENTBACK where  type=1 and CREATE_DATE>=?1 and CREATE_DATE<=?2  GROUP BY CARD_ID,CREATE_TIME,FEE ")
	List<Object[]> monthSettleOther(String startDate, String endDate);

	/**
	 * Each row is {region name, summed fee / 100}: a region whose fees are 250 and 150 reports 4.
	 * A payment counts only if its SERVICEHALL_ID matches a region's CHANNLE_ID.
	 */
	@Query(nativeQuery = true, value = "SELECT r.REGION_NAME,sum(p.fee)/100 from QTK_REGION r join QTK_PAYMENTBACK p on r.CHANNLE_ID=p.SERVICEHALL_ID where CREATE_DATE>=?1 and CREATE_DATE<=?2 and type=1 GROUP BY r.REGION_NAME")
	List<Object[]> listByRegionName(String startDate, String endDate);

	/**
	 * The overload with a third argument keeps one region and groups by service hall name instead,
	 * with the same division by 100.
	 */
	@Query(nativeQuery = true, value = "SELECT s.name,sum(p.fee)/100 from QTK_REGION g, QTK_PAYMENTBACK p,qtk_servicehall s where g.channle_id=s.servicehall_id and g.CHANNLE_ID=p.SERVICEHALL_ID and CREATE_DATE>=?1 and CREATE_DATE<=?2 and g.region_name=?3 and type=1 GROUP BY s.name")
	List<Object[]> listByRegionName(String startDate, String endDate, String regionRame);

	/**
	 * Null when no row has this transId; the call fails if several do.
	 */
	@Query("from PaymentBackDetail where transId=:transId")
	PaymentBackDetail findByTransId(@Param("transId") String transId);
}
