/*
 * Reads FinanceBalanceChange records either as one entity by company name or as a list by company
 * id number.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.FinanceBalanceChange;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface FinanceBalanceChangeRepo extends AbstractJpaRepo<FinanceBalanceChange, String>{
	@Query("from FinanceBalanceChange where companyName=?1 and rownum=1")
	FinanceBalanceChange findByCompanyName(String companyName);
	
	/**
	 * Ordered by createTime descending, so index 0 is the latest change; an unknown id gives an
	 * empty list.
	 */
	@Query("from FinanceBalanceChange where companyIdnum=?1 order by createTime desc")
	List<FinanceBalanceChange> listByIdNum(String idNum);
}
