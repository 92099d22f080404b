/*
 * Base for list query requests: a concrete subclass fixes T, which is resolved into clazz when the
 * object is built, supplies toSelectHql, and carries the sort property and direction; like and
 * rightLike yield null for empty text so HqlBuilder drops the clause.
 */
package cn.com.ralralia.common.repo.request.jpa;

import cn.com.ralralia.common.pub.dao.HqlBuilder;

import org.springframework.core.GenericTypeResolver;

/**
 * 排序的列表查询请求, clazz为请求的实体类(取自类型参数)
 */
public abstract class JpaSortDataRequest<T> {

	/** 请求的实体类 */
	@SuppressWarnings("unchecked")
	protected final Class<T> clazz = (Class<T>) GenericTypeResolver.resolveTypeArgument(getClass(), JpaSortDataRequest.class);

	/** 排序属性 */
	protected String orderBy;

	/** 是否倒序 */
	protected boolean desc;

	/**
	 * 转换成选择Hql
	 */
	public abstract HqlBuilder toSelectHql();

	/** 包含匹配: 值为空时返回null(不加条件) */
	protected String like(String value) {
		// e.g. "abc" becomes "%abc%".
		return value == null || value.isEmpty() ? null : "%" + value + "%";
	}

	/** 前缀匹配: 值为空时返回null(不加条件) */
	protected String rightLike(String value) {
		return value == null || value.isEmpty() ? null : value + "%";
	}

	public String getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	public boolean isDesc() {
		return desc;
	}

	public void setDesc(boolean desc) {
		this.desc = desc;
	}
}
