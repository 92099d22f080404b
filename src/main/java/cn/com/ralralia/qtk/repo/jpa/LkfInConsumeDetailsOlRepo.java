package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.LkfInConsumeDetailsOl;

/**
 * ETC通行扣费（在途）明细 联控扣 DAO
 *
 */
public interface LkfInConsumeDetailsOlRepo extends AbstractJpaRepo<LkfInConsumeDetailsOl,String> {


}
