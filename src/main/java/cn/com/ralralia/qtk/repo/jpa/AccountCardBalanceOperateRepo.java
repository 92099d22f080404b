/*
 * Reads AccountCardBalanceOperate rows by cardId, as one entity, as all rows for one card, or for
 * a batch of cards.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.AccountCardBalanceOperate;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface AccountCardBalanceOperateRepo extends AbstractJpaRepo<AccountCardBalanceOperate, String> {
	/**
	 * Expects at most one row per cardId: none yields null, and several make the call fail, while
	 * listByCardId returns them all.
	 */
	@Query("from AccountCardBalanceOperate where cardId=?1")
	AccountCardBalanceOperate findByCardId(String cardId);

	@Query("from AccountCardBalanceOperate where cardId=?1")
	List<AccountCardBalanceOperate> listByCardId(String cardId);

	@Query("from AccountCardBalanceOperate where cardId in ?1")
	List<AccountCardBalanceOperate> listByCardIds(List<String> cardIds);
}
