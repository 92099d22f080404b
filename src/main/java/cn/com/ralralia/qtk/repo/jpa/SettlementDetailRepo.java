/*
 * Repository for settlement details. It fetches every record with status 0, a single record by
 * listNo (null if absent), and status-0 records for one agencyId on one handleDate. Each status
 * filter is fixed in the query text rather than passed as a parameter.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.SettlementDetail;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface SettlementDetailRepo extends AbstractJpaRepo<SettlementDetail, String> {

    /**
     * 查询状态为0的记录
     */
    @Query("from SettlementDetail where status=0")
    List<SettlementDetail> findByStatus();

    /**
     * 根据listNo查询
     */
    @Query("from SettlementDetail where listNo=?1")
    SettlementDetail findBylistNo(String listNo);

    /**
     * 根据AGENCYID和处理日期查询状态为0的记录
     */
    @Query("from SettlementDetail where agencyId=?1 and handleDate=?2 and status=0 ")
    List<SettlementDetail> findByAgencyId(String agencyId, String agencyFileHandleDate);
}
