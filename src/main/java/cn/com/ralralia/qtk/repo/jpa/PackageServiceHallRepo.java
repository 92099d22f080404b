/*
 * Repository for the PackageServiceHall link rows between packages and service halls. It can list
 * those rows from either side or bulk-delete all links of one package.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.PackageServiceHall;

import java.util.List;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.transaction.annotation.Transactional;

public interface PackageServiceHallRepo extends AbstractJpaRepo<PackageServiceHall, String> {
	/**
	 * A bulk JPQL delete that runs in its own transaction when no transaction is active and
	 * returns the number of rows removed. Entities already loaded in the persistence context are
	 * not updated by it.
	 */
	@Modifying
	@Transactional
	@Query("delete from PackageServiceHall where packageId=?1")
	int deleteByPackage(String packageId);	
	
	@Query(" from PackageServiceHall where packageId =?1")
	List<PackageServiceHall> findByPackageId(String packageId);
	
	/**
	 * Lists the links for one service hall, the opposite side of findByPackageId.
	 */
	@Query(" from PackageServiceHall where serviceHallId =?1")
	List<PackageServiceHall> findByServieHallId(String servieHallId);
	
	/**
	 * Single result: null when nothing matches, and the call fails if several rows share the id.
	 */
	@Query(" from PackageServiceHall where id =?1")
	PackageServiceHall findId(String id);
}
