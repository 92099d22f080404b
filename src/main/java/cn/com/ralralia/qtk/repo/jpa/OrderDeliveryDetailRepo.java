/*
 * Fetches the single OrderDeliveryDetail for a card id; more than one matching row makes the
 * lookup fail.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.OrderDeliveryDetail;

import org.springframework.data.jpa.repository.Query;

public interface OrderDeliveryDetailRepo extends AbstractJpaRepo<OrderDeliveryDetail,String> {
    @Query("from OrderDeliveryDetail where cardId =?1")
    OrderDeliveryDetail findByCardId(String cardId);
}
