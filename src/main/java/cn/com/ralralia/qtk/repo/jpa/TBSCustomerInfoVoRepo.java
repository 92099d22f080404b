/*
 * Counts the customer upload rows of one agency, both in total and those whose three statuses all
 * succeeded.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.TBSCustomerInfoVo;

import org.springframework.data.jpa.repository.Query;

/**
 * 用户平台上传
 *
 */
public interface TBSCustomerInfoVoRepo extends AbstractJpaRepo<TBSCustomerInfoVo,String>{

	@Query("select count(id) from TBSCustomerInfoVo where agencyId=?1")
	public int findTotalNum(String agencyId);
	
	/**
	 * Counts rows whose user, car and card statuses each hold the string '200' or '707'; any other
	 * value in one of them drops the row.
	 */
	@Query("select count(id) from TBSCustomerInfoVo where agencyId=?1 and userstatus in ('200','707') and carstatus in ('200','707') and cardstatus in ('200','707')")
	public int findTotalUpdatedNum(String agencyId);
}
