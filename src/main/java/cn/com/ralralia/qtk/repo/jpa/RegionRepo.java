/*
 * Repository for Region rows, each of which maps a channel id to a region name. Several channels
 * can share one region name.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.Region;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface RegionRepo extends AbstractJpaRepo<Region, String>{

	/**
	 * Single result: null when the channel id is unknown, and the call fails if it appears twice.
	 */
	@Query("from Region where channleId=?1")
	Region findByChannleId(String channleId);

	@Query("from Region where regionName=?1")
	List<Region> findByRegionName(String regionName);
	
	/**
	 * One entry per distinct region name in qtk_region.
	 */
	@Query(nativeQuery = true, value = "select distinct g.region_name from qtk_region g")
	List<Object[]> getAllRegionName();
	
}
