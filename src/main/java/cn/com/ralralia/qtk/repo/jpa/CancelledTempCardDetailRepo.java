/*
 * Spring Data JPA repository for CancelledTempCardDetail rows keyed by a String id, offering a
 * lookup by card id and a list of every row whose status is 0.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.CancelledTempCardDetail;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface CancelledTempCardDetailRepo extends AbstractJpaRepo<CancelledTempCardDetail, String> {

  @Query("from CancelledTempCardDetail  where cardId=?1")
  CancelledTempCardDetail findByCardId(String cardId);


  @Query("from CancelledTempCardDetail  where status =0")
  List<CancelledTempCardDetail> listByStatus();

}
