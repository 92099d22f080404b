package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.TrafficList;

/**
 * 通行清单查询
 *
 */
public interface TrafficListRepo extends AbstractJpaRepo<TrafficList, String> {


}
