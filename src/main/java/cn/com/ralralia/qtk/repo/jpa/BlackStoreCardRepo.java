/*
 * Lists BlackStoreCard rows for one card id, limited to type 1 by a literal in the query.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.BlackStoreCard;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface BlackStoreCardRepo extends AbstractJpaRepo<BlackStoreCard, String> {

    @Query("from BlackStoreCard where cardId=?1 and type=1 ")
    List<BlackStoreCard> listByCardId(String cardId);
}
