/*
 * Repository for Package entities. The lookups return either one package by a unique-looking field
 * or the list of packages whose packageState is 1.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.Package;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface PackageRepo extends AbstractJpaRepo<Package, String> {
	/**
	 * Single result: null when no row matches, and the call fails if more than one row does. The
	 * same holds for findByPackageName and findByPackageNum.
	 */
	@Query("from Package where id =?1")
	Package findId(String id);
	@Query("from Package where packageName =?1")
	Package findByPackageName(String packageName) ;
	/**
	 * Returns only packages with packageState 1, so an id in the list whose package has another
	 * state is silently dropped.
	 */
	@Query("from Package where id in ?1 and packageState =1")
	List<Package> findByPackageId(List<String> id);
	
	@Query("from Package where packageNum =?1")
	Package findByPackageNum(Integer packageNum);
	
	/**
	 * Returns every package with packageState 1, the same state filter as findByPackageId.
	 */
	@Query("from Package where packageState =1")
	List<Package> findByPackageState();
}
