/*
 * Reads duplicate-deduction correction rows either for one exact handleDate or as an unordered
 * batch of at most 5000.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.TempMicroPayMentDetail;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

/**
 * 扣款重复更正
 */
public interface TempMicroPayMentDetailRepo extends AbstractJpaRepo<TempMicroPayMentDetail, String> {
	/**
	 * Exact string match, so the caller's handleDate must be in the stored format.
	 */
	@Query("from TempMicroPayMentDetail where handleDate = ?1")
	List<TempMicroPayMentDetail> listByHandleDate(String handleDate);
	//每次最多取5000条
	@Query("from TempMicroPayMentDetail where rownum<=5000")
	List<TempMicroPayMentDetail> listCount();
}
