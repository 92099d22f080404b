/*
 * Repository for MonitorPlate records, adding one lookup by plate, release type and handle time.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.MonitorPlate;

import org.springframework.data.jpa.repository.Query;

public interface MonitorPlateRepo extends AbstractJpaRepo<MonitorPlate,String> {

	/**
	 * handleTime is compared as a string, so "later" holds only for lexically ordered formats.
	 * Expects a single match.
	 */
	@Query("from MonitorPlate where plateId=?1 and releaseType=?2 and handleTime>?3")
	MonitorPlate queryMonitorDetailWithTime(String plateId, int type, String handleTime);

}
