package cn.com.ralralia.qtk.dao;

import cn.com.ralralia.common.dao.jpa.AbstractJpaDao;
import cn.com.ralralia.qtk.entity.VehicleInfo;

/**
 * 车信息
 */
public interface VehicleInfoDao extends AbstractJpaDao<VehicleInfo>{

}
