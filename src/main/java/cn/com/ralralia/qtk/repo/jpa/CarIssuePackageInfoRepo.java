/*
 * Spring Data JPA repository for CarIssuePackageInfo rows keyed by a String id, looked up by
 * vehicle or by status.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.CarIssuePackageInfo;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface CarIssuePackageInfoRepo extends AbstractJpaRepo<CarIssuePackageInfo, String> {

  @Query("from CarIssuePackageInfo where vehicleId =?1")
  List<CarIssuePackageInfo> findByVehicleId(String vehicleId);

  /**
   * The inner query orders matching rows by HANDLE_TIME, newest first, and the outer ROWNUM=1
   * keeps the first. The list therefore holds at most one row: the latest non-status-2 record for
   * the vehicle at either the given service hall or the fixed one in the query.
   */
  @Query(value = "select * from (select * from qtk_car_issuepackage where status!=2 and SERVICEHALL_ID in('5201010600401140003',?1) and vehicle_Id =?2 order by HANDLE_TIME desc) where ROWNUM=1",nativeQuery = true)
  List<CarIssuePackageInfo> findByVehicleIdCreateTimeDesc(String serviceHallId,String vehicleId);

  /**
   * rownum=1 limits the result to one matching row with no ordering, so which row comes back is
   * not fixed when several share the status.
   */
  @Query("from CarIssuePackageInfo where status =?1 and rownum=1")
  CarIssuePackageInfo findByStatus(String status);


}
