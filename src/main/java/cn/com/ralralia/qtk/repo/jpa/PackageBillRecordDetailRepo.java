/*
 * Repository for PackageBillRecordDetail with two JPQL lookups, one by billing month and one by a
 * batch of bill list numbers.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.PackageBillRecordDetail;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface PackageBillRecordDetailRepo extends AbstractJpaRepo<PackageBillRecordDetail, String> {

	@Query(" from PackageBillRecordDetail where billMonth = ?1 ")
	List<PackageBillRecordDetail> findByBillMonth(String billMon);
	
	/**
	 * This filters on billListNo, not on the entity id. It returns every detail whose bill list
	 * number appears in the list.
	 */
	@Query(" from PackageBillRecordDetail where billListNo in (?1) ")
	List<PackageBillRecordDetail> findByIdIn(List<String> listBillListNo);
}
