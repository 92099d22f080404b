/*
 * Reads OBU batch records, each covering an id range from startId to endId, by range, by id, by
 * batch or by brand.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.StorageObuInfoBatch;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

/**
 * <pre>
 * obu批量数据库操作层
 * </pre>
 */
public interface StorageObuInfoBatchRepo extends AbstractJpaRepo<StorageObuInfoBatch, String> {
	/**
	 * Matches batches whose range covers the whole request: batch 100–200 matches 120–150 but not
	 * 90–150, and only the string statuses '1', '2', '4' and '5' count.
	 */
	@Query("from StorageObuInfoBatch where startId<=?1 and endId>=?2 and status in ('1','2','4','5')")
	 List<StorageObuInfoBatch> listByStorageObuInfoBatch(String startId,String endId);
	
	/**
	 * The OBU id is bound to ?2 twice, which picks the batch of this id whose range contains that
	 * OBU.
	 */
	@Query("from StorageObuInfoBatch where batchId=?1 and startId<=?2 and endId>=?2")
	StorageObuInfoBatch findByBatchId(String batchId,String obuId);
	
	@Query("from StorageObuInfoBatch where batchId=?1")
	List<StorageObuInfoBatch> listByBatchId(String batchId);
	
	@Query("from StorageObuInfoBatch where brand=?1")
	List<StorageObuInfoBatch> listByTypeAndBrand(String brand);
	
	@Query("from StorageObuInfoBatch where id=?1 ")
	StorageObuInfoBatch findByIds(String id);
	
	/**
	 * Uses the same condition as listByBatchId but returns a single result, so more than one row
	 * for the batch id raises an error.
	 */
	@Query("from StorageObuInfoBatch where batchId=?1")
	StorageObuInfoBatch findByBatchId(String batchId);
}
