/*
 * Repository for ExitTransactionBillDate rows, all queried by bill month: the whole month, one
 * card, a batch of cards, or only the card ids present.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.ExitTransactionBillDate;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface ExitTransactionBillDateRepo extends AbstractJpaRepo<ExitTransactionBillDate, String> {

	@Query("from ExitTransactionBillDate where billMonth=?1 and cardId = ?2")
	List<ExitTransactionBillDate> findDetailByHandleDate(String billMonth, String cardId);

	/**
	 * Returns card ids, not detail rows, with each id at most once per month.
	 */
	@Query("select distinct cardId from ExitTransactionBillDate where billMonth=?1")
	List<String> findDetailByCardId(String billMonth);
	
	@Query("from ExitTransactionBillDate where billMonth=?1")
	List<ExitTransactionBillDate> findDetailByCardIds(String billMonth);
	
	/**
	 * Loads the month's rows for a batch of cards in one query, for example ids taken from
	 * findDetailByCardId or groupDetailByCardId.
	 */
	@Query("from ExitTransactionBillDate where billMonth=?1 and cardId in ?2")
	List<ExitTransactionBillDate> listByBillMonthAndCardIds(String billMonth,List<String> cardIds);
	
	/**
	 * Native SQL on EXITTRANSACTION_BILLDATE; the GROUP BY gives the same distinct card ids as
	 * findDetailByCardId without going through the entity mapping.
	 */
	@Query(value = "select CARDID from EXITTRANSACTION_BILLDATE where BILLMONTH=?1 group by CARDID",nativeQuery=true)
	List<String> groupDetailByCardId(String billMonth);
}
