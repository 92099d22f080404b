/*
 * Spring Data JPA repository for Card4XSection ranges, each bounded by startId and endId, used to
 * find the range that holds a card id.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.Card4XSection;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface Card4XSectionRepo extends AbstractJpaRepo<Card4XSection, String> {

  @Query("from Card4XSection")
  List<Card4XSection> listCardId();

  /**
   * Compares the card id with the bounds as strings, so the check is lexicographic and agrees with
   * numeric order only when all ids have the same length.
   */
  @Query("from Card4XSection where ?1 >=startId and ?1 <=endId ")
  List<Card4XSection> findByCardId(String cardId);

  /**
   * Converts both ids and both bounds with to_number, so this check is numeric, and returns the
   * range that contains both firstId and secondId. A non-numeric value makes to_number fail. More
   * than one matching range makes Spring Data raise an incorrect-result-size exception.
   */
  @Query(nativeQuery = true,value = " select id,start_id,end_id,version,create_time from qtk_card_4x_section where to_number(?2) >= to_number(start_id) " +
          " and to_number(?2) <= to_number(end_id) " +
          "      and to_number(?1) >= to_number(start_id) " +
          "      and to_number(?1) <= to_number(end_id)")
  Card4XSection findByStartIdAndEndId(String firstId, String secondId);
}
