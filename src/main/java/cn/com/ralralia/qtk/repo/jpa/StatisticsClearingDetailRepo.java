/*
 * Repository for clearing statistics records, queried by file name, by type with handleTime before
 * or equal to a value, and by type with a create_time range. The range query is native SQL. It
 * selects full rows whose ids come from an inner select over the same table, and the rows map back
 * to StatisticsClearingDetail.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.StatisticsClearingDetail;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface StatisticsClearingDetailRepo extends AbstractJpaRepo<StatisticsClearingDetail, String> {

    /**
     * Single result by fileName. Null if absent.
     */
    @Query("from StatisticsClearingDetail where fileName=?1")
    StatisticsClearingDetail findByFileName(String fileName);

    /**
     * handleTime is compared as a string and must be strictly before the argument, for the given
     * type.
     */
    @Query("from StatisticsClearingDetail where handleTime <?1  and type =?2")
    List<StatisticsClearingDetail> listByHandleTimeAndType(String handleTime, String type);

    /**
     * Exact handleTime match, combined with type.
     */
    @Query("from StatisticsClearingDetail where handleTime =?1 and type =?2")
    List<StatisticsClearingDetail> listByHandleTime(String handleTime, String type);

    /**
     * 按类型和创建时间范围查询，按主键取出每条记录
     * 
     * @param type
     * @param beginTime
     * @param endTime
     */
    @Query(value = "   select * from QTK_STATISTICS_CLEARING       where id in ("
            + "      select id from QTK_STATISTICS_CLEARING       "
            + "      where type = ?1" + "      and create_time >= ?2" + "      and create_time <= ?3" + "      ) ",
            nativeQuery = true)
    List<StatisticsClearingDetail> listByHandleTimeSortByFileName(String type, String beginTime, String endTime);
}
