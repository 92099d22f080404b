/*
 * Manages link rows between service halls and issue packages. It reads links by hall, by package
 * or by the pair, and bulk-deletes every link of one package.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.IssupePackageServiceHall;

import java.util.List;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.transaction.annotation.Transactional;

public interface IssuePackageServiceHallRepo extends AbstractJpaRepo<IssupePackageServiceHall,String> {

	@Modifying
	@Transactional
	@Query("delete from IssupePackageServiceHall where issuePackageId=?1")
	int deleteByIssuePackageId(String issuePackageId);

	//根据服务网点id查询.
	@Query(" from IssupePackageServiceHall where serviceHallId =?1")
	List<IssupePackageServiceHall> findByServiceId(String serviceHallId);
	//根据套餐id查询网点套餐关联表
	@Query(" from IssupePackageServiceHall where issuePackageId =?1")
	List<IssupePackageServiceHall> findByIssuePackageId(String issuePackageId);

	/**
	 * Single-result query, so at most one link is expected per hall and package pair.
	 */
	@Query(" from IssupePackageServiceHall where serviceHallId =?1 and issuePackageId =?2")
	IssupePackageServiceHall findByAgencyAndPackage(String serviceHallId, String issuePackageId);
}
