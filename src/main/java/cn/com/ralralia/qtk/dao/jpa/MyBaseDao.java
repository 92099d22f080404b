/*
 * Runs HQL query requests through the injected EntityManager. findAll adds the request's optional
 * order-by and binds its named parameters. findPage first counts matches by putting select
 * count(*) in front of the same HQL, so that HQL must begin at its from clause, and then fetches
 * one page. Both go through select and bind, so every query gets the same parameters.
 */
package cn.com.ralralia.qtk.dao.jpa;

import cn.com.ralralia.common.dao.jpa.AbstractJpaDao;
import cn.com.ralralia.common.pub.dao.HqlBuilder;
import cn.com.ralralia.common.repo.request.jpa.JpaPageableDataRequest;
import cn.com.ralralia.common.repo.request.jpa.JpaSortDataRequest;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.PageRequest;

/**
 * DAO基类, 为子类提供entityManager, 并执行查询请求
 */
public abstract class MyBaseDao<T> implements AbstractJpaDao<T> {

	@PersistenceContext
	protected EntityManager entityManager;

	@Override
	@SuppressWarnings("unchecked")
	public <R> List<R> findAll(JpaSortDataRequest<R> request) {
		return select(request, request.toSelectHql()).getResultList();
	}

	@Override
	@SuppressWarnings("unchecked")
	public <R> Page<R> findPage(JpaPageableDataRequest<R> request) {
		HqlBuilder hql = request.toSelectHql();
		long total = ((Number) bind(entityManager.createQuery("select count(*) " + hql.getHql()), hql)
				.getSingleResult()).longValue();
		// Pages start at zero: page 2 with size 20 skips 40 rows and returns rows 41 to 60.
		List<R> content = select(request, hql).setFirstResult(request.getPage() * request.getSize())
				.setMaxResults(request.getSize()).getResultList();
		return new PageImpl<>(content, PageRequest.of(request.getPage(), request.getSize()), total);
	}

	private Query select(JpaSortDataRequest<?> request, HqlBuilder hql) {
		// A null or empty orderBy leaves the results unordered, and desc is then ignored.
		String order = request.getOrderBy() == null || request.getOrderBy().isEmpty() ? ""
				: " order by " + request.getOrderBy() + (request.isDesc() ? " desc" : "");
		// 排序属性来自请求, 只接受属性名(可带路径), 不拼入其他内容
		if (!order.isEmpty() && !request.getOrderBy().matches("\\w+(\\.\\w+)*")) {
			// Only names such as agency.name pass; a value with a space, like name desc, is
			// refused.
			throw new IllegalArgumentException("排序属性不合法: " + request.getOrderBy());
		}
		return bind(entityManager.createQuery(hql.getHql() + order), hql);
	}

	private static Query bind(Query query, HqlBuilder hql) {
		hql.getParams().forEach(query::setParameter);
		return query;
	}

}
