/*
 * Looks up refund log rows for one card, or for a batch of card ids through IN.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.CCBAccountRefundLog;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

/***
 * 建行写卡余额转账日志
 */
public interface CCBAccountRefundLogRepo extends AbstractJpaRepo<CCBAccountRefundLog,String> {
    /**
     * Single-result: no row gives null, and more than one row per card makes the call fail.
     */
    @Query("from CCBAccountRefundLog where cardId=?1")
    CCBAccountRefundLog findByCardId(String cardId);

    @Query("from CCBAccountRefundLog where cardId in ?1")
    List<CCBAccountRefundLog> listByCardIds(List<String> cardIds);
}
