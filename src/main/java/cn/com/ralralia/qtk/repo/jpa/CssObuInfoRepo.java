/*
 * Fetches one CssObuInfo by id through an explicit query; a missing id yields null, and duplicate
 * ids would make Spring Data throw.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.CssObuInfo;

import org.springframework.data.jpa.repository.Query;

public interface CssObuInfoRepo extends AbstractJpaRepo<CssObuInfo, String> {

	@Query("from CssObuInfo where id=?1 ")
	CssObuInfo findByIds(String id);
}
