/*
 * Declares the JPA repository for VehicleInterrelatePng records, with one HQL lookup by plate,
 * plate colour and type.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.VehicleInterrelatePng;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface VehicleInterrelatePngRepo
		extends AbstractJpaRepo<VehicleInterrelatePng, String> {
	/**
	 * Binds the three arguments by position and sorts by insertTime descending, so the newest
	 * record for that plate and type comes first.
	 */
	@Query("from VehicleInterrelatePng where "
			+ "vehiclePlate=?1 and vehiclePlateColor=?2 and type=?3 order by insertTime desc")
	List<VehicleInterrelatePng> listByVehicleInterrelatePngOfType(String vehiclePlate,
			Integer vehiclePlateColor, Integer type);

}
