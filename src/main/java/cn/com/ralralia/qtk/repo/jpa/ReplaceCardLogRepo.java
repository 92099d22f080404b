/*
 * Spring Data JPA repository for ReplaceCardLog entities with String keys; it declares no queries.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.ReplaceCardLog;

public interface ReplaceCardLogRepo extends AbstractJpaRepo<ReplaceCardLog, String>{
	
}
