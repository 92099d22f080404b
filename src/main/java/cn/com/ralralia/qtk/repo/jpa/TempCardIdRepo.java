/*
 * Serves the temporary card id table: a raw row count, the one row with status 0, and batches of
 * at most 1000 rows whose handleDate string is as short as the shortest in the table.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.TempCardId;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

/**
 * 临时卡号id表
 */
public interface TempCardIdRepo extends AbstractJpaRepo<TempCardId, String> {

    /**
     * Native SQL straight on QTK_TEMP_CARDID, so it counts every table row with no entity
     * filtering.
     */
    @Query(nativeQuery = true, value = "select count(*) from QTK_TEMP_CARDID")
    long findByCount();

    /**
     * Returns one entity, so it fails if several rows have status 0.
     */
    @Query("from TempCardId WHERE status=0")
    TempCardId findByStatus();
    
    /**
     * 多极并发时--取处理次数最少的卡号，每次最多1000条
     * @return
     */
    @Query(" from TempCardId WHERE ROWNUM<=1000 and length(handleDate) <=((select min(length(handleDate)) from TempCardId))")
    List<TempCardId> listCardIds();
    
    
    
}
