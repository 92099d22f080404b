/*
 * Totals FileOutprovinceDisputeHis fees for one day. groupByHandleDate compares the first ten
 * characters of HANDLE_DATE with its argument and returns one [count, fee sum] row, whose sum is
 * null when nothing matches.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.FileOutprovinceDisputeHis;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface FileOutprovinceDisputeHisRepo extends AbstractJpaRepo<FileOutprovinceDisputeHis, String> {

	/**
	 * 按日期合并交易
	 */
	@Query(nativeQuery=true,value="SELECT COUNT(ID),SUM(FEE) FROM QTK_OUTPROVINCE_DISPUTEHIS WHERE SUBSTR(HANDLE_DATE,1,10) = ?1")
	List<Object[]> groupByHandleDate(String handleDate);
}
