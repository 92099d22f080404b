/*
 * Reads CCBCardBalance rows for one card id or, through an IN list, for many card ids at once.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.CCBCardBalance;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface CCBCardBalanceRepo extends AbstractJpaRepo<CCBCardBalance,String> {
    @Query("from CCBCardBalance where cardId=?1")
    CCBCardBalance findByCardId(String cardId);

    @Query("from CCBCardBalance where cardId in ?1")
    List<CCBCardBalance> listByCardId(List<String> cardIds);
}
