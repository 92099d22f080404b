/*
 * Adds a zero-based page number and a page size, 20 unless set, to a sortable query request.
 */
package cn.com.ralralia.common.repo.request.jpa;

/**
 * 分页查询请求
 */
public abstract class JpaPageableDataRequest<T> extends JpaSortDataRequest<T> {

	/** 页码, 从0开始 */
	private int page;

	/** 每页条数 */
	private int size = 20;

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}
}
