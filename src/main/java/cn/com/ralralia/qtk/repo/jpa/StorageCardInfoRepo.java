/*
 * Declares the read queries over stored card records. Spring Data runs each one from its JPQL or
 * native SQL on top of the shared AbstractJpaRepo base. Lookups go by service hall, batch, staff,
 * card id or an inclusive card-id range, and most are narrowed to one fixed status value.
 * Single-row methods return null when nothing matches and fail when more than one row matches.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.StorageCardInfo;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

/**
 * <pre>
 * 库存卡信息 数据库操作层
 * </pre>
 */
public interface StorageCardInfoRepo extends AbstractJpaRepo<StorageCardInfo, String> {
	/**
	 * The rownum condition keeps at most one row, so when several cards share this hall, brand and
	 * type, the database's row order decides which one comes back.
	 */
	@Query("from StorageCardInfo where serviceHallId=?1 and brand=?2 and cardType=?3 and rownum=1")
	public StorageCardInfo findByStorageCardInfo(String serviceHallId, Integer brand,String cardType);
	
	@Query("from StorageCardInfo where serviceHallId=?1 and batchId=?2 and cardId=?3")
	public StorageCardInfo findByStorageCardInfo1(String serviceHallId, String batchId,String cardId);
	
	@Query("from StorageCardInfo where serviceHallId=?1 and cardId=?2")
	public StorageCardInfo findByCardId(String serviceHallId,String cardId);
	
	@Query("from StorageCardInfo where staffId=?1 and cardId=?2 and status=3")
	public StorageCardInfo findByCardIds(String staffId, String cardId);
	
	@Query("from StorageCardInfo where serviceHallId=?1")
	public List<StorageCardInfo> listByServiceHallId(String serviceHallId);
	
	@Query("select count(id) from StorageCardInfo where serviceHallId=?1 and status=?2")
	public int findByHallIdAndStatus(String hallId,Integer status);
	
	@Query("select distinct batchId from StorageCardInfo where serviceHallId=?1")//contain null value
	public List<String> listByServiceHallId1(String serviceHallId);
	/**
	 * Card ids are compared as strings and both ends are inclusive. With equal-length ids, '0100'
	 * to '0105' selects six cards, but mixed lengths follow text order, so '9' sorts after '10'.
	 */
	@Query("from StorageCardInfo where cardId>=?1 and cardId<=?2 and status=1")
	public List<StorageCardInfo> findByCardId3(String startCardId, String endCardId);
	
	@Query("from StorageCardInfo where cardId=?1")
	public StorageCardInfo findByCardIdCheck(String cardId);
	
	@Query("from StorageCardInfo where cardId>=?1 and cardId<=?2 and status=4")
	public List<StorageCardInfo> ListByCardId3(String startCardId, String endCardId);
	
	@Query("from StorageCardInfo where cardId>=?1 and cardId<=?2")
	public List<StorageCardInfo> listByCardIdInStorage(String startCardId, String endCardId);
	
	@Query("from StorageCardInfo where cardId>=?1 and cardId<=?2 and status=5")
	public List<StorageCardInfo> listByCardIdAndStatus(String startStr, String endStr);
	
	@Query("from StorageCardInfo where batchId=?1 and status=?2")
	public List<StorageCardInfo> listByBatchIdAndStatus(String batchId, Integer status);
	
	@Query("from StorageCardInfo where cardId>=?1 and cardId<=?2 and status not in (1,2)")
	public List<StorageCardInfo> ListByCardIdLocationCon(String startCardId, String endCardId);
	
	/**
	 * Positional parameters bind by number, so the hall id is ?1 even though it appears last in
	 * the query. The result holds range cards registered to any other hall.
	 */
	@Query("from StorageCardInfo where cardId>=?2 and cardId<=?3 and serviceHallId !=?1")
	public List<StorageCardInfo> ListByServiceHallIdAndCardId(String serviceHallId, String startCardId,
			String endCardId);
	
	@Query("from StorageCardInfo where cardId=?1 and status=4")
	public StorageCardInfo findByCardIdAndStatus(String cardId);
	
	@Query("from StorageCardInfo where cardId=?1 and status=5")
	public StorageCardInfo findByCardIdS(String cardId);
	
	/**
	 * Native SQL over the card table that returns the distinct batch ids within the range; a null
	 * batch_id among those rows comes back as one entry.
	 */
	@Query(value = "select distinct batch_id from qtk_storage_cardinfo sto where card_id>=?1 and card_id<=?2",nativeQuery=true)
	public List<Object[]> listBatchId(String startCardId, String endCardId);
}
