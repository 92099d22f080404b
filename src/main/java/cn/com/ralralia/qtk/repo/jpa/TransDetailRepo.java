/*
 * Reads TransDetail rows keyed by String. findByTradeid is derived from its name, and
 * findTransBetweenDate sets only a lower bound, comparing exTime as a string.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.TransDetail;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface TransDetailRepo extends AbstractJpaRepo<TransDetail, String> {

	TransDetail findByTradeid(String tradeId);

	@Query("from TransDetail where cardId=?1 and exTime >= ?2")
	List<TransDetail> findTransBetweenDate(String cardId, String beginDate);
	

}
