/*
 * Repository for ReimburseDetail with a lookup derived from the method name.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.ReimburseDetail;

public interface ReimburseDetailRepo extends AbstractJpaRepo<ReimburseDetail, String>{

	ReimburseDetail findByTransactionId(String id);
}
