/*
 * Finds the FinanceCardConfigure row for an agency id.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.FinanceCardConfigure;

import org.springframework.data.jpa.repository.Query;

public interface FinanceCardConfigureRepo extends AbstractJpaRepo<FinanceCardConfigure, String>{
	/**
	 * Returns a single entity: null when no row matches, and an exception when several rows share
	 * the agencyId.
	 */
	@Query("from FinanceCardConfigure where agencyId=?1")
	FinanceCardConfigure findByAgencyId(String agencyId);

}
