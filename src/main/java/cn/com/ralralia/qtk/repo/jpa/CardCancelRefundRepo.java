/*
 * Spring Data JPA repository for CardCancelRefund rows keyed by a String id, finding refunds by
 * card id and by a date range on cancelTime.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.CardCancelRefund;
import cn.com.ralralia.qtk.entity.dict.RefundDetailType;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface CardCancelRefundRepo extends AbstractJpaRepo<CardCancelRefund, String> {

  @Query("from CardCancelRefund where cardId=?1")
  CardCancelRefund findByCardId(String cardId);

  @Query("from CardCancelRefund where cardId=?1")
  List<CardCancelRefund> listByCardId(String cardId);

  /**
   * Only the first ten characters of cancelTime are parsed as yyyy-MM-dd, so the time of day is
   * ignored and both ends of the range are whole days, inclusive.
   */
  @Query("from CardCancelRefund where cardId=?1 and  to_date(substr(cancelTime,1,10),'yyyy-MM-dd') between to_date(?2,'yyyy-MM-dd') and to_date(?3,'yyyy-MM-dd')")
  List<CardCancelRefund> listByCardIdAndTime(String cardId, String startDate, String endDate);

  @Query("from CardCancelRefund where to_date(substr(cancelTime,1,10),'yyyy-MM-dd') between to_date(?1,'yyyy-MM-dd') and to_date(?2,'yyyy-MM-dd')")
  List<CardCancelRefund> listByTime(String startDate, String endDate);

  /**
   * Narrows listByTime to rows that have a bank card id and the given refund type. It also
   * requires an agency outside the fixed exclusion list and a refundBalance above 0 and at most
   * 5000000.
   */
  @Query("from CardCancelRefund where to_date(substr(cancelTime,1,10),'yyyy-MM-dd') between to_date(?1,'yyyy-MM-dd')  and to_date(?2,'yyyy-MM-dd') and bankCardId is not null and refundType=?3  and agencyId not in ('52010102007','52010102005','52010102047','52010102911','52010102912','52010188054','52010102002','52010102018','52010102042') and refundBalance>0 and refundBalance<=5000000 ")
  List<CardCancelRefund> listByTime(String startDate, String endDate, RefundDetailType refundType);


}
