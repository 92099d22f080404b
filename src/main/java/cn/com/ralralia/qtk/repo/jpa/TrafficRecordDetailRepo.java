/*
 * Spring Data JPA repository for TrafficRecordDetail rows keyed by a String id, mixing JPQL
 * lookups with Oracle native SQL. Several JPQL methods split records at '2020-01-01' by comparing
 * time strings, not parsed dates. The native aggregates return raw Object[] count and fee-sum
 * rows. The listConsumeDetail methods merge five consumption tables into one twelve-column
 * Object[] shape that callers read by position.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.TrafficRecordDetail;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.List;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.transaction.annotation.Transactional;

public interface TrafficRecordDetailRepo extends AbstractJpaRepo<TrafficRecordDetail, String> {

	/**
	 * Sorts newest first on the exit-time string with every 'T' removed, so '2020-03-05T08:12:00'
	 * is compared as '2020-03-0508:12:00'; the order is lexicographic.
	 */
	@Query(value = "from TrafficRecordDetail where cardId=?1 order by replace(exTime,'T','') desc")
	List<TrafficRecordDetail> listByCardId(String cardId);
	
	/**
	 * A record is kept when its exit or its entry string sorts at or before '2020-01-01'.
	 * '2019-12-31T23:00:00' matches, but '2020-01-01T00:00:01' does not, because it is longer than
	 * the bare date and so sorts after it.
	 */
	@Query(value = "from TrafficRecordDetail where cardId=?1 and (ex_time<='2020-01-01' or en_time<='2020-01-01')")
	List<TrafficRecordDetail> listByCardId20191231(String cardId);
	
	@Query(value = "from TrafficRecordDetail where cardId=?1 and exTime>?2")
	List<TrafficRecordDetail> listByCardIdAfterTime(String cardId, String afterTime);
	
	@Query(value = "from TrafficRecordDetail where cardId=?1 and exTime>?2 and exTime<'2020-01-01' and en_time>'2020-01-01'")
	List<TrafficRecordDetail> listByCardIdAfterTime20191231(String cardId, String afterTime);
	
	
	/**
	 * The strict en_time test still admits a first-day entry that carries a time part, since that
	 * string sorts after the bare date. Only an entry time of exactly '2020-01-01' is left out.
	 */
	@Query(value = "from TrafficRecordDetail where cardId=?1 and exTime>='2020-01-01' and en_time>'2020-01-01'")
	List<TrafficRecordDetail> listByCardId2020(String cardId);
	
	/**
	 * coalesce turns an empty match into 0, which the primitive long return needs. Unlike
	 * listByCardId2020, this uses >= on entry time, so an entry of exactly '2020-01-01' is counted
	 * here.
	 */
	@Query(value = "select coalesce(sum(fee), 0) from TrafficRecordDetail where cardId=?1 and exTime>='2020-01-01' and enTime>='2020-01-01' ")
	long sumByCardId2020(String cardId);

	/**
	 * Only listNo is bound; the Calendar arguments do not narrow the result. No match gives null,
	 * and more than one match makes Spring Data throw IncorrectResultSizeDataAccessException.
	 */
	@Query("from TrafficRecordDetail where listNo = ?1 ")
	TrafficRecordDetail findByListNo(String listNo, Calendar startTime, Calendar endTime);

	/**
	 * Oracle assigns ROWNUM before ORDER BY at the same query level, so the sort sits in the inner
	 * select. ROWNUM = 1 then picks the card's earliest EX_TIME, or null when the card has no
	 * rows.
	 */
	@Query(value = "select * from (select * from qtk_traffic_record_detail where card_Id=?1 order by EX_TIME ASC) where ROWNUM = 1", nativeQuery = true)
	TrafficRecordDetail findByCardIdForFirstTrans(String cardId);

	@Query("from TrafficRecordDetail where listNo = ?1 ")
	List<TrafficRecordDetail> listByListNo(String listNo);

	@Query("from TrafficRecordDetail where listNo in ?1")
	List<TrafficRecordDetail> listByListNoList(List<String> listNos);

	/**
	 * A bulk delete bypasses the persistence context, so entities already loaded stay there. The
	 * int is the number of rows removed, and deleteByHandleDate behaves the same way.
	 */
	@Modifying
	@Transactional
	@Query("delete from TrafficRecordDetail where listNo in ?1")
	int deleteByListNoList(List<String> listNos);

	@Modifying
	@Transactional
	@Query("delete from TrafficRecordDetail where handleDate=?1 and transType=?2")
	int deleteByHandleDate(LocalDate handleDate, Integer transType);

	@Query("from TrafficRecordDetail where tradeNo in ?1")
	List<TrafficRecordDetail> listByTradeNo(List<String> tradeNos);

	@Query("from TrafficRecordDetail where cardId in ?1")
	List<TrafficRecordDetail> listByCardIdList(List<String> cardIds);

	@Query(value = "select sum(fee) from QTK_TRAFFIC_RECORD_DETAIL where card_id=?1 and ex_time>?2", nativeQuery = true)
	Object[] sumFee(String cardId,String exTime);

	@Query(value = "select sum(fee) from QTK_TRAFFIC_RECORD_DETAIL where card_id=?1", nativeQuery = true)
	Object[] sumAllFee(String cardId);

	/**
	 * An aggregate without GROUP BY yields exactly one row. With no matching list number that row
	 * is COUNT 0 and SUM null.
	 */
	@Query(value = "SELECT COUNT(ID),SUM(FEE) FROM QTK_TRAFFIC_RECORD_DETAIL WHERE LIST_NO IN ?1", nativeQuery = true)
	List<Object[]> listCountAccountByTransactions(List<String> listNos);
	
	@Query(value = "SELECT COUNT(ID),SUM(FEE) FROM QTK_TRAFFIC_RECORD_DETAIL WHERE TRADE_NO IN ?1", nativeQuery = true)
	List<Object[]> listCountAccountByCombinedOnly(List<String> tradeNos);

	/**
	 * handleDate must be a 'YYYY-MM-DD' string such as '2020-03-05'. TO_DATE gives midnight of
	 * that day, so only a handle_date without a time of day is equal to it.
	 */
	@Query(value = "SELECT COUNT(ID),SUM(FEE) FROM QTK_TRAFFIC_RECORD_DETAIL WHERE trans_type = ?1 and "
			+ "handle_date = TO_DATE(?2, 'YYYY-MM-DD')", nativeQuery = true)
	List<Object[]> listCountAccountByTypeAndHandleDate(Integer type, String handleDate);

	/**
	 * Columns are, in order, card id, plate, service label, entry time, entry name, exit time,
	 * exit name, pre-balance, fee, post-balance, pass id and list number; only the _NEW table
	 * fills pass id. The lkf tables match the sixteen characters after the first four of ?1 and
	 * return card_id with '5201' prepended, so an input starting with '5201' comes back unchanged.
	 * UNION drops identical rows, and row order is unspecified.
	 */
	@Query(nativeQuery=true,value=" select c.cardid,c.license,'省内通行',replace(c.entime,'T',' '),c.enname,replace(c.extime,'T',' '),c.exname,c.prebalance,c.fee,c.postbalance,null,null list_no "   
                                +" from CCB_CONSUME_DETAILS c where CARDID = ?1  "
                                +" union  "
                                +" select a.card_id,a.vehicle_plate,decode(a.serial_type,'INPROVINCE','省内通行','OUTPROVINCE','省外通行','OUTPARK','省外小额','INPARK','省内小额'),replace(a.en_time,'T',' '),a.en_tollane_name,replace(a.ex_time,'T',' '),a.ex_tollane_name,a.pre_balance,a.fee,a.post_balance,null,list_no  "
                                +" from QTK_TRAFFIC_RECORD_DETAIL a where CARD_ID = ?1  "
                                +" union  "
                                +" select d.card_id,d.vehicle_plate,decode(d.serial_type,'INPROVINCE','省内通行','OUTPROVINCE','省外通行','OUTPARK','省外小额','INPARK','省内小额'),replace(d.en_time,'T',' '),d.en_tollane_name,replace(d.ex_time,'T',' '),d.ex_tollane_name,d.pre_balance,d.fee,d.post_balance,pass_id,list_no  "
                                +" from QTK_TRAFFIC_RECORD_DETAIL_NEW d where CARD_ID = ?1  "
                                +" union  "
                                +" select '5201'||con.card_id,con.veh_plate,'省内通行',replace(to_char(con.inop_time,'yyyy-MM-dd HH24_mi_ss'),'_',':'),con.en_name,replace(to_char(con.op_time,'yyyy-MM-dd HH24_mi_ss'),'_',':'),con.ex_name,con.pre_balance,con.etc_money,con.post_balance,null,null "
                                +" from lkf_consume_details con where con.card_id=substr(?1, 5, 16)  "
                                +" union  "
                                +" select '5201'||inc.card_id,inc.veh_plate,'省内通行',replace(to_char(inc.inop_time,'yyyy-MM-dd HH24_mi_ss'),'_',':'),inc.en_name,replace(to_char(inc.op_time,'yyyy-MM-dd HH24_mi_ss'),'_',':'),inc.ex_name,inc.pre_balance,inc.etc_money,inc.post_balance,null,null "
                                +" from lkf_inconsume_details inc where  inc.card_id=substr(?1, 5, 16)   ")
	List<Object[]> listConsumeDetailByCardId(String cardId);

	/**
	 * The union is aliased so the outer query can filter and sort on ex_time. The lkf branches
	 * build times with to_char and swap '_' for ':', giving a space-separated date and time like
	 * the other branches, where 'T' becomes a space. substr(ex_time,0,10) keeps the date part,
	 * since Oracle reads start 0 as 1. beginTime and endTime must therefore be 'yyyy-MM-dd'
	 * strings, and both ends are inclusive. Here, a consumption_type other than 1 or 3 decodes to
	 * a null label.
	 */
	@Query(nativeQuery=true,value=" select card_id,license,service_type,en_time,en_name,ex_time,ex_name,pre_balance,fee,post_balance,pass_id,list_no from ( "
			+"          select c.cardid as card_id,c.license,'省内通行' as service_type,replace(c.entime,'T',' ') as en_time,c.enname en_name,replace(c.extime,'T',' ') ex_time,c.exname ex_name,c.prebalance pre_balance,c.fee,c.postbalance post_balance,null pass_id,null list_no from CCB_CONSUME_DETAILS c where CARDID = ?1  "
			+"          union  "
			+"            select a.card_id,a.vehicle_plate,decode(a.serial_type,'INPROVINCE','省内通行','OUTPROVINCE','省外通行','OUTPARK','省外小额','INPARK','省内小额') service_type,replace(a.en_time,'T',' '),a.en_tollane_name,replace(a.ex_time,'T',' '),a.ex_tollane_name,a.pre_balance,a.fee,a.post_balance ,null pass_id,list_no  "
			+"          from QTK_TRAFFIC_RECORD_DETAIL a where CARD_ID = ?1  "
			+"           union  "
			+"            select d.card_id,d.vehicle_plate,decode(d.serial_type,'INPROVINCE','省内通行','OUTPROVINCE','省外通行','OUTPARK','省外小额','INPARK','省内小额') service_type,replace(d.en_time,'T',' '),d.en_tollane_name,replace(d.ex_time,'T',' '),d.ex_tollane_name,d.pre_balance,d.fee,d.post_balance,d.pass_id pass_id,list_no  "
			+"          from QTK_TRAFFIC_RECORD_DETAIL_NEW d where CARD_ID = ?1  "
			+"           union "
			+"         select '5201'||con.card_id,con.veh_plate,decode(con.consumption_type,1,'省内通行',3,'省外通行') service_type,replace(to_char(con.inop_time,'yyyy-MM-dd HH24_mi_ss'),'_',':'),con.en_name,replace(to_char(con.op_time,'yyyy-MM-dd HH24_mi_ss'),'_',':'),con.ex_name,con.pre_balance,con.etc_money,con.post_balance,null pass_id,null list_no "
			+" from lkf_consume_details con where con.card_id=substr(?1, 5, 16)  "
			+"          union  "
			+"          select '5201'||inc.card_id,inc.veh_plate,decode(inc.consumption_type,1,'省内通行',3,'省外通行') service_type,replace(to_char(inc.inop_time,'yyyy-MM-dd HH24_mi_ss'),'_',':'),inc.en_name,replace(to_char(inc.op_time,'yyyy-MM-dd HH24_mi_ss'),'_',':'),inc.ex_name,inc.pre_balance,inc.etc_money,inc.post_balance,null pass_id,null list_no "
			+" from lkf_inconsume_details inc where  inc.card_id=substr(?1, 5, 16)  "
			+"          ) where substr(ex_time,0,10) between ?2 and ?3 order by ex_time desc")
	List<Object[]> listConsumeDetailByCardIdAndTime(String cardId, String beginTime,  String endTime);
	
	/**
	 * This is the plate-keyed form of listConsumeDetailByCardId, with the same column layout.
	 * Every branch, the lkf ones included, compares its own plate column with ?1, so a plate used
	 * by several cards returns rows for all of them.
	 */
	@Query(nativeQuery=true,value=" select c.cardid,c.license,'省内通行',replace(c.entime,'T',' '),c.enname,replace(c.extime,'T',' '),c.exname,c.prebalance,c.fee,c.postbalance,null pass_id,null list_no "
			+" from CCB_CONSUME_DETAILS c where c.license = ?1  "
			+" union  "
			+" select a.card_id,a.vehicle_plate,decode(a.serial_type,'INPROVINCE','省内通行','OUTPROVINCE','省外通行','OUTPARK','省外小额','INPARK','省内小额'),replace(a.en_time,'T',' '),a.en_tollane_name,replace(a.ex_time,'T',' '),a.ex_tollane_name,a.pre_balance,a.fee,a.post_balance,null pass_id,list_no   "
			+" from QTK_TRAFFIC_RECORD_DETAIL a where a.vehicle_plate = ?1  "
			+" union  "
			+" select d.card_id,d.vehicle_plate,decode(d.serial_type,'INPROVINCE','省内通行','OUTPROVINCE','省外通行','OUTPARK','省外小额','INPARK','省内小额'),replace(d.en_time,'T',' '),d.en_tollane_name,replace(d.ex_time,'T',' '),d.ex_tollane_name,d.pre_balance,d.fee,d.post_balance,d.pass_id pass_id,list_no   "
			+" from QTK_TRAFFIC_RECORD_DETAIL_NEW d where d.vehicle_plate = ?1  "
			+" union  "
			+" select '5201'||con.card_id,con.veh_plate,'省内通行',replace(to_char(con.inop_time,'yyyy-MM-dd HH24_mi_ss'),'_',':'),con.en_name,replace(to_char(con.op_time,'yyyy-MM-dd HH24_mi_ss'),'_',':'),con.ex_name,con.pre_balance,con.etc_money,con.post_balance,null pass_id,null list_no  "
			+" from lkf_consume_details con where con.veh_plate=?1 "
			+" union  "
			+" select '5201'||inc.card_id,inc.veh_plate,'省内通行',replace(to_char(inc.inop_time,'yyyy-MM-dd HH24_mi_ss'),'_',':'),inc.en_name,replace(to_char(inc.op_time,'yyyy-MM-dd HH24_mi_ss'),'_',':'),inc.ex_name,inc.pre_balance,inc.etc_money,inc.post_balance,null pass_id,null list_no  "
			+" from lkf_inconsume_details inc where  inc.veh_plate=?1  ")
	List<Object[]> listConsumeDetailByVehiclePlate(String vehiclePlate);
	
	/**
	 * This is the plate-keyed form of listConsumeDetailByCardIdAndTime, with the same inclusive
	 * date window and the same newest-first string ordering.
	 */
	@Query(nativeQuery=true,value="select card_id,license,service_type,en_time,en_name,ex_time,ex_name,pre_balance,fee,post_balance,pass_id,list_no from ( "
			+"          select c.cardid as card_id,c.license,'省内通行' as service_type,replace(c.entime,'T',' ') as en_time,c.enname en_name,replace(c.extime,'T',' ') ex_time,c.exname ex_name,c.prebalance pre_balance,c.fee,c.postbalance post_balance,null pass_id,null list_no  "
			+"         from CCB_CONSUME_DETAILS c where c.license = ?1 "
			+"          union  "
			+"            select a.card_id,a.vehicle_plate,decode(a.serial_type,'INPROVINCE','省内通行','OUTPROVINCE','省外通行','OUTPARK','省外小额','INPARK','省内小额') service_type,replace(a.en_time,'T',' '),a.en_tollane_name,replace(a.ex_time,'T',' '),a.ex_tollane_name,a.pre_balance,a.fee,a.post_balance,null pass_id,list_no   "
			+" from QTK_TRAFFIC_RECORD_DETAIL a where a.vehicle_plate = ?1 "
			+"           union   "
			+"            select d.card_id,d.vehicle_plate,decode(d.serial_type,'INPROVINCE','省内通行','OUTPROVINCE','省外通行','OUTPARK','省外小额','INPARK','省内小额') service_type,replace(d.en_time,'T',' '),d.en_tollane_name,replace(d.ex_time,'T',' '),d.ex_tollane_name,d.pre_balance,d.fee,d.post_balance,d.pass_id pass_id,list_no  "
			+"          from QTK_TRAFFIC_RECORD_DETAIL_NEW d where d.vehicle_plate = ?1  "
			+"           union   "
			+"         select '5201'||con.card_id,con.veh_plate,decode(con.consumption_type,1,'省内通行',3,'省外通行') service_type,replace(to_char(con.inop_time,'yyyy-MM-dd HH24_mi_ss'),'_',':'),con.en_name,replace(to_char(con.op_time,'yyyy-MM-dd HH24_mi_ss'),'_',':'),con.ex_name,con.pre_balance,con.etc_money,con.post_balance,null pass_id,null list_no "
			+" from lkf_consume_details con where con.veh_plate=?1 "
			+"          union  "
			+"          select '5201'||inc.card_id,inc.veh_plate,decode(inc.consumption_type,1,'省内通行',3,'省外通行') service_type,replace(to_char(inc.inop_time,'yyyy-MM-dd HH24_mi_ss'),'_',':'),inc.en_name,replace(to_char(inc.op_time,'yyyy-MM-dd HH24_mi_ss'),'_',':'),inc.ex_name,inc.pre_balance,inc.etc_money,inc.post_balance,null pass_id,null list_no "
			+" from lkf_inconsume_details inc where  inc.veh_plate=?1 "
			+"         ) where substr(ex_time,0,10) between ?2 and ?3 order by ex_time desc")
	List<Object[]> listConsumeDetailByVehiclePlateAndTime(String vehiclePlate, String beginTime,  String endTime);

	/**
	 * It uses the same two conditions as deleteByHandleDate, so it lists exactly the rows that
	 * method would remove.
	 */
	@Query("from TrafficRecordDetail where handleDate=?1 and transType=?2")
	List<TrafficRecordDetail> listByHandleDate(LocalDate handleDate, Integer tranType);

	/**
	 * The first seven characters of exTime must equal yearMonth, so it looks like '2020-03'.
	 * Characters 9 and 10 of cardId must be '22', and the card must have a CardInfo row with
	 * status 1. The listNo must not appear in any TrafficList row whose handleDate equals that
	 * same argument. rownum<=50000 caps the result in no set order.
	 */
	@Query("from TrafficRecordDetail tr where  substr(exTime,0,7)=?1 and "
			+ "substr(cardId,9,2)='22' and tr.cardId in( select cardId from CardInfo card where status=1) and "
			+ "tr.listNo not in(select l.listNo from TrafficList l where l.handleDate= ?1) and rownum<=50000 ")
	List<TrafficRecordDetail> listByCardIds(String yearMonth);

}
