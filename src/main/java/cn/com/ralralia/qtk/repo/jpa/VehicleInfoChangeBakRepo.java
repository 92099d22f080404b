/*
 * Lists the VehicleInfoChangeBak rows for a vehicle id, in no specified order, so any number of
 * entries per vehicle is returned.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.VehicleInfoChangeBak;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface VehicleInfoChangeBakRepo extends AbstractJpaRepo<VehicleInfoChangeBak, String> {

	@Query("from VehicleInfoChangeBak where vehicleId=?1")
	List<VehicleInfoChangeBak> listByVehicleId(String vehicleId);

}
