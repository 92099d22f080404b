/*
 * Counts CustomerInfoEdit records per agency by matching the agency id against the first 11
 * characters of channelId, always leaving out status 0 rows. The counts can be narrowed to
 * isUpdated = 1 or by customerType. findRegisteredByBrief checks a name and ID pair against status
 * 1 rows as a single result, so duplicate matches make Spring Data throw.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.CustomerInfoEdit;

import org.springframework.data.jpa.repository.Query;

public interface CustomerInfoEditRepo extends AbstractJpaRepo<CustomerInfoEdit, String> {

	/**
	 * 统计渠道下状态不为0的记录数
	 *
	 * @param agencyId
	 * @return
	 */
	@Query("select count(*) from CustomerInfoEdit where substr(channelId,1,11)=?1 and status!=0")
	int findTotalNum(String agencyId);
	/**
	 * 统计渠道下状态不为0且已更新的记录数
	 *
	 * @param agencyId
	 * @return
	 */
	@Query("select count(*) from CustomerInfoEdit where substr(channelId,1,11)=?1 and isUpdated = 1  and status!=0")
	int findTotalUpdatedNum(String agencyId);
	
	/**
	 * Overloads of the two counts above that add an exact customerType match.
	 */
	@Query("select count(*) from CustomerInfoEdit where substr(channelId,1,11)=?1 and customerType=?2 and status!=0")
	int findTotalNum(String agencyId, Integer customerType);
	@Query("select count(*) from CustomerInfoEdit where substr(channelId,1,11)=?1 and customerType=?2 and isUpdated = 1  and status!=0")
	int findTotalUpdatedNum(String agencyId, Integer customerType);
	/**
	 * 待审模块，根据姓名及证件类型、证件号码进行查重
	 *
	 * @param customerName
	 * @param customerIdType
	 * @param customerIdNum
	 * @return
	 */
	@Query("from CustomerInfoEdit where customerName=?1 and customerIdType=?2 and customerIdNum=?3 and status=1")
	CustomerInfoEdit findRegisteredByBrief(String customerName, Integer customerIdType, String customerIdNum);
	
	
}
