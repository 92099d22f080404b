/*
 * Finds the Admin for a userId among rows with status 1 only; it returns null if none match, and
 * more than one active row makes the call fail.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.Admin;

import org.springframework.data.jpa.repository.Query;

public interface AdminRepo extends AbstractJpaRepo<Admin, String> {
	@Query("from Admin where userId=?1 and status=1")
	Admin findByUserId(String userId);
}
