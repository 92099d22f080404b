/*
 * Declares the JPA repository for WebUser and adds no queries of its own.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.WebUser;

public interface WebUserRepo extends AbstractJpaRepo<WebUser,String> {

}
