package cn.com.ralralia.qtk.dao;

import cn.com.ralralia.common.dao.jpa.AbstractJpaDao;
import cn.com.ralralia.qtk.entity.WebUser;

/**
 * 账户信息
 */
public interface WebUserDao extends AbstractJpaDao<WebUser>{

}
