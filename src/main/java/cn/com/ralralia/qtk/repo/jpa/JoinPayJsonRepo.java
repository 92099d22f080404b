/*
 * Repository for JoinPayJson records, with one query that fetches records still in CREATED status,
 * bounded on rowNum by the argument and ordered newest update first.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.JoinPayJson;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface JoinPayJsonRepo extends AbstractJpaRepo<JoinPayJson,String> {

	/**
	 * 查询topN待发送
	 * @param rownum
	 * @return
	 */
	@Query("from JoinPayJson where status='CREATED' and rowNum <= ?1 order by updateTime desc")
	List<JoinPayJson> listTopNWaitSend(Long rownum);
}
