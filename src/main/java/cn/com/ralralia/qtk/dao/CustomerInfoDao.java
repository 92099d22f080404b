/*
 * Repository contract for CustomerInfo records, inheriting generic JPA operations unchanged.
 */
package cn.com.ralralia.qtk.dao;

import cn.com.ralralia.common.dao.jpa.AbstractJpaDao;
import cn.com.ralralia.qtk.entity.CustomerInfo;

public interface CustomerInfoDao extends AbstractJpaDao<CustomerInfo>{

}
