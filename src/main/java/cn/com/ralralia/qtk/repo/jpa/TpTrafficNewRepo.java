package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.TpTrafficNew;

/**
 * 通行明细查询
 */
public interface TpTrafficNewRepo extends AbstractJpaRepo<TpTrafficNew, String> {

}
