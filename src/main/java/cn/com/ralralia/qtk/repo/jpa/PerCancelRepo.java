/*
 * Repository for PerCancel entities. It gives agency ids, either one per PerCancel row or
 * deduplicated from the QTK_PERCANCEL_SERVICEHALL table, and the rows of one agency.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.PerCancel;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface PerCancelRepo extends AbstractJpaRepo<PerCancel, String> {

	/**
	 * One entry per PerCancel row, so an agency with several rows appears several times.
	 */
	@Query("select agencyId from PerCancel")
	List<String> agencyIdList();

	@Query(" from PerCancel where agencyId=?1")
	List<PerCancel> listByAgencyId(String agencyId);

	/**
	 * Reads the native table directly with DISTINCT, so each agency id appears once.
	 */
	@Query(nativeQuery = true, value = "SELECT DISTINCT AGENCY_ID FROM QTK_PERCANCEL_SERVICEHALL")
	List<String> findAllAgencyIds() ;

}
