/*
 * Spring Data JPA repository for CardInfoForPackage rows keyed by a String id, selecting cards
 * with cardType below 200 by account, package id and whether packageEnableTime is set.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.CardInfoForPackage;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface CardInfoForPackageRepo extends AbstractJpaRepo<CardInfoForPackage, String> {
  /**
   * This account query and findByAccountIdWithPercent both take only status-1 cards whose
   * packageEnableTime is set; they differ only in the set of package ids accepted.
   */
  @Query("from CardInfoForPackage where accountId =?1 and status =1  and packageId in('2','3') and cardType<200 and packageEnableTime is not null")
  List<CardInfoForPackage> findByAccountId(String accountId);


  @Query("from CardInfoForPackage where accountId =?1 and status =1  and packageId in('6','7','8','9') and cardType<200 and packageEnableTime is not null")
  List<CardInfoForPackage> findByAccountIdWithPercent(String accountId);

  /**
   * This query and updateByIssueTime split cards that have a package but no packageEnableTime by
   * whether accountId equals one fixed value. Rows with a null accountId fall into neither, since
   * a comparison with null is never true.
   */
  @Query("from CardInfoForPackage where accountId ='52010102006'  and   cardType<200 and packageId is not null  and packageEnableTime is null")
  List<CardInfoForPackage> findPackageTimeIsNull();
  /**
   * Only reads rows; it changes nothing in the database.
   */
  @Query("from CardInfoForPackage where accountId !='52010102006'  and   cardType<200 and packageId is not null  and packageEnableTime is null")
  List<CardInfoForPackage>updateByIssueTime();

}
