/*
 * Reads vehicle upload result rows by file date, by send status or by a list of ids.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.TBSCarResult;
import cn.com.ralralia.qtk.entity.dict.DaspOfflineSendInfoStatus;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

/**
 * 修改次日平台车辆上传
 *
 */
public interface TBSCarResultRepo extends AbstractJpaRepo<TBSCarResult,String>{

	/**
	 * Native SQL on TBS_CAR_Result1; its columns must map onto TBSCarResult, and rows without a
	 * statusCode are skipped.
	 */
	@Query(value="select * from TBS_CAR_Result1 where statusCode is not null and filedate=?1",nativeQuery=true)
	public List<TBSCarResult> findResult(String fileDate);
	 
	/**
	 * Excludes one fixed agency id, and rows with a null agency id also fail the != test and are
	 * dropped.
	 */
	@Query("from TBSCarResult where agencyId !='52010188037' and daspOfflineSendInfoStatus = ?1")
	public List<TBSCarResult> listByDaspSend(DaspOfflineSendInfoStatus daspSend);

	@Query("from TBSCarResult where id in ?1")
	public List<TBSCarResult> listByVehicleIds(List<String> vehicleIds);
}
