/*
 * Repository for ReckonStaff entities, looked up by staff id.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.ReckonStaff;

import org.springframework.data.jpa.repository.Query;

public interface ReckonStaffRepo extends AbstractJpaRepo<ReckonStaff, String> {

	/**
	 * Null when no row has this staffId; the call fails if several rows share it.
	 */
	@Query("from ReckonStaff where staffId=?1")
	ReckonStaff findByStaffId(String staffId) ;
}
