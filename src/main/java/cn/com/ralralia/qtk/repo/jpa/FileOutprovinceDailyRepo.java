/*
 * Reads FileOutprovinceDaily rows through a two-step path or directly. findByNullTallyFlag returns
 * rows without a tally flag. listFileNameGroupByFileName collects the distinct names of files that
 * still have such rows, and listByFileNames then loads every row of those files, whether flagged
 * or not.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.FileOutprovinceDaily;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface FileOutprovinceDailyRepo
		extends AbstractJpaRepo<FileOutprovinceDaily, String> {

	@Query("from FileOutprovinceDaily where tallyFlag is null")
	List<FileOutprovinceDaily> findByNullTallyFlag();

	/**
	 * 查询未对账的清单文件列表
	 */
	@Query(nativeQuery=true,value="SELECT FILE_NAME FROM QTK_FILE_OUTPROVINCE_DAILY WHERE TALLY_FLAG IS NULL GROUP BY FILE_NAME")
	List<String> listFileNameGroupByFileName();

	/**
	 * 根据filename查询未对账的清单文件列表内信息
	 */
	@Query("from FileOutprovinceDaily where fileName in ?1")
	List<FileOutprovinceDaily> listByFileNames(List<String> fileName);
}
