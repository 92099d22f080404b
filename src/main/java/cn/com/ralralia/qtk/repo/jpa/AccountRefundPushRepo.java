/*
 * Loads the single AccountRefundPush row for a cardId; no match gives null, and more than one row
 * makes the call fail.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.AccountRefundPush;

import org.springframework.data.jpa.repository.Query;

public interface AccountRefundPushRepo extends AbstractJpaRepo<AccountRefundPush, String> {
	@Query("from AccountRefundPush where cardId=?1")
	AccountRefundPush findByCardId(String cardId);
}
