package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.CcbReChargeDetails;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

/**
 * 
 * @ClassName CcbReChargeDetailsRepo
 * @Description：建行充值明细
 *
 */
public interface CcbReChargeDetailsRepo extends AbstractJpaRepo<CcbReChargeDetails, String>{
	/**
     * 根据卡编号查询充值记录
     * @param cardId
     * @return
     */
	@Query("from CcbReChargeDetails where cardId=?1 order by tradeTime desc")
	List<CcbReChargeDetails> listByCardId(String cardId);
	
	/**
	 * 查询建行充值费用
	 * @param cardId
	 * @return
	 */
	@Query(value="select sum(fee) from CCB_RECHARGE_DETAILS where cardid=?1",nativeQuery=true)
	Object[] sumFee(String cardId);
	
	/**
	 * 根据卡号集合查询卡数据
	 * @param cardIds
	 * @return
	 */
	@Query("from CcbReChargeDetails where cardId in ?1")
	List<CcbReChargeDetails> listByCardIds(List<String> cardIds);	
	
	/**
	 * 
	 * @Title: ListBalanceAndTradeTime 
	 * @Description:根据卡编号查询充值记录,涉三期
	 * @param cardId
	 * @return List<Object[]>    返回类型
	 * @throws
	 */
	@Query(nativeQuery = true, value = "select 4,e.card_id,e.paid_amount,substr(e.charge_id, length(e.charge_id) - 15, 14) as charge_id from QTK_CHARGE_DETAIL e where CARD_ID = ?1 and e.status=1"
			+"union select 4,d.cardid,d.fee,substr(d.rechargeid, length(d.rechargeid) - 15, 14) as charge_id from CCB_RECHARGE_DETAILS d where CARDID = ?1 and d.tradestatus=1 ")
	public List<Object[]> ListBalanceAndTradeTime(String cardId);
	/**
	 * 
	 * @Title: ListBalanceAndTradeTime20191231 
	 * @Description:根据卡编号查询充值记录,不涉三期
	 * @param cardId
	 * @return List<Object[]>    返回类型
	 * @throws
	 */
	@Query(nativeQuery = true, value = "select 4,e.card_id,e.paid_amount,substr(e.charge_id, length(e.charge_id) - 15, 14) as charge_id from QTK_CHARGE_DETAIL e where CARD_ID = ?1 and e.status=1 "
			+ "and substr(charge_Id, length(charge_Id) - 15, 14)<='20191231235959'"
			+"union select 4,d.cardid,d.fee,substr(d.rechargeid, length(d.rechargeid) - 15, 14) as charge_id from CCB_RECHARGE_DETAILS d where CARDID = ?1 and d.tradestatus=1 ")
	public List<Object[]> ListBalanceAndTradeTime20191231(String cardId);
	
	/**
	 * 
	 * @Title: sumFeeAndExTime 
	 * @Description: 查询建行充值费用,按照出卡时间
	 * @param cardId
	 * @return Long    返回类型
	 * @throws
	 */
	@Query(nativeQuery = true, value = "select sum(fee) from("
			+ " select e.paid_amount as fee,e.charge_id from QTK_CHARGE_DETAIL e where CARD_ID = ?1 and e.status=1 and substr(e.charge_id, length(e.charge_id) - 15, 14)>='20180823235959'"
			+ " union  select d.fee as fee,d.rechargeid from CCB_RECHARGE_DETAILS d where CARDID = ?1 and d.tradestatus=1 and  substr(d.rechargeid, length(d.rechargeid) - 15, 14)>='20180823235959')")
	public Long sumFeeAndExTime(String cardId);

}
