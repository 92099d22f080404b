/*
 * Selects HgAccount rows by state: 0 for the waiting list, and 2 combined with an exact message
 * text for the error list.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.HgAccount;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface HgAccountRepo extends AbstractJpaRepo<HgAccount, String> {


	@Query("from HgAccount where state=0")
	List<HgAccount> findByWaitHgAcoount();
	/**
	 * The message must equal this literal exactly, so a state-2 row with any other wording is
	 * excluded.
	 */
	@Query("from HgAccount where state=2 and message='此车牌已开户或者获取车牌验证异常'")
	List<HgAccount> findByErrorHgAcoount();
	
}
