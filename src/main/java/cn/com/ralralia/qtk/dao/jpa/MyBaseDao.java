package cn.com.ralralia.qtk.dao.jpa;

import cn.com.ralralia.common.dao.jpa.AbstractJpaDao;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * DAO基类, 为子类提供entityManager
 */
public abstract class MyBaseDao<T> implements AbstractJpaDao<T> {

	@PersistenceContext
	protected EntityManager entityManager;

}
