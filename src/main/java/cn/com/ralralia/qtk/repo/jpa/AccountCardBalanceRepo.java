/*
 * Fetches AccountCardBalance data keyed by cardId: the bare balance value, one entity, or the
 * entities for a list of cards.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.AccountCardBalance;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface AccountCardBalanceRepo extends AbstractJpaRepo<AccountCardBalance, String> {
	/**
	 * Yields null rather than zero when the card has no row, so callers must check before
	 * unboxing.
	 */
	@Query("select balance from AccountCardBalance where cardId=?1")
	Long findBalancesByCardId(String cardId);

	@Query("from AccountCardBalance where cardId in ?1")
	List<AccountCardBalance> listByCardId(List<String> cardId);

	@Query("from AccountCardBalance where cardId=?1")
	AccountCardBalance findAccountCardBalanceByCardId(String cardId);
}
