/*
 * Reads in-province detail staging rows in capped batches taken from the earliest handleDate
 * present.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.TempFileInprovinceDetail;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface TempFileInprovinceDetailRepo extends AbstractJpaRepo<TempFileInprovinceDetail, String> {

	/**
	 * Keeps rows whose handleDate equals the table minimum; Oracle's rownum caps the result at
	 * 10000 rows in no set order.
	 */
	@Query("from TempFileInprovinceDetail where rownum<=10000 and handleDate = (select min(handleDate) from TempFileInprovinceDetail)")
	List<TempFileInprovinceDetail> listCount();
}
