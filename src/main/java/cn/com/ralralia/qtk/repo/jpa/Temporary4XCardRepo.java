/*
 * Repository for Temporary4XCard rows, adding a single-row lookup by card id.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.Temporary4XCard;

import org.springframework.data.jpa.repository.Query;

//4X修正表
public interface Temporary4XCardRepo extends AbstractJpaRepo<Temporary4XCard, String> {
	/**
	 * Fails if more than one row shares the card id.
	 */
	@Query("from Temporary4XCard where cardId=?1")
	Temporary4XCard findByCardId(String cardId);
}
