/*
 * Repository for Permissions rows grouped by agency. Callers can read all rows of one agency or
 * bulk-delete them, for example before writing a replacement set.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.Permissions;

import java.util.List;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.transaction.annotation.Transactional;

public interface PermissionsRepo extends AbstractJpaRepo<Permissions, String> {

	/**
	 * Returns all permission rows of the agency, or an empty list when it has none.
	 */
	@Query("from Permissions where agencyId = ?1 ")
	List<Permissions> findByAgencyId(String agencyId);

	/**
	 * A bulk JPQL delete that opens its own transaction if none is active. It bypasses the
	 * persistence context, so Permissions entities already loaded for this agency stay in memory,
	 * and the caller is not told how many rows were removed.
	 */
	@Transactional
	@Modifying
	@Query("delete from Permissions where agencyId = ?1 ")
	void deleteByAgencyId(String agencyId);
}
