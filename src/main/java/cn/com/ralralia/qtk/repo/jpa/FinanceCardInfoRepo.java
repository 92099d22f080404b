/*
 * Lists FinanceCardInfo rows by card id or by customer id, with the customer lookup available in
 * plain or creation-time order.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.FinanceCardInfo;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface FinanceCardInfoRepo extends AbstractJpaRepo<FinanceCardInfo, String>{
	@Query("from FinanceCardInfo where cardId=?1")
	List<FinanceCardInfo> findByCardId(String cardId);
	@Query("from FinanceCardInfo where customerId=?1")
	List<FinanceCardInfo> findByCustomerId(String customerId);
	/**
	 * Uses the same filter as findByCustomerId but sorts by createTime descending, so the
	 * customer's newest card comes first.
	 */
	@Query("from FinanceCardInfo where customerId=?1 Order by createTime desc")
	List<FinanceCardInfo>findCardOrderTime(String customerId);
}
