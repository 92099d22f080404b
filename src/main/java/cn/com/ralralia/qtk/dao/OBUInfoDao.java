package cn.com.ralralia.qtk.dao;

import cn.com.ralralia.common.dao.jpa.AbstractJpaDao;
import cn.com.ralralia.qtk.entity.OBUInfo;

/**
 * OBU数据
 */
public interface OBUInfoDao extends AbstractJpaDao<OBUInfo>{

}
