/*
 * Stores NotExisTenceCard records and looks one up by cardId; if several rows share a cardId, the
 * single-result lookup fails.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.NotExisTenceCard;

import org.springframework.data.jpa.repository.Query;

public interface NotExisTenceCardRepo extends AbstractJpaRepo<NotExisTenceCard, String> {
    @Query("from NotExisTenceCard where cardId=?1")
    NotExisTenceCard findByCardId(String cardId);
}
