/*
 * Looks up AccountBalance rows by customerId, either as the whole entity or as just its
 * accountBalance value, with or without the accountStatus=1 filter.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.AccountBalance;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface AccountBalanceRepo extends AbstractJpaRepo<AccountBalance, String> {

	/**
	 * Returns null when no active row matches; more than one active row for the customer makes
	 * this single-result call fail.
	 */
	@Query("select accountBalance from AccountBalance where customerId=?1 and accountStatus=1")
	Long findAccountBalanceByCustomerId(String customerId);
	
	@Query("from AccountBalance where customerId=?1 and accountStatus=1")
	AccountBalance findAccountsByCustomerId(String customerId);

	/**
	 * Matches on customerId alone, so rows of any accountStatus are returned.
	 */
	@Query("from AccountBalance where customerId in ?1")
	List<AccountBalance> listByCustomerIdAndAccountStatus(List<String> customerIds);

	@Query("from AccountBalance where customerId=?1 ")
	AccountBalance findAccountsByCustomerIdNoStatus(String customerId);
	
	@Query("from AccountBalance where customerId in(?1) ")
	List<AccountBalance> listByCustomerIdIn(List<String> customerId);
}
