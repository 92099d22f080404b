/*
 * Repository for RefundImpFailMessage rows. They can be listed per import log through native SQL
 * or per card through JPQL.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.RefundImpFailMessage;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface RefundImpFailMessageRepo extends AbstractJpaRepo<RefundImpFailMessage, String>{

	/**
	 * A native select * mapped back to the entity, so the table's columns must match the entity's
	 * mapping.
	 */
	@Query(nativeQuery = true,value="select * from QTK_REFUNDIMP_FAIL_MESSAGE where LOG_ID=?1 ")
	List<RefundImpFailMessage> listByLogId(String logId);
	
	/**
	 * Newest first, so the first element is the latest failure recorded for the card.
	 */
	@Query("from RefundImpFailMessage where cardId=?1 order by createTime desc")
	List<RefundImpFailMessage> listByCard(String cardId);
}
