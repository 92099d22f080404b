/*
 * Queries the backup table of card balance records by handle date, by one card id or by a list of
 * card ids.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.StoreAccCardBalanceBak;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

/**
 * <pre>
 * 入库交易余额 数据库操作层
 * </pre>
 */
public interface StoreAccCardBalanceBakRepo extends AbstractJpaRepo<StoreAccCardBalanceBak, String> {
	/**
	 * Fetches rows that carry one fixed handle date literal, capped at 10000 rows by rownum.
	 */
	@Query(value = "from StoreAccCardBalanceBak where handleDate='20200101' and rownum<=10000")
	public List<StoreAccCardBalanceBak> listBy();
	
	/**
	 * Takes up to 1000 rows whose handle date differs from the given one; rows with a null handle
	 * date fail the != test and are skipped.
	 */
	@Query(value = "from StoreAccCardBalanceBak where handleDate!=?1 and rownum<=1000")
	public List<StoreAccCardBalanceBak> listByHandle(String handleDate);
	
	@Query("from StoreAccCardBalanceBak where cardId=:cardId")
	public StoreAccCardBalanceBak findByCardId(@Param("cardId") String cardId);

	@Query("from StoreAccCardBalanceBak where cardId in ?1")
	public List<StoreAccCardBalanceBak> listByCardId(List<String> cardIds);

}
