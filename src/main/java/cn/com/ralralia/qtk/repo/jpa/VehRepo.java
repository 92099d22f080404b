/*
 * Lists Veh entities by vehicleId; the list return means several rows sharing an id come back
 * without error.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.Veh;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface VehRepo extends AbstractJpaRepo<Veh, String> {

	@Query("from Veh  where  vehicleId =?1  ")
	List<Veh> listByVehicleId(String vehicleId);
}
