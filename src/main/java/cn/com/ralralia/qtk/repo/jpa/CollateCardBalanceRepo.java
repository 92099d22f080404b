/*
 * Reads CollateCardBalance rows for one card; findByCardId returns every match as a list, which is
 * empty when there are none.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.CollateCardBalance;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface CollateCardBalanceRepo extends AbstractJpaRepo<CollateCardBalance, String> {
	@Query("from CollateCardBalance where cardId=?1")
	List<CollateCardBalance> findByCardId(String cardId);
}
