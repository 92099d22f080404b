package cn.com.ralralia.common.dao.jpa;

import cn.com.ralralia.common.repo.request.jpa.JpaPageableDataRequest;
import cn.com.ralralia.common.repo.request.jpa.JpaSortDataRequest;

import java.util.List;

import org.springframework.data.domain.Page;

/**
 * 所有JPA DAO的基础接口
 */
public interface AbstractJpaDao<T> {

	/**
	 * 执行请求的Hql(带命名参数), 按请求的orderBy和desc排序
	 */
	<R> List<R> findAll(JpaSortDataRequest<R> request);

	/**
	 * 执行请求的Hql, 取请求的一页及总条数
	 */
	<R> Page<R> findPage(JpaPageableDataRequest<R> request);

}
