/*
 * Returns every AccountRefundLog for a card, newest createTime first. Although the name starts
 * with find, the result is a list, so several rows are allowed.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.AccountRefundLog;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface AccountRefundLogRepo extends AbstractJpaRepo<AccountRefundLog, String> {
	@Query("from AccountRefundLog where cardId=?1 order by createTime desc")
	List<AccountRefundLog> findByCardId(String cardId);
}
