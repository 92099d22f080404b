package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.LkfInConsumeDetails;

/**
 * ETC 通行扣费 补扣记录 联控扣 DAO
 *
 */
public interface LkfInConsumeDetailsRepo extends AbstractJpaRepo<LkfInConsumeDetails,String> {

}
