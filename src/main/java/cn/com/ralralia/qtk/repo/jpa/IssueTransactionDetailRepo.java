/*
 * Reads issue transaction details by handle date, or by file directory plus date, and collects
 * staff ids for a card.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.IssueTransactionDetail;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface IssueTransactionDetailRepo extends AbstractJpaRepo<IssueTransactionDetail,String> {
	@Query("from IssueTransactionDetail where handleDate =?1")
	List<IssueTransactionDetail> listByHandleDate(String timeStamp);

	/**
	 * The first argument is matched against fileDir, and rows come back sorted by type descending.
	 */
	@Query("from IssueTransactionDetail where fileDir =?1 and handleDate=?2 order by type desc")
	List<IssueTransactionDetail> listByAgencyId(String agency, String timeStamp);

	/**
	 * Native SQL with distinct, so a staff id appears once even across several service type 3 rows
	 * for the card.
	 */
	@Query(nativeQuery = true, value = "select distinct staff_id from QTK_ISSUETRANSACTION_DETAIL where card_id = ?1 AND SERVICE_TYPE = 3")
	List<String> findStaffIdByCardId( String cardId);
}
