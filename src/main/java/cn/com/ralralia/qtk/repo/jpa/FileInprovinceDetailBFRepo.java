/*
 * Repository for FileInprovinceDetailBF rows that lists the rows loaded from one file name and
 * fetches one row by exSerialID.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.FileInprovinceDetailBF;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface FileInprovinceDetailBFRepo extends AbstractJpaRepo<FileInprovinceDetailBF, String> {

	@Query("from FileInprovinceDetailBF where fileName =?1")
	List<FileInprovinceDetailBF> listByfileName(String fileName);

	/**
	 * Single result, so several rows with the same exSerialID make the query fail, and no match
	 * gives null.
	 */
	@Query("from FileInprovinceDetailBF where exSerialID =?1")
	FileInprovinceDetailBF findByExSerialID(String exSerialID);
}
