/*
 * Repository contract for TransDetail records, inheriting generic JPA operations unchanged.
 */
package cn.com.ralralia.qtk.dao;

import cn.com.ralralia.common.dao.jpa.AbstractJpaDao;
import cn.com.ralralia.qtk.entity.TransDetail;

public interface TransDetailDao extends AbstractJpaDao<TransDetail>{

}
