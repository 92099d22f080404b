/*
 * Reads card upload result rows by file date, by id list, or by whether they are ready to send
 * after their vehicle.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.TBSCardResult;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

/**
 * 修改次日平台无卡,省平台有卡异常情况定时任务
 *
 */
public interface TBSCardResultRepo extends AbstractJpaRepo<TBSCardResult,String>{

	@Query(value="select * from TBS_CARD_Result1 where statusCode is not null and filedate=?1",nativeQuery=true)
	public List<TBSCardResult> findResult(String fileDate);

	/**
	 * Returns NOT_SEND card rows whose vehicle has status 200 or an already-exists response. The
	 * vehicle's DASP status must be neither null nor the wait-plate-check value, and its send
	 * status must be SEND_SUCCESS or have that same response.
	 */
	@Query(value = "select cd.* from TBS_CARD_RESULT cd,TBS_CAR_RESULT c where cd.VEHICLEID = c.id and (c.STATUSCODE = 200 or instr(c.RESPONSESTR,'已存在') > 0) and c.DASPOFFLINESENDINFOSTATUS is not null and c.DASPOFFLINESENDINFOSTATUS != 'DASP_OFFLINE_WAITPLATECHECK' and (c.YGZ_SEND_STATUS = 'SEND_SUCCESS' or instr(c.RESPONSESTR,'已存在')>0 ) and cd.YGZ_SEND_STATUS = 'NOT_SEND' ",nativeQuery = true)
	List<TBSCardResult> findDaspOfflineWaitSendCard();
	
	@Query("from TBSCardResult where id in ?1")
	public List<TBSCardResult> listByCardIds(List<String> CardIds);
}
