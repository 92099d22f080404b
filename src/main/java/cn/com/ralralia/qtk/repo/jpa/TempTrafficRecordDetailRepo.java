/*
 * Reads TempTrafficRecordDetail rows either by card id or as a batch of up to 20000 rows that
 * still have no status.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.TempTrafficRecordDetail;
import cn.com.ralralia.qtk.entity.TempTrafficRecordDetail_11;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

//重复卡处理表
public interface TempTrafficRecordDetailRepo extends AbstractJpaRepo<TempTrafficRecordDetail, String> {
	/**
	 * Single result per card id; several matching rows make the call fail.
	 */
	@Query("from TempTrafficRecordDetail where cardId=?1")
	TempTrafficRecordDetail_11 findByCardId(String cardId);

	/**
	 * Rownum caps the batch at 20000 rows in no set order.
	 */
	@Query("from TempTrafficRecordDetail where status is null and rownum<=20000")
	List<TempTrafficRecordDetail_11> listByStatus();

}
