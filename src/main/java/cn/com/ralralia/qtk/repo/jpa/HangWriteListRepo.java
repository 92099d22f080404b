/*
 * Reads HangWriteList entries with status 0, either as all their card ids or as the entry for one
 * card.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.HangWriteList;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface HangWriteListRepo extends AbstractJpaRepo<HangWriteList, String>{
	
	@Query("select  cardId from HangWriteList where status=0")
	List<String> findHangWriteList();
	
	/**
	 * Returns a single entity, so a card with two status-0 rows makes the call throw.
	 */
	@Query("from HangWriteList where cardId=?1 and status=0")
	HangWriteList findHangWriteListByCardId(String cardId);
}
