/*
 * Repository for clearing detail rows, looked up by exSerialID, handle date or file name, plus a
 * native count of file rows per create date.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.FileInprovinceDetailClearing;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface FileInprovinceDetailClearingRepo extends AbstractJpaRepo<FileInprovinceDetailClearing, String> {

	@Query("from FileInprovinceDetailClearing where exSerialID=?1")
	FileInprovinceDetailClearing findByExSerialID(String exSerialID);

	/**
	 * Returns only those ids from the batch that are already stored with a handle date on or after
	 * createDate, so the caller can tell existing serials from new ones; the dates compare as
	 * strings, so their format must sort in date order.
	 */
	@Query("select exSerialID from FileInprovinceDetailClearing where exSerialID in (?1)  and handleDate >=?2")
	List<String> findByExSerialIDs(List<String> exSerialIDS, String createDate);

	@Query("from FileInprovinceDetailClearing where handleDate =?1 ")
	List<FileInprovinceDetailClearing> listByHandleDate(String handleDate);

	@Query("from FileInprovinceDetailClearing where fileName in (?1) ")
	List<FileInprovinceDetailClearing> listByFileName(List<String> fileNames);

	/**
	 * Native count over QTK_ETC_INP_FILE for one create_date, returned as Object because the
	 * driver decides the numeric type.
	 */
	@Query(nativeQuery = true, value = "select count(*) from QTK_ETC_INP_FILE where create_date =?1 ")
	Object countByCreateDate(String createDate);
}
