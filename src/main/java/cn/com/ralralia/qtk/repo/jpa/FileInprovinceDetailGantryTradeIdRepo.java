/*
 * Repository for gantry trade ids, used to find which of a batch of trade ids already exist.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.FileInprovinceDetailGantryTradeId;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface FileInprovinceDetailGantryTradeIdRepo
        extends AbstractJpaRepo<FileInprovinceDetailGantryTradeId, String> {

    /**
     * Native query that returns only the given ids that are present in
     * QTK_ETC_INP_GANTRY_TRADE_ID2.
     */
    @Query(nativeQuery = true, value = "select id from QTK_ETC_INP_GANTRY_TRADE_ID2 where id in ?1")
    List<String> listByTradeIds(List<String> tradeIds);

}
