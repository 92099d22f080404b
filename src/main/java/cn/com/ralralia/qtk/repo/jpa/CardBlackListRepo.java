/*
 * Spring Data JPA repository for CardBlackList rows keyed by a String id. One card id can match
 * several rows, so the lookup returns a list.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.CardBlackList;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface CardBlackListRepo extends AbstractJpaRepo<CardBlackList, String> {

  @Query("from CardBlackList where cardId=?1")
  List<CardBlackList> queryBlackListByCardId(String cardId);
}
