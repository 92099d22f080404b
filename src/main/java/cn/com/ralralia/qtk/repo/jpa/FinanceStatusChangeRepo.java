/*
 * Looks up one FinanceStatusChange by finance account or by user id number.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.FinanceStatusChange;

import org.springframework.data.jpa.repository.Query;

public interface FinanceStatusChangeRepo extends AbstractJpaRepo<FinanceStatusChange, String>{
	/**
	 * Both lookups return a single entity: duplicate matches make Spring Data throw, and no match
	 * gives null.
	 */
	@Query("from FinanceStatusChange where financeAcct=?1 ")
	FinanceStatusChange findByAccount(String account);
	
	@Query("from FinanceStatusChange where userIdNum=?1 ")
	FinanceStatusChange findByIdNum(String idNum);
}
