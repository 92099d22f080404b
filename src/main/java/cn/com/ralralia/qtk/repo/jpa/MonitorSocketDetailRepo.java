package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.MonitorSocketDetail;

/**
 * No extra queries are declared; only the inherited AbstractJpaRepo operations apply.
 */
public interface MonitorSocketDetailRepo extends AbstractJpaRepo<MonitorSocketDetail,String> {

}
