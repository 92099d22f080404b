/*
 * Finds CssPosTradeDetail records either by obuId as a single result, or by referNo together with
 * an exact transDate match as a list.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.CssPosTradeDetail;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface CssPosTradeDetailRepo extends AbstractJpaRepo<CssPosTradeDetail, String> {

	@Query("from CssPosTradeDetail where obuId=?1")
	CssPosTradeDetail findByObuId(String obuId);
	@Query("from CssPosTradeDetail where referNo in ?1 and transDate = ?2")
	List<CssPosTradeDetail> findByReferNo(Integer referNo,String transDate);
	
}
