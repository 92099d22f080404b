/*
 * Totals and lists recharge records for a card, using native SQL sums and one JPQL list sharing
 * the same trade filter.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.LkfRechargeDetails;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

/**
 * ETC联控扣清算 LkfRecharge DAO
 */
public interface LkfRechargeDetailsRepo extends AbstractJpaRepo<LkfRechargeDetails,String> {

	/**
	 * Adds every LKF real_price to the QTK_CHARGE_DETAIL paid amounts with status 1 through union
	 * all; null when neither table has a row.
	 */
	@Query(nativeQuery = true, value ="select sum(amount) from (" +
			"select re.real_price amount from LKF_RECHARGE_DETAILS re where  re.card_no=?1 " +
			"union all " + "select ch.paid_amount amount from QTK_CHARGE_DETAIL ch where ch.card_id=?1 and ch.status=1)")
	Object SumChargeByCardId(String cardId);

	/**
	 * Sums only rows with trade_state 3, excluding business type codes 2, 8, 16, 18 and 37; null
	 * when nothing matches.
	 */
	@Query(nativeQuery = true,value = "select sum(re.real_price) from LKF_RECHARGE_DETAILS re where re.trade_state=3 and re.buss_type_no not in(2,8,16,18,37) and re.card_no=?1" )
	Long SumLkfChargeByCardId(String cardId);

	/**
	 * Same filter as SumLkfChargeByCardId, newest tradeTime first, so the first element carries
	 * the latest trade.
	 */
	@Query("from LkfRechargeDetails  where trade_state=3 and buss_type_no not in(2,8,16,18,37) and cardNo=?1 order by tradeTime desc")
	List<LkfRechargeDetails> getLastTradeTime(String cardNo);
}
