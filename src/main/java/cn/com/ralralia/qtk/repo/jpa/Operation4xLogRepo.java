/*
 * Reads 4X operation log entries by batch number, by batch and operation type, or by cutoff time
 * and device version.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.Operation4xLog;
import cn.com.ralralia.qtk.entity.dict.Operation4xType;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface Operation4xLogRepo extends AbstractJpaRepo<Operation4xLog,String> {
    @Query("from Operation4xLog where batchNo=?1 ")
    List<Operation4xLog> findByBatchNo(String batchNo);


    /**
     * OPERATION_TIME is stored as text; replacing 'T' with a space lets values in
     * YYYY-MM-DDTHH:MM:SS form parse with the same mask as the cutoff. Rows at or before the
     * cutoff match.
     */
    @Query(nativeQuery = true, value = " SELECT ID,OPERATION_TYPE,OPERATION_TIME,STAFF_ID,BATCH_NO,START_ID,END_ID,DEVICE_VERSION  " +
            "FROM QTK_4X_OPERATION_LOG " +
            "WHERE TO_DATE(REPLACE(OPERATION_TIME, 'T', ' '),'YYYY-MM-DD HH24:MI:SS')<=TO_DATE(:DATE,'YYYY-MM-DD HH24:MI:SS') " +
            "AND DEVICE_VERSION=:VERSION")
    List<Operation4xLog> findRollBackEntities(@Param("DATE") String date, @Param("VERSION") String deviceType);

    @Query("from Operation4xLog where batchNo=?1 and operation4xType in(?2) ")
    List<Operation4xLog> findByBatchNoAndOperationType(String batchNo, List<Operation4xType> types);

}
