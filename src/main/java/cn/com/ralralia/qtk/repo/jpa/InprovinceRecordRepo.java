/*
 * Lists InprovinceRecord rows by exact handleTime string or by type.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.InprovinceRecord;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface InprovinceRecordRepo extends AbstractJpaRepo<InprovinceRecord,String> {

	@Query("from InprovinceRecord where handleTime=?1")
	List<InprovinceRecord> listByHandleTime(String handleTime);

	/**
	 * Sorted ascending by handleTime, so the oldest record of the type comes first; an unknown
	 * type gives an empty list.
	 */
	@Query("from InprovinceRecord where type=?1 order by handleTime")
	List<InprovinceRecord> listByType(Integer type);
	
	
}
