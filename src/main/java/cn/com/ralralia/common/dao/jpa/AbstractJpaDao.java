package cn.com.ralralia.common.dao.jpa;

/**
 * 所有JPA DAO的基础接口
 */
public interface AbstractJpaDao<T> {

}
