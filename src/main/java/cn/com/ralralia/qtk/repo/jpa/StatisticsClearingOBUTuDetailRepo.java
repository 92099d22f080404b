/*
 * Repository for OBU clearing statistics. It mirrors the general clearing repository against
 * QTK_STATISTICS_OBUTU_CLEARING: a file name lookup, handleTime before or equal to a value by
 * type, and a native create_time range query. That query picks ids by type and inclusive range in
 * an inner select, then loads the full rows as StatisticsClearingOBUTuDetail.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.StatisticsClearingOBUTuDetail;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface StatisticsClearingOBUTuDetailRepo extends AbstractJpaRepo<StatisticsClearingOBUTuDetail, String> {

    /**
     * One record per fileName is expected. Returns null when absent.
     */
    @Query("from StatisticsClearingOBUTuDetail where fileName=?1")
    StatisticsClearingOBUTuDetail findByFileName(String fileName);

    /**
     * Strictly earlier handleTime, compared as text, for the given type.
     */
    @Query("from StatisticsClearingOBUTuDetail where handleTime <?1  and type =?2")
    List<StatisticsClearingOBUTuDetail> listByHandleTimeAndType(String handleTime, String type);

    /**
     * Exact handleTime and type match.
     */
    @Query("from StatisticsClearingOBUTuDetail where handleTime =?1 and type =?2")
    List<StatisticsClearingOBUTuDetail> listByHandleTime(String handleTime, String type);

    /**
     * 按类型和创建时间范围查询，按主键取出每条记录
     * 
     * @param type
     * @param beginTime
     * @param endTime
     */
    @Query(value = "   select * from QTK_STATISTICS_OBUTU_CLEARING       where id in ("
            + "      select id from QTK_STATISTICS_OBUTU_CLEARING       "
            + "      where type = ?1" + "      and create_time >= ?2" + "      and create_time <= ?3" + "      ) ",
            nativeQuery = true)
    List<StatisticsClearingOBUTuDetail> listByHandleTimeSortByFileName(String type, String beginTime, String endTime);

}
