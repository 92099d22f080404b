/*
 * Looks up one FinanceAccountBalance by company name, company id number or finance account.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.FinanceAccountBalance;

import org.springframework.data.jpa.repository.Query;

public interface FinanceAccountBalanceRepo extends AbstractJpaRepo<FinanceAccountBalance, String>{
	/**
	 * Each of these queries returns a single entity, so a missing row gives null and duplicate
	 * matches make Spring Data throw IncorrectResultSizeDataAccessException.
	 */
	@Query("from FinanceAccountBalance where companyName=?1 ")
	FinanceAccountBalance findByCompanyName(String companyName);
	
	@Query("from FinanceAccountBalance where companyIdNum=?1 ")
	FinanceAccountBalance findByIdNum(String idNum);
	
	@Query("from FinanceAccountBalance where financeAccount=?1 ")
	FinanceAccountBalance findByAccountId(String finceAccount);
}
