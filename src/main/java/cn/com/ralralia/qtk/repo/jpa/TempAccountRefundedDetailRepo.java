/*
 * Spring Data JPA repository for TempAccountRefundedDetail rows with String ids, adding a card id
 * lookup.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.TempAccountRefundedDetail;

import org.springframework.data.jpa.repository.Query;

//账户处理明细重新
public interface TempAccountRefundedDetailRepo extends AbstractJpaRepo<TempAccountRefundedDetail, String> {
	/**
	 * Single-result query: more than one row for a card id makes the call fail.
	 */
	@Query("from TempAccountRefundedDetail where cardId=?1")
	TempAccountRefundedDetail findByCardId(String cardId);
}
