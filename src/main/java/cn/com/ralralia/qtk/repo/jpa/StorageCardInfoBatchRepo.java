/*
 * Repository for card storage batches. Each batch covers a card id range from startId to endId,
 * and both bounds and the status are compared as strings. Lookups cover range, batch number, id,
 * brand and card type. Every brand query excludes status 9, and the range query admits only
 * statuses 1, 2, 4 and 5.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.StorageCardInfoBatch;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface StorageCardInfoBatchRepo extends AbstractJpaRepo<StorageCardInfoBatch, String> {

    /**
     * 查询出可用的入库批次列表（状态为1、2、4、5）
     * 
     * @param cardStartId
     * @param cardEndId
     */
    @Query(value = "from StorageCardInfoBatch where startId<=?1 and endId>=?2 and status in ('1','2','4','5')")
    List<StorageCardInfoBatch> listByStorageCardInfoBatch(String cardStartId, String cardEndId);

    /**
     * The second parameter is used twice, so the batch is returned only if cardId lies within
     * [startId, endId]. For example, a batch with range 100 to 200 matches card 150 but not 250.
     */
    @Query("from StorageCardInfoBatch where batchId=?1 and startId<=?2 and endId>=?2")
    StorageCardInfoBatch findByBatchId(String batchId, String cardId);

    /**
     * 通过入库编号查询入库记录
     */
    @Query("from StorageCardInfoBatch where batchId=?1")
    List<StorageCardInfoBatch> listByBatchId(String batchId);

    /**
     * 根据主键id查询信息
     */
    @Query("from StorageCardInfoBatch where id=?1 ")
    StorageCardInfoBatch findByIds(String id);

    /**
     * 根据品牌查询（不含已作废状态下的数据）
     */
    @Query("from StorageCardInfoBatch where brand=?1 and status !='9'")
    List<StorageCardInfoBatch> listByTypeAndBrand(String brand);

    /**
     * 通过入库单号查询
     */
    @Query("from StorageCardInfoBatch where batchId=?1")
    StorageCardInfoBatch findByBatchId(String batchId);

    /**
     * 查询入库卡片类型为211的记录信息
     */
    @Query("from StorageCardInfoBatch where type = '211' and status !='9' and brand=?1")
    List<StorageCardInfoBatch> listByCZType(String brand);

    /**
     * Same as listByCZType but for type 111, again excluding status 9.
     */
    @Query("from StorageCardInfoBatch where type = '111' and status !='9' and brand=?1")
    List<StorageCardInfoBatch> listByJZType(String brand);
}
