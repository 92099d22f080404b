/*
 * Counts and reads CertifyUplist rows. A query date's count comes back either as one number from
 * JPQL or as query-date/count pairs from a native grouped query. getAccountIdByStatus left-joins
 * DaspOfflineHasSend on offlineTransId, with the USER_UPLOAD send type inside the join condition,
 * so accounts with no matching sent record still appear with a null id in the DTO.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.CertifyUplist;
import cn.com.ralralia.qtk.repo.dto.GetAccountIdByStatusOutputDTO;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

/**
 * 交通信用卡认证卡
 * @ClassName CertifyUplistRepo
 *
 */
public interface CertifyUplistRepo extends AbstractJpaRepo<CertifyUplist,String>{

	/**
	 * 使用queryDate查询条数
	 * @return
	 */
	@Query("select count(1) from CertifyUplist where queryDate = ?1 ")
	public long countByQueryDate(String queryDate);

	
	/**
	 * 使用nativeQuery查询
	 * @param queryDate
	 * @return
	 */
	@Query(nativeQuery = true, value = " select QUERY_DATE,count(1) from CERTIFY_UPLIST where QUERY_DATE = ?1 group by QUERY_DATE ")
	public List<Object[]> qureCountByQueryDate(String queryDate);
	
	/**
	 * 根据更新状态查询子账户
	 * @param updateStatus
	 * @return
	 */
	@Query("select new cn.com.ralralia.qtk.repo.dto.GetAccountIdByStatusOutputDTO(c.accountId,c.agentIdNum,c.agentName,c.agentIdType,c.tel,d.id) from CertifyUplist c left join DaspOfflineHasSend d on c.accountId = d.offlineTransId and d.offlineSendType='USER_UPLOAD' where c.updateStatus =?1 ")
	List<GetAccountIdByStatusOutputDTO> getAccountIdByStatus(Integer updateStatus);
	
	/**
	 * Each row matches the IN clause at most once, so a duplicate account id in the list does not
	 * repeat rows.
	 */
	@Query(" from CertifyUplist where accountId in ?1")
	List<CertifyUplist> findByAccountList(List<String> accountId);
	
}
