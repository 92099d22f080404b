/*
 * Declares the JPA repository for Vehicle entities, with three fixed HQL list queries.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.Vehicle;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface VehicleRepo extends AbstractJpaRepo<Vehicle, String> {
	@Query("from Vehicle  where  vehicleId =?1  ")
	List<Vehicle> listByVehicleId(String vehicleId);
	
	/**
	 * Rows whose status is null are not matched either, since comparing null with 1 is unknown in
	 * SQL.
	 */
	@Query("from Vehicle  where  status!=1 ")
	List<Vehicle> listByStatus();
	
	/**
	 * Uses the database's rownum pseudo-column to cap the result at 300000 rows.
	 */
	@Query("from Vehicle  where  rownum<=300000  ")
	List<Vehicle> listBy10000();
}
