/*
 * Declares the JPA repository for VersionConfig, adding a single-row lookup by type.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.VersionConfig;

import org.springframework.data.jpa.repository.Query;

public interface VersionConfigRepo extends AbstractJpaRepo<VersionConfig, String> {
	/**
	 * Returns null when no row matches; more than one matching row makes Spring Data throw.
	 */
	@Query("from VersionConfig where type =?1 ")
	VersionConfig findByType(String type);

}
