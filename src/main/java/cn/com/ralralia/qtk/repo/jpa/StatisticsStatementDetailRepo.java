/*
 * Repository for statement statistics. It lists by type, finds one record by file name, and lists
 * records for a handleTime.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.StatisticsStatementDetail;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface StatisticsStatementDetailRepo extends AbstractJpaRepo<StatisticsStatementDetail, String> {

    /**
     * Exact match on type, with no ordering.
     */
    @Query("from StatisticsStatementDetail where type=?1")
    List<StatisticsStatementDetail> listByType(String type);

    /**
     * Single result by fileName: null if absent, an exception if several.
     */
    @Query("from StatisticsStatementDetail where fileName=?1")
    StatisticsStatementDetail findByFileName(String fileName);

    /**
     * Keeps only rows with status 1 and a nonzero receiveCount for the given handleTime.
     */
    @Query("from StatisticsStatementDetail where handleTime=?1 and status=1 and receiveCount!=0")
    List<StatisticsStatementDetail> findByHandleTime(String handleTime);
}
