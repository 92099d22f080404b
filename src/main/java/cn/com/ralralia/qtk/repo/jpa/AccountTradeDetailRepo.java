/*
 * Reads AccountTradeDetail records and builds fee totals from them: JPQL sums of tradeFee grouped
 * by tradeType per customer or card, date-bounded lists, and native Oracle reports over
 * qtk_account_detail. The native reports sum trade_fee for trade_type ACCOUNT_CHARGE or
 * ACCOUNT_REVERSAL, divide by 100, and group by service hall name or by region. The region reports
 * keep only channels whose first eleven characters equal a fixed id. Each report row comes back as
 * an Object[] in select order.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.AccountTradeDetail;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface AccountTradeDetailRepo extends AbstractJpaRepo<AccountTradeDetail, String> {
	/**
	 * Picks the card's row with chargeStatus 0; it yields null if there is none and fails if there
	 * are several.
	 */
	@Query("from AccountTradeDetail where cardId=?1 and chargeStatus=0 ")
	AccountTradeDetail findByCard(String cardId);

	/**
	 * Each Object[] holds sum(tradeFee) and then tradeType; a customer with no rows gives an empty
	 * list.
	 */
	@Query("select sum(tradeFee),tradeType from AccountTradeDetail c  where c.customerId=?1 group by tradeType")
	List<Object[]> listByCustomerId(String customerId);

	@Query("select sum(tradeFee),tradeType from AccountTradeDetail c  where c.customerId=?1 and c.tradeTime>=?2 group by tradeType")
	List<Object[]> listByCustomerId(String customerId, String startTime);
	
	/**
	 * Reads AccountCardDetail, not AccountTradeDetail, so it returns the same shape as
	 * AccountCardDetailRepo.listByCardId(cardId).
	 */
	@Query("select sum(tradeFee),tradeType from AccountCardDetail where cardId=?1 group by tradeType")
	List<Object[]> listFeeByCardId(String cardId);

	@Query("from AccountTradeDetail as c where  c.customerId =?1  ")
	List<AccountTradeDetail> listByAccountDetail(String customerId);

	@Query("from AccountTradeDetail as c where  c.customerId =?1 and c.tradeTime>=?2")
	List<AccountTradeDetail> listByAccountDetailWithAccountTime(String customerId, String startTime);

	@Query("from AccountTradeDetail where tradeDate<?1 ")
	List<AccountTradeDetail> listBeforeDate(String date);
	
	/**
	 * Both tradeDate bounds are inclusive and compared as passed.
	 */
	@Query("from AccountTradeDetail where tradeDate>=?1 and tradeDate<=?2 ")
	List<AccountTradeDetail> listBetweenDate(String startDate,String endDate);

	/**
	 * Applies the same inclusive window for one customer, ordered by createTime ascending so the
	 * oldest entries come first.
	 */
	@Query("from AccountTradeDetail where customerId=?1 and tradeDate>=?2 and tradeDate<=?3 order by createTime ")
	List<AccountTradeDetail> listByCustomerIdAndBetweenDate(String customerId, String startDate,
			String endDate);

	// 营业统计账户充值
	@Query(nativeQuery = true, value = "select s.name,c.* from QTK_SERVICEHALL s,(\r\nselect "
			+ "count(*),channel_id,sum(trade_fee)/100 from QTK_ACCOUNT_DETAIL "
			+ " where TRADE_TYPE ='ACCOUNT_CHARGE' "
			+ " and to_char(create_time,'yyyy-mm-dd')>=?1 and to_char(create_time,'yyyy-mm-dd')<=?2 GROUP by CHANNEL_ID) c where s.SERVICEHALL_ID=c.CHANNEL_ID")
	List<Object[]> groupByChannelWithDate(String startDate, String endDate);

	// 营业统计账户冲正
	@Query(nativeQuery = true, value = "select s.name,c.* from QTK_SERVICEHALL s,(\r\n"
			+ "select channel_id,sum(trade_fee)/100 from QTK_ACCOUNT_DETAIL "
			+ " where TRADE_TYPE ='ACCOUNT_REVERSAL'"
			+ " and to_char(create_time,'yyyy-mm-dd')>=?1 and to_char(create_time,'yyyy-mm-dd')<=?2 GROUP by CHANNEL_ID) c where s.SERVICEHALL_ID=c.CHANNEL_ID")
	List<Object[]> groupByChannelWithDateReversal(String startDate, String endDate);

	/**
	 * to_char with 'yyyyMMdd' renders create_time as eight digits, and in Oracle MM means month,
	 * so pass bounds such as '20200301' to '20200331'. Each row is region_name and the summed fee
	 * divided by 100: for example, fees 1500 and 2500 give 40.
	 */
	@Query(nativeQuery = true, value = "select g.region_name, sum(td.trade_fee) / 100 from qtk_account_detail td, qtk_region g where td.trade_type = 'ACCOUNT_CHARGE' and g.channle_id = td.channel_id "
			+ "and to_char(td.create_time,'yyyyMMdd') between ?1 and ?2 and td.channel_id=g.channle_id and substr(td.channel_id,0,11)='52010106004' "
			+ "group by g.region_name")
	List<Object[]> listByRegionName(String startDate, String endDate);

	/**
	 * Reversal counterpart of listByRegionName, with the same yyyyMMdd bounds and the same
	 * eleven-character channel prefix.
	 */
	@Query(nativeQuery = true, value = "select g.region_name, sum(td.trade_fee) / 100 from qtk_account_detail td, qtk_region g where td.trade_type = 'ACCOUNT_REVERSAL' and g.channle_id = td.channel_id "
			+ "and to_char(td.create_time,'yyyyMMdd') between ?1 and ?2 and td.channel_id=g.channle_id and substr(td.channel_id,0,11)='52010106004' "
			+ "group by g.region_name")
	List<Object[]> listCorrectByRegionName(String startDate, String endDate);

	/**
	 * Narrows to one region through ?3 and regroups the charge totals by service hall name,
	 * joining qtk_servicehall on the region's channle_id.
	 */
	@Query(nativeQuery = true, value = "select s.name, sum(td.trade_fee) / 100 from qtk_account_detail td, qtk_region g,qtk_servicehall s where g.channle_id=s.servicehall_id and td.trade_type = 'ACCOUNT_CHARGE' and g.channle_id = td.channel_id "
			+ "and to_char(td.create_time,'yyyyMMdd') between ?1 and ?2 and td.channel_id=g.channle_id and substr(td.channel_id,0,11)='52010106004' and g.region_name= ?3 "
			+ "group by s.name")
	List<Object[]> listByChannelName(String startDate, String endDate, String regionName);

	/**
	 * Reversal counterpart of listByChannelName, with the same joins and filters.
	 */
	@Query(nativeQuery = true, value = "select s.name, sum(td.trade_fee) / 100 from qtk_account_detail td, qtk_region g,qtk_servicehall s where g.channle_id=s.servicehall_id and td.trade_type = 'ACCOUNT_REVERSAL' and g.channle_id = td.channel_id "
			+ "and to_char(td.create_time,'yyyyMMdd') between ?1 and ?2 and td.channel_id=g.channle_id and substr(td.channel_id,0,11)='52010106004' and g.region_name= ?3 "
			+ "group by s.name")
	List<Object[]> listCorrectByChannelName(String startDate, String endDate, String regionName);

}
