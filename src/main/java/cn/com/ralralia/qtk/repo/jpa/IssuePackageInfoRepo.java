/*
 * Reads issue package records by name, number, id or vehicle type through positional JPQL
 * parameters. Lookups by one key return a single entity, while the list methods take a collection
 * of keys and return every match.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.IssuePackageInfo;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

/**
 * 系统套餐信息
 *
 */
public interface IssuePackageInfoRepo extends AbstractJpaRepo<IssuePackageInfo,String> {

	@Query("from IssuePackageInfo where packageName=?1")
	IssuePackageInfo findByPackageName(String packageName);

	@Query("from IssuePackageInfo where packageNum=?1")
	IssuePackageInfo findByPackageNum(String packageNum);

	/**
	 * Matches every package whose number appears in the list; with no ORDER BY, result order is
	 * left to the database.
	 */
	@Query("from IssuePackageInfo where packageNum in ?1")
	List<IssuePackageInfo> listByPackageNums(List<String> packageNums);

	@Query("from IssuePackageInfo where id in ?1")
	List<IssuePackageInfo> listByPackageIds(List<String> packageIds);

	@Query("from IssuePackageInfo where id=?1")
	IssuePackageInfo findId(String id);

	/**
	 * Single-result lookup, so the name and vehicle type pair is expected to identify at most one
	 * row.
	 */
	@Query("from IssuePackageInfo where packageName=?1 and vehicleType=?2")
	IssuePackageInfo findByPackageNameAndType(String packageName,String vehicleType);

	/**
	 * Same id filter as listByPackageIds, but keeps only rows whose vehicleType equals the second
	 * argument.
	 */
	@Query("from IssuePackageInfo where id in ?1 and vehicleType =?2 ")
	List<IssuePackageInfo> ListById(  List<String> packageIds,String vehicleType);
}
