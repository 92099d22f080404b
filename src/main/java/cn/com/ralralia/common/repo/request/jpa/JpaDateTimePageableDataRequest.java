/*
 * Adds an inclusive date range to a paged request and turns it into timestamps for queries,
 * leaving an absent bound null.
 */
package cn.com.ralralia.common.repo.request.jpa;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

/**
 * 带日期区间的分页查询请求
 */
public abstract class JpaDateTimePageableDataRequest<T> extends JpaPageableDataRequest<T> {

	/** 开始日期(含) */
	private LocalDate startDate;

	/** 结束日期(含) */
	private LocalDate endDate;

	/**
	 * 日期区间转成时间区间: [开始日期0点, 结束日期末], 未给出的为null
	 */
	protected LocalDateTime[] toDateTimes() {
		// The end bound moves to LocalTime.MAX so the whole end day is kept, e.g. end date D
		// becomes D 23:59:59.999999999.
		return new LocalDateTime[] { startDate == null ? null : startDate.atStartOfDay(),
				endDate == null ? null : endDate.atTime(LocalTime.MAX) };
	}

	public LocalDate getStartDate() {
		return startDate;
	}

	public void setStartDate(LocalDate startDate) {
		this.startDate = startDate;
	}

	public LocalDate getEndDate() {
		return endDate;
	}

	public void setEndDate(LocalDate endDate) {
		this.endDate = endDate;
	}
}
