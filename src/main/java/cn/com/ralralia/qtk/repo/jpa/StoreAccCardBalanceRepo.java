/*
 * Queries card balance records in batches capped by rownum, sums balances per agency, and lists
 * cards that have no balance record.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.CardInfo;
import cn.com.ralralia.qtk.entity.StoreAccCardBalance;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

/**
 * <pre>
 * 入库交易余额 数据库操作层
 * </pre>
 */
public interface StoreAccCardBalanceRepo extends AbstractJpaRepo<StoreAccCardBalance, String> {
	@Query(value = "from StoreAccCardBalance where handleDate='20200101' and rownum<=10000")
	public List<StoreAccCardBalance> listBy();
	
	@Query(value = "from StoreAccCardBalance where handleDate='20191228' and rownum<=10000")
	public List<StoreAccCardBalance> listBy1();
	
	/**
	 * Returns up to 1000 card ids not handled on the first date that also appear in traffic
	 * details of the second date. In those traffic ids, characters 11 and 12 must be '02', since
	 * substr counts from 1.
	 */
	@Query(value = "select cardId from StoreAccCardBalance where handleDate!=?1 and cardId in (select cardId from TrafficRecordDetailNew where substr(cardId,11,2)='02' and handleDate=?2) and rownum<=1000")
	public List<String> listByHandle(String handleDate, String trafficHandleDate);
	
	@Query("from StoreAccCardBalance where cardId=:cardId")
	public StoreAccCardBalance findByCardId(@Param("cardId") String cardId);

	@Query("from StoreAccCardBalance where cardId in ?1")
	public List<StoreAccCardBalance> listByCardId(List<String> cardIds);
	
	@Query(value = "select cardId from StoreAccCardBalance where handleDate='20191228' and rownum<=1000")
	public List<String> listByTime();
	
	/**
	 * Each row holds an agency name and the summed balance of its cards that have status 1, 2 or 3
	 * and a balance under 5000000.
	 */
	@Query(value = "select ag.name,sum(st.balance) from qtk_store_acc_card_balance st,qtk_cardinfo card,qtk_agency ag where st.card_id=card.card_id and st.agency_id=ag.agency_id and st.balance<5000000 and card.card_status in(1,2,3) group by ag.name" ,nativeQuery = true)
	public List<Object[]> groupByAgency();
	
	/**
	 * Sorting happens in the subquery before the outer rownum filter, which gives the 1000
	 * earliest handle dates; a rownum at the same level would cut the rows before sorting them.
	 */
	@Query(value = "select card_Id from (select card_Id from qtk_store_acc_card_balance  order by handle_Date asc) where rownum<=1000" ,nativeQuery = true)
	public List<String> listByTimeAsc();
	
	/**
	 * floor(cardType/100)=2 keeps card types 200 to 299, so 201 gives 2 and is kept. If any
	 * balance row had a null cardId, the not in test would match no cards.
	 */
	@Query(value = "from CardInfo card where card.cardId not in(select st.cardId from StoreAccCardBalance st ) and status not in(4,5) and card.agencyId not in('52010102005','52010102007') and floor(card.cardType/100)=2"  )
	public List<CardInfo> listByHidden();
	
}
