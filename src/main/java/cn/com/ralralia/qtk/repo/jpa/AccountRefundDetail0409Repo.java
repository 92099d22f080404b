/*
 * Exposes only the inherited AbstractJpaRepo operations for AccountRefundDetail0409 entities keyed
 * by a String id.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.AccountRefundDetail0409;

public interface AccountRefundDetail0409Repo extends AbstractJpaRepo<AccountRefundDetail0409, String> {

}
