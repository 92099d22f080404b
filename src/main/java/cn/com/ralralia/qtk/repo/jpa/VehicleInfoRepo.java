/*
 * Spring Data repository for VehicleInfo keyed by String. It finds vehicles by id, plate, owner
 * document, customer or time, and adds Oracle native queries for a capped per-customer list and a
 * count.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.VehicleInfo;

import java.util.Calendar;
import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface VehicleInfoRepo extends AbstractJpaRepo<VehicleInfo, String> {

	VehicleInfo findByVehicleId(String vehicleId);

	@Query("from VehicleInfo  where  vehicleId =?1  ")
	List<VehicleInfo> listByVehicleId(String vehicleId);

	@Query("from VehicleInfo  where  customerInfo.customerId =?1  ")
	List<VehicleInfo> listByCustomerInfo(String customerId);

	/**
	 * ROWNUM is applied after the inner ORDER BY ID, so limit 3 on a customer with five vehicles
	 * returns the three lowest IDs.
	 */
	@Query(nativeQuery = true, value = "SELECT * FROM ( SELECT * FROM QTK_VEHICLEINFO  WHERE  CUSTOMER_ID =?1 ORDER BY ID ) WHERE ROWNUM <= ?2")
	List<VehicleInfo> listByCustomerInfoLimit(String customerId, Integer limit);
	
	@Query("from VehicleInfo  where  vehiclePlate =?1  ")
	VehicleInfo findByVehiclePlate(String plate);

	@Query("from VehicleInfo  where  ownerIdNum =?1 and ownerIdType=?2 ")
	VehicleInfo findByIdNumAndIdType(String ownerIdNum, Integer ownerIdType);

	@Query("from VehicleInfo  where  vehicleId in ?1 ")
	List<VehicleInfo> listByVehicleIds(List<String> list);

	/**
	 * Returns one customerId per matching vehicle, so a customer with two vehicles appears twice
	 * and a customer with none is absent.
	 */
	@Query("select customerId from VehicleInfo  where  customerId in ?1 ")
	List<String> listByCustomerIds(List<String> customerIds);
	
	@Query(" from VehicleInfo  where  customerId in ?1 ")
	List<VehicleInfo> listCarsByCustomerIds(List<String> customerIds);

	@Query(" from VehicleInfo where daspVehicleId = ?1 ")
	VehicleInfo findByDaspVehicleId(String daspVehicleId);

	@Query("select vehicleId from VehicleInfo")
	List<String> listVehicleId();

	@Query(nativeQuery = true, value = "SELECT COUNT(1) FROM QTK_VEHICLEINFO WHERE CUSTOMER_ID = ?1 ")
	Integer countByCustomerId(String customerId);

	@Query(" from VehicleInfo  where  createTime>?1")
	List<VehicleInfo> listByCreateTime(Calendar startCalendar);
	
	/**
	 * Only rows whose updateTime is later than their createTime are returned.
	 */
	@Query(" from VehicleInfo  where  updateTime>?1 and updateTime>createTime ")
	List<VehicleInfo> listByUpdateTime(Calendar startCalendar);
}
