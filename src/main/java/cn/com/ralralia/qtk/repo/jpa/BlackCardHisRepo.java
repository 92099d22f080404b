/*
 * Queries card blacklist history by one card id, by batches of ids, and by a lower bound on
 * release or creation time.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.BlackCardHis;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface BlackCardHisRepo extends AbstractJpaRepo<BlackCardHis, String> {
    BlackCardHis findByCardId(String cardId);


    @Query("from BlackCardHis where cardId=?1 and type=?2")
    BlackCardHis findBlackList(String cardId, int type);

    @Query("from BlackCardHis where cardId in ?1")
    List<BlackCardHis> findByCardId(List<String> cardIds);

    @Query("from BlackCardHis where cardId = ?1")
    List<BlackCardHis> findListByCardId(String cardId);

    @Query("from BlackCardHis where releaseTime >= ?1 and cardId in ?2")
    List<BlackCardHis> listByReleaseTimeAndCardId(String releaseTime, List<String> cardIds);

    /**
     * Native SQL that parses ?1 with to_date in YYYY-MM-DD form, so the argument must use that
     * form; CREATE_TIME matches inclusively.
     */
    @Query(value = "select * FROM QTK_BALCK_CARD_HIS where CREATE_TIME >= to_date(?1,'YYYY-MM-DD') and card_id in ?2", nativeQuery = true)
    List<BlackCardHis> listByCreateTimeAndCardId(String createTime, List<String> cardIds);

    /**
     * Drops rows whose creationTime equals releaseTime. Under SQL rules, a null in either column
     * also drops the row.
     */
    @Query("from BlackCardHis where releaseTime >= ?1 and cardId in ?2 and creationTime != releaseTime")
    List<BlackCardHis> listByReleaseTimeAndCardIdV2(String releaseTime, List<String> cardIds);

    @Query("from BlackCardHis where cardId in ?1 and creationTime != releaseTime")
    List<BlackCardHis> listByCardId(List<String> cardIds);
}
