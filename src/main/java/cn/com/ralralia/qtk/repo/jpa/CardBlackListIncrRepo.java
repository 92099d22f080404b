/*
 * Spring Data JPA repository for CardBlackListIncr rows keyed by a String id. It fetches batches
 * either by a list of card ids or by a list of cardAndType values.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.CardBlackListIncr;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface CardBlackListIncrRepo extends AbstractJpaRepo<CardBlackListIncr,String> {
  @Query("from CardBlackListIncr where cardId in ?1 ")
  List<CardBlackListIncr> findByCardIds(List<String> list);
  @Query("from CardBlackListIncr where cardAndType in ?1 ")
  List<CardBlackListIncr>findByCardIdAndType(List<String>list);
}
