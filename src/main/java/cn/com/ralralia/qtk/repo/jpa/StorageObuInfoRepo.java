/*
 * Declares read queries over stored OBU records, mirroring the stored-card queries. Lookups go by
 * service hall, batch, staff, OBU id or an inclusive OBU-id range, and most are narrowed to one
 * status value. Single-row methods return null on no match and fail when several rows match.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.StorageObuInfo;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

/**
 * <pre>
 * 库存OBU信息 数据库操作层
 * </pre>
 */
public interface StorageObuInfoRepo extends AbstractJpaRepo<StorageObuInfo, String> {
	@Query("from StorageObuInfo where servicehallId=?1 and batchId=?2 and obuId=?3")
	 StorageObuInfo findByStorageObuInfo(String servicehallId,String batchId,String obuId);
	
	@Query("from StorageObuInfo where servicehallId=?1 and obuId=?2")
	 StorageObuInfo findByObuId(String servicehallId,String obuId);
	
	@Query("from StorageObuInfo where staffId=?1 and obuId=?2 and status=3")
	 StorageObuInfo findByObuIds(String staffId, String obuId);
	
	@Query("from StorageObuInfo where servicehallId=?1")
	 List<StorageObuInfo> listByServiceHallId(String servicehallId);
	
	@Query("select count(id) from StorageObuInfo where servicehallId=?1 and status=?2")
	public int findByHallIdAndStatus(String hallId,Integer status);
	
	@Query("select distinct batchId from StorageObuInfo where servicehallId=?1")	//get a list cantain null
	 List<String> listByServiceHallId1(String servicehallId);
	
	/**
	 * OBU ids are compared as text with both ends inclusive, so a range follows numeric order only
	 * when all ids have the same length.
	 */
	@Query("from StorageObuInfo where obuId>=?1 and obuId<=?2 and status=1")
	 List<StorageObuInfo> ListByobuId(String startObuId, String endObuId);
	
	@Query("from StorageObuInfo where obuId=?1")
	 StorageObuInfo findByObuIdCheck(String obuId);
	
	@Query("from StorageObuInfo where obuId>=?1 and obuId<=?2 and status=4")
	public List<StorageObuInfo> ListByobuIds(String startObuId, String endObuId);
	
	@Query("from StorageObuInfo where obuId>=?1 and obuId<=?2")
	public List<StorageObuInfo> listByObuIdInStorage(String startObuId, String endObuId);
	
	@Query("from StorageObuInfo where obuId>=?1 and obuId<=?2 and status=5")
	public List<StorageObuInfo> listByObuIdAndStatus(String startStr, String endStr);
	
	@Query("from StorageObuInfo where batchId=?1 and status=?2")
	public List<StorageObuInfo> listByBatchIdAndStatus(String batchId, Integer status);
	
	/**
	 * Runs the same query as ListByobuIds, status 4 over an inclusive OBU-id range, under a
	 * different name.
	 */
	@Query("from StorageObuInfo where obuId>=?1 and obuId<=?2 and status=4")
	public List<StorageObuInfo> ListByCardId3(String startCardId, String endCardId);
	
	@Query("from StorageObuInfo where obuId>=?1 and obuId<=?2 and status not in (1,2)")
	public List<StorageObuInfo> ListByObuIdLocationCon(String startObuId, String endObuId);
	
	/**
	 * Bound by position, so the hall id is ?1 even though it appears last. The result holds range
	 * OBUs of any other hall, and rows with a null hall id fail the != test and are left out.
	 */
	@Query("from StorageObuInfo where obuId>=?2 and obuId<=?3 and servicehallId !=?1")
	public List<StorageObuInfo> listByServicehallIdAndObuId(String servicehallId, String startObuId, String endObuId);
	
	@Query("from StorageObuInfo where obuId=?1 and status=4")
	public StorageObuInfo findByObuIdAndStatus(String obuId);
	
	/**
	 * Overloads the two-argument findByObuIds, which also needs a staff id and status 3; this
	 * version needs only the OBU id and status 5.
	 */
	@Query("from StorageObuInfo where obuId=?1 and status=5")
	public StorageObuInfo findByObuIds(String obuId);

	/**
	 * Native SQL on the OBU table that returns the distinct batch ids within the range; a null
	 * batch_id yields one entry.
	 */
	@Query(value = "select distinct batch_id from qtk_storage_obuinfo sto where obu_id>=?1 and obu_id<=?2",nativeQuery=true)
	public List<Object[]> listBatchId(String startObuId, String endObuId);
	
}
