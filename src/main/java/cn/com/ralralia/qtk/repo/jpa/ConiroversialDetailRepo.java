/*
 * Spring Data repository for ConiroversialDetail keyed by String, declaring no extra queries.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.ConiroversialDetail;

public interface ConiroversialDetailRepo extends AbstractJpaRepo<ConiroversialDetail, String> {

}
