/*
 * Repository for RechargeBillDate rows. It looks them up by card, by id or by billing month, and
 * has a capped variant of the month query.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.RechargeBillDate;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface RechargeBillDateRepo extends AbstractJpaRepo<RechargeBillDate, String> {

	/**
	 * Single result, so the call fails if a card has rows for more than one billing month.
	 */
	@Query("from RechargeBillDate where cardId=?1")
	RechargeBillDate findDetailBycardId(String cardId);

	@Query("from RechargeBillDate where id=?1")
	RechargeBillDate findDetailById(String id);

	/**
	 * Despite the name, this filters on billMonth, not on a handling date.
	 */
	@Query("from RechargeBillDate where billMonth=?1 ")
	List<RechargeBillDate> findDetailByHandleDate(String billMonth);

	// 测试的时候使用

	@Query("from RechargeBillDate where billMonth=?1 and rownum<=10000")
	List<RechargeBillDate> findDetailByHandleDateTest(String billMonth);

}
