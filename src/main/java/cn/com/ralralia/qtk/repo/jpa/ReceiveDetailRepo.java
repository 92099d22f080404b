/*
 * Repository for ReceiveDetail entities with a single lookup by transaction sequence number.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.ReceiveDetail;

import org.springframework.data.jpa.repository.Query;

public interface ReceiveDetailRepo extends AbstractJpaRepo<ReceiveDetail, String>{

	/**
	 * Null when no row has this tranSeqNo; the call fails if the number is repeated.
	 */
	@Query("from ReceiveDetail where tranSeqNo=?1 ")
	ReceiveDetail findByTranSeqNo(String tranSeqNo);
}
