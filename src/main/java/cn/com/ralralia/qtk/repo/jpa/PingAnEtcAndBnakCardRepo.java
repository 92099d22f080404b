/*
 * Repository for PingAnEtcAndBnakCard rows, looked up by either the sub-account card number or the
 * cardId.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.PingAnEtcAndBnakCard;

import org.springframework.data.jpa.repository.Query;

public interface PingAnEtcAndBnakCardRepo extends AbstractJpaRepo<PingAnEtcAndBnakCard , String> {

	/**
	 * Single result: null when no row matches, and the call fails when several rows share the
	 * number. findByCardId behaves the same way.
	 */
	@Query("from PingAnEtcAndBnakCard  where  subAccountCardNo =?1  ")
	PingAnEtcAndBnakCard findBySubAccountCardNo(String subAccountCardNo);
	
	@Query("from PingAnEtcAndBnakCard  where  cardId =?1  ")
	PingAnEtcAndBnakCard findByCardId(String cardId) ;
}
