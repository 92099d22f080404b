/*
 * Repository for ReverEmpVarify rows, looked up by agency and staff.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.ReverEmpVarify;

import org.springframework.data.jpa.repository.Query;

public interface ReverEmpVarifyRepo extends AbstractJpaRepo<ReverEmpVarify, String> {

	/**
	 * Finds a row only when permit is 1, so a staff member with only non-permitted rows gives
	 * null. The call fails if several permitted rows match.
	 */
	@Query("from ReverEmpVarify where agencyId = ?1 and staffId=?2 and permit=1")
	ReverEmpVarify findbyAgencyIdAndStaffId(String agencyId, String staffId);
}
