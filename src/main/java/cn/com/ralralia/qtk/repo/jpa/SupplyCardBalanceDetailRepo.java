/*
 * Looks up supply balance detail records by id, stored file, card, plate or status, and most
 * lookups are limited to status 2.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.SupplyCardBalanceDetail;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

/**
 * 银行卡余额补缴延期数据库操作层
 *
 */
public interface SupplyCardBalanceDetailRepo extends AbstractJpaRepo<SupplyCardBalanceDetail,String>{

   @Query("from SupplyCardBalanceDetail where id=?1")
   public SupplyCardBalanceDetail findInfoById(String id);
   
   /**
    * Returns a single result, so two records with the same path and name raise an error.
    */
   @Query("from SupplyCardBalanceDetail where filePath=?1 and fileName=?2")
   public SupplyCardBalanceDetail findPngByFileName(String filePath, String fileName);
   
   /**
    * The second argument is matched against enableTime, and more than one status-2 row for the
    * pair raises an error.
    */
   @Query("from SupplyCardBalanceDetail where cardId=?1 and enableTime=?2 and status=2")
   public SupplyCardBalanceDetail findByCardIdAndFileType(String cardId, String type);
   
   /**
    * Lists every record with status 2 and type 1, with no other filter.
    */
   @Query("from SupplyCardBalanceDetail where  status=2 and type =1")
   public List<SupplyCardBalanceDetail> ListByStatus();
   
   @Query("from SupplyCardBalanceDetail where cardId=?1 and status=2")
   public List<SupplyCardBalanceDetail> findByCardId(String cardId);
   
   @Query("from SupplyCardBalanceDetail where vehiclePlate=?1 and vehiclePlateColor =?2 and status=2")
   public List<SupplyCardBalanceDetail> findByVehiclePlateAndColor(String vehiclePlate, Integer vehiclePlateColor);
   
   /**
    * Unlike findInfoById, returns null for an existing id whose status is not 2.
    */
   @Query("from SupplyCardBalanceDetail where id =?1 and status=2")
   public SupplyCardBalanceDetail findBySupplyCardBalanceId(String id);
	
}
