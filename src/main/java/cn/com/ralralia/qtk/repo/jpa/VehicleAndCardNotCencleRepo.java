/*
 * Looks up one VehicleAndCardNotCencle by card id or by vehicle id. Both return a single entity,
 * so no match gives null and duplicates make Spring Data throw.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.VehicleAndCardNotCencle;

import org.springframework.data.jpa.repository.Query;

public interface VehicleAndCardNotCencleRepo extends AbstractJpaRepo<VehicleAndCardNotCencle, String> {

	@Query("from VehicleAndCardNotCencle where cardId=?1")
	VehicleAndCardNotCencle findByCardId(String cardId);
	
	@Query("from VehicleAndCardNotCencle where vehicleId=?1")
	VehicleAndCardNotCencle findByVehicleId(String vehicleId);
}
