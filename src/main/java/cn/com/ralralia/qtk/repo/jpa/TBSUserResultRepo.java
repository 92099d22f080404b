/*
 * Reads and counts user upload result rows by channel prefix, agency, user type, file date, send
 * status or id.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.TBSUserResult;
import cn.com.ralralia.qtk.entity.dict.DaspOfflineSendInfoStatus;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

/**
 * 修改次日平台用户上传
 *
 */
public interface TBSUserResultRepo extends AbstractJpaRepo<TBSUserResult,String>{

	/**
	 * Compares an 11-character prefix of channelId with a fixed value; rows with a null channelId
	 * fail the != test and are dropped.
	 */
	@Query("from TBSUserResult where substr(channelId,0,11)!='52010102002'")
	public List<TBSUserResult> listByChannelId();
	
	@Query("select count(id) from TBSUserResult where agencyId=?1 and statusCode in (707,200)")
	public int findTotalUpdatedNum(String agencyId);
	
	@Query("select count(id) from TBSUserResult where agencyId=?1 and userType=?2")
	public int findTotalNum(String agencyId,Integer userType);
	
	/**
	 * Overloads the one-argument count and also filters by user type; here the status codes are
	 * compared as numbers, not strings.
	 */
	@Query("select count(id) from TBSUserResult where agencyId=?1 and userType=?2 and statusCode in (200,707)")
	public int findTotalUpdatedNum(String agencyId,Integer userType);
	
	@Query(value="select * from TBS_User_Result1 where statusCode is not null and filedate=?1",nativeQuery=true)
	public List<TBSUserResult> findResult(String fileDate);

	/**
	 * Applies the same prefix test as listByChannelId against a different fixed value, together
	 * with the given send status.
	 */
	@Query("from TBSUserResult where substr(channelId,0,11)!='52010188037' and daspOfflineSendInfoStatus = ?1")
	public List<TBSUserResult> listByDaspSend(DaspOfflineSendInfoStatus daspSend);

	@Query("from TBSUserResult where id in (?1)")
	public List<TBSUserResult> listByUserIds(List<String> userIds);
}
