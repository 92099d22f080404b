/*
 * Lists FinanceCreditCardLog entries by card id or by serial id. Both queries return lists, so
 * every row with a repeated key is returned and no match gives an empty list.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.FinanceCreditCardLog;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface FinanceCreditCardLogRepo extends AbstractJpaRepo<FinanceCreditCardLog, String>{
	@Query("from FinanceCreditCardLog where cardId=?1")
	List<FinanceCreditCardLog> findByCardId(String cardId);
	
	@Query("from FinanceCreditCardLog where serialId=?1")
	List<FinanceCreditCardLog> findBySerialId(String serialId);
}
