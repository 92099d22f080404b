/*
 * Aggregates and lists AccountCardDetail rows, mainly per card: fee totals grouped by tradeType,
 * row counts, and lookups by id, by card list or by a tradeDate cutoff. The interface is marked
 * deprecated.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.AccountCardDetail;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

@Deprecated
public interface AccountCardDetailRepo extends AbstractJpaRepo<AccountCardDetail, String> {
	/**
	 * Each Object[] holds the sum of tradeFee at index 0 and its tradeType at index 1, with one
	 * element per trade type present for the card.
	 */
	@Query("select sum(tradeFee),tradeType from AccountCardDetail as c  where c.cardId=?1 group by tradeType")
	List<Object[]> listByCardId(String cardId);

	/**
	 * startTime is an inclusive lower bound on tradeTime, bound as a String.
	 */
	@Query("select sum(tradeFee),tradeType from AccountCardDetail as c  where c.cardId=?1 and c.tradeTime>=?2 group by tradeType")
	List<Object[]> listByCardId(String cardId, String startTime);

	@Query("from AccountCardDetail where tradeDate<?1 ")
	List<AccountCardDetail> listBeforeDate(String date);

	@Query("select count(id) from AccountCardDetail where cardId=?1 ")
	Integer countByCardId(String cardId);

	@Query("from AccountCardDetail where cardId in ?1")
	List<AccountCardDetail> listByCardIds(List<String> cardIds);

	@Query("from AccountCardDetail where id=?1 ")
	AccountCardDetail findAccountCardDetailById(String id);
}
