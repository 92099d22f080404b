/*
 * Repository for ReversalDetail rows tied to a charge. flag 1 marks completed reversals and flag 0
 * marks uncompleted ones.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.ReversalDetail;

import org.springframework.data.jpa.repository.Query;

public interface ReversalDetailRepo extends AbstractJpaRepo<ReversalDetail, String>{

	/**
	 * Derived from the method name, with no flag filter. It fails when a charge has both a
	 * completed and an uncompleted row.
	 */
	ReversalDetail findByChargeId(String id);
	
	@Query("from ReversalDetail where chargeId = ?1 and flag = 1")
	ReversalDetail findCompletedDetail(String id);
	
	@Query("from ReversalDetail where chargeId = ?1 and flag = 0")
	ReversalDetail findUncompleteDetail(String id);
	
	/**
	 * Looks up the card's row with flag 0 only.
	 */
	@Query("from ReversalDetail where cardId = ?1 and flag = 0")
	ReversalDetail findByCardId(String cardId);
}
