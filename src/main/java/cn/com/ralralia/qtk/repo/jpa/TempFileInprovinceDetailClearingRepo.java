/*
 * Reads in-province clearing detail rows by exit serial id, by a lower bound on handleDate, or as
 * a batch drawn from the oldest createDate.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.TempFileInprovinceDetailClearing;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

/**
 * Inherits the generic save, find and delete operations for TempFileInprovinceDetailClearing with
 * String ids.
 */
public interface TempFileInprovinceDetailClearingRepo extends AbstractJpaRepo<TempFileInprovinceDetailClearing, String> {
	/**
	 * Single-result lookup; duplicate serial ids make it fail.
	 */
	@Query("from TempFileInprovinceDetailClearing where exSerialID=?1")
	TempFileInprovinceDetailClearing findByExSerialID(String exSerialID);

	/**
	 * The whole list is bound into the IN clause, so each call sends every given id in one query.
	 */
	@Query("from TempFileInprovinceDetailClearing where exSerialID in ?1")
	List<TempFileInprovinceDetailClearing> listByExSerialID(List<String> exSerialId);

	/**
	 * Returns only those given ids whose row has handleDate at or after the date; the comparison
	 * is on strings, so both sides need the same fixed-width format to order correctly.
	 */
	@Query("select exSerialID from TempFileInprovinceDetailClearing where exSerialID in (?1)  and handleDate >=?2")
	List<String> findByExSerialIDs(List<String> exSerialIDs, String handleDate);

	/**
	 * Inclusive string comparison on handleDate, same format rule as above.
	 */
	@Query("from TempFileInprovinceDetailClearing where handleDate >=?1 ")
	List<TempFileInprovinceDetailClearing> listByHandleDate(String date);

	//条件去取未清算对账的
	@Query("from TempFileInprovinceDetailClearing where rownum<=1000 and createDate = (select min(createDate) from TempFileInprovinceDetailClearing)")
	List<TempFileInprovinceDetailClearing> listCount();
}
