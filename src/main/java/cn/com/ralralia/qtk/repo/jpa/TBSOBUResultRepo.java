/*
 * Reads OBU upload result rows by file date, by id list, or by whether they are ready to send once
 * their vehicle is accepted.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.TBSOBUResult;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

/**
 * 修改次日平台OBU上传
 *
 */
public interface TBSOBUResultRepo extends AbstractJpaRepo<TBSOBUResult,String>{

	@Query(value="select * from TBS_OBU_Result1 where statusCode is not null and filedate=?1",nativeQuery=true)
	public List<TBSOBUResult> findResult(String fileDate);

	/**
	 * Joins OBU rows to vehicle rows by VEHICLEID under the same vehicle conditions as the card
	 * query, and keeps only OBU rows that are still NOT_SEND.
	 */
	@Query(value = "select o.* from TBS_OBU_RESULT o,TBS_CAR_RESULT c where o.VEHICLEID = c.id and (c.STATUSCODE = 200 or instr(c.RESPONSESTR,'已存在') > 0) and c.DASPOFFLINESENDINFOSTATUS is not null and c.DASPOFFLINESENDINFOSTATUS != 'DASP_OFFLINE_WAITPLATECHECK' and (c.YGZ_SEND_STATUS = 'SEND_SUCCESS' or instr(c.RESPONSESTR,'已存在') > 0 ) and o.YGZ_SEND_STATUS = 'NOT_SEND' ",nativeQuery = true)
	List<TBSOBUResult> findDaspOfflineWaitSendObu();
	
	@Query("from TBSOBUResult where id in ?1")
	public List<TBSOBUResult> listByObuIds(List<String> obuIds);
}
