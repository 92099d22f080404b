/*
 * Queries traffic record details by card id, list number, trade number, handleDate and transType,
 * sums fees per card, deletes in bulk, and picks batches of card ids from the store-account
 * balance table with native Oracle SQL. The two deletes are @Modifying and @Transactional, so they
 * run as bulk statements that skip the persistence context; entities already loaded in the same
 * context keep their old state.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.TrafficRecordDetailNew;

import java.time.LocalDate;
import java.util.List;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.transaction.annotation.Transactional;

/**
 * 通行明细查询
 */
public interface TrafficRecordDetailNewRepo extends AbstractJpaRepo<TrafficRecordDetailNew, String> {
    /**
     * Newest exit first, ordered by exTime as stored.
     */
    @Query("from TrafficRecordDetailNew where cardId=?1 order by exTime desc")
    List<TrafficRecordDetailNew> listByCardId(String cardIdStr);
    
    /**
     * Coalesce turns a card with no rows into 0 instead of null, which could not be returned as a
     * primitive long.
     */
    @Query("select coalesce(sum(fee), 0) from TrafficRecordDetailNew where cardId=?1 ")
    long sumByCardId(String cardId);
    
    /**
     * Strictly later than exTime by string comparison, so the argument must match the stored
     * format.
     */
    @Query("from TrafficRecordDetailNew where cardId=?1 and exTime>?2")
    List<TrafficRecordDetailNew> listByCardIdAfterTime(String cardId, String exTime);

    /**
     * Single result; when a list number has several rows use listByListNo instead, as this call
     * then fails.
     */
    @Query("from TrafficRecordDetailNew where listNo = ?1 ")
    TrafficRecordDetailNew findByListNo(String listNo);
    @Query("from TrafficRecordDetailNew where listNo = ?1 and  handleDate=?2")
    List<TrafficRecordDetailNew> listByListNoAndHandleDate(String listNo,String handleDate);
    
    /**
     * Both filters are exact matches; a null transType matches nothing.
     */
    @Query("from TrafficRecordDetailNew where  handleDate=?1 and transType=?2")
List<TrafficRecordDetailNew> listByTransTypeAndHandleDate(String handleDate,Integer transType);

    /**
     * The inner query sorts the card's rows by EX_TIME ascending and the outer ROWNUM = 1 keeps
     * the first, so the earliest trip is returned, or null when the card has none.
     */
    @Query(value = "select * from (select * from qtk_traffic_record_detail_new  where card_Id=?1 order by EX_TIME ASC) where ROWNUM = 1", nativeQuery = true)
    TrafficRecordDetailNew findByCardIdForFirstTrans(String cardId);

    @Query("from TrafficRecordDetailNew where listNo = ?1 ")
    List<TrafficRecordDetailNew> listByListNo(String listNo);

    /**
     * Every list number is bound into one IN clause.
     */
    @Query("from TrafficRecordDetailNew where listNo in ?1")
    List<TrafficRecordDetailNew> listByListNoList(List<String> listNo);

    /**
     * Returns how many rows were removed.
     */
    @Modifying
    @Transactional
    @Query("delete from TrafficRecordDetailNew where listNo in ?1")
    int deleteByListNoList(List<String> listNo);
    
    /**
     * Despite the name, removes only rows matching both handleDate and transType.
     */
    @Modifying
    @Transactional
    @Query("delete from TrafficRecordDetailNew where handleDate=?1 and transType=?2")
    int deleteByHandleDate(String handleDate,Integer transType);

    @Query("from TrafficRecordDetailNew where tradeNo in ?1")
    List<TrafficRecordDetailNew> listByTradeNo(List<String> tradeNo);

    @Query("from TrafficRecordDetailNew where cardId in ?1")
    List<TrafficRecordDetailNew> listByCardIdList(List<String> cardIdList);
    
    //统计某张卡在指定出口时间之后的消费总额
    @Query(nativeQuery=true,value="select sum(fee) from QTK_TRAFFIC_RECORD_DETAIL_NEW where card_id=?1 and ex_time>?2")
    	Object[] sumFee(String carId,String exTime);
    
    /**
     * Returns up to 1000 balance-table card ids whose card has traffic rows and a listed type and
     * status, filtered by handle_date = ?1 inside the subquery, while the balance row's own
     * handle_date differs from ?1 and its init_balance is not that fixed value.
     */
    @Query(nativeQuery = true,value="select st.card_id from qtk_store_acc_card_balance st where st.card_id in(select distinct tr.card_id from qtk_traffic_record_detail_new tr,qtk_cardinfo card where st.card_id=tr.card_id and tr.card_id=card.card_id and card.card_type in('213','222','252','211','253','251','231','232','212','233') and card.card_status in(0,1,2,3,6) and handle_date=?1)  and handle_date !=?1 and init_balance!='11111111' and rownum<=1000")
    		List<String> listCardIds(String handleDate);
    
    /**
     * Same card type and status filter with no date in the subquery; the balance row's handle_date
     * must equal a fixed literal.
     */
    @Query(nativeQuery = true,value="select st.card_id from qtk_store_acc_card_balance st where st.card_id in(select distinct tr.card_id from qtk_traffic_record_detail_new tr,qtk_cardinfo card where st.card_id=tr.card_id and tr.card_id=card.card_id and card.card_type in('213','222','252','211','253','251','231','232','212','233') and card.card_status in(0,1,2,3,6)) and handle_date ='20200102' and rownum<=1000")
	List<String> listCardIds2();
    
    /**
     * Same as listCardIds2 with a different fixed handle_date literal.
     */
    @Query(nativeQuery = true,value="select st.card_id from qtk_store_acc_card_balance st where st.card_id in(select distinct tr.card_id from qtk_traffic_record_detail_new tr,qtk_cardinfo card where st.card_id=tr.card_id and tr.card_id=card.card_id and card.card_type in('213','222','252','211','253','251','231','232','212','233') and card.card_status in(0,1,2,3,6)) and handle_date ='20200103' and rownum<=1000")
	List<String> listCardIds3();
    
    /**
     * Same filter, excluding one fixed handle_date value and capped at 10 ids.
     */
    @Query(nativeQuery = true,value="select st.card_id from qtk_store_acc_card_balance st where st.card_id in(select distinct tr.card_id from qtk_traffic_record_detail_new tr,qtk_cardinfo card where st.card_id=tr.card_id and tr.card_id=card.card_id and card.card_type in('213','222','252','211','253','251','231','232','212','233') and card.card_status in(0,1,2,3,6)) and handle_date!=20200120 and rownum<=10")
	List<String> listAccCardIds();
    
    
    
    /**
     * 按出口月份查询状态正常的记账卡中尚未进入通行清单的明细，每次最多50000条
     * @return
     */
    @Query("from TrafficRecordDetailNew tr where  substr(exTime,0,7)=?1 and substr(cardId,9,2)='22' and tr.cardId in( select cardId from CardInfo card where status=1) and tr.listNo not in(select l.listNo from TrafficList l where l.handleDate=?1) and rownum<=50000")
    List<TrafficRecordDetailNew> listByCardIds(String month);

    
    /**
     * 查询某个卡的交易明细
     * @param cardId
     * @return
     */
    @Query(nativeQuery=true,
			value="select a.card_id,a.vehicle_plate,decode(a.serial_type,'INPROVINCE','省内通行','OUTPROVINCE','省外通行','OUTPARK','省外小额','INPARK','省内小额'),replace(a.en_time,'T',' '),a.en_tollane_name,replace(a.ex_time,'T',' '),a.ex_tollane_name,a.pre_balance,a.fee,a.post_balance,null,list_no "
					+"  from QTK_TRAFFIC_RECORD_DETAIL a where CARD_ID = ?1 "
					+"  union "
					+"  select d.card_id,d.vehicle_plate,decode(d.serial_type,'INPROVINCE','省内通行','OUTPROVINCE','省外通行','OUTPARK','省外小额','INPARK','省内小额'),replace(d.en_time,'T',' '),d.en_tollane_name,replace(d.ex_time,'T',' '),d.ex_tollane_name,d.pre_balance,d.fee,d.post_balance,pass_id,list_no "
   					+"  from QTK_TRAFFIC_RECORD_DETAIL_NEW d where CARD_ID = ?1 ")
    List<Object[]> listConsumeDetailByCardId(String carId);
	
}
