/*
 * Repository for ReversalOld entities with one query that loads every row.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.ReversalOld;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface ReversalOldRepo extends AbstractJpaRepo<ReversalOld, String>{

	/**
	 * Unfiltered and unpaged: every ReversalOld row is loaded into memory.
	 */
	@Query("from ReversalOld")
	List<ReversalOld> listByAll();
}
