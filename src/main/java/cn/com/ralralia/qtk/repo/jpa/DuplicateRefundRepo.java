/*
 * Repository for DuplicateRefund entities with no custom queries.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.DuplicateRefund;

/**
 * Declares no methods beyond those inherited from AbstractJpaRepo, keyed by String.
 */
public interface DuplicateRefundRepo extends AbstractJpaRepo<DuplicateRefund, String> {
}
