/*
 * Lists tally file names and their rows. listFileNameGroupByFileName returns each distinct
 * FILE_NAME that has a non-null TALLY_FLAG, and listByFileNames loads every FileOutprovinceTally
 * row with those names, whatever their flag.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.FileOutprovinceTally;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface FileOutprovinceTallyRepo
		extends AbstractJpaRepo<FileOutprovinceTally, String> {

	/**
	 * 查询已对账的清单文件列表
	 */
	@Query(nativeQuery=true,value="SELECT FILE_NAME FROM QTK_FILE_OUTPROVINCE_TALLY WHERE TALLY_FLAG IS NOT NULL GROUP BY FILE_NAME")
	List<String> listFileNameGroupByFileName();
	
	/**
	 * 根据filename查询对账清单文件列表内信息
	 */
	@Query("from FileOutprovinceTally where fileName in ?1")
	List<FileOutprovinceTally> listByFileNames(List<String> fileName);
}
