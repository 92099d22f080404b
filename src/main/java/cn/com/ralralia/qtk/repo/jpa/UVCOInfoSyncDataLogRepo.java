/*
 * Finds UVCOInfoSyncDataLog entries by file name or by day. The day query formats syncTime as
 * 'yyyy-MM-dd', so the argument looks like '2020-03-05' and every time on that day matches.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.UVCOInfoSyncDataLog;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface UVCOInfoSyncDataLogRepo extends AbstractJpaRepo<UVCOInfoSyncDataLog, String>{

	@Query("from UVCOInfoSyncDataLog where to_char(syncTime,'yyyy-MM-dd')=?1")
	List<UVCOInfoSyncDataLog> findBySyncTime(String syncTime);
	
	@Query("from UVCOInfoSyncDataLog where fileName=?1")
	List<UVCOInfoSyncDataLog> findByFileName(String fileName);
}
