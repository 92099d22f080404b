/*
 * JPA entity for statistics on out-of-province payments for one create date: total, successful and
 * failed counts with their amounts. Each figure is a separately set Long, and the entity does not
 * keep the totals equal to success plus failure.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 外省缴费统计情况
 */
@Entity
@Table(name = "QTK_OUTPROVINCE_STATISTIC")
public class OutprovinceStatistic extends StringUUIDEntity {

	/**
	 * The date is held as a String, so its format depends on whoever writes the row.
	 */
	private String createDate;
	// 总量
	private Long totalCount;
	// 总金额
	private Long totalAmmount;
	/**
	 * Successful payment count and amount; like the other figures these are Long wrappers and can
	 * be null.
	 */
	private Long successCount;
	private Long successAmmount;
	// 失败次数
	private Long failedCount;
	// 失败金额
	private Long failedAmmount;

	/**
	 * The getters follow a different order from the fields, but the column names on each getter
	 * are what count.
	 */
	@Column(name = "CREATE_DATE")
	public String getCreateDate() {
		return createDate;
	}

	@Column(name = "SUCCESS_COUNT")
	public Long getSuccessCount() {
		return successCount;
	}

	@Column(name = "SUCCESS_AMMOUNT")
	public Long getSuccessAmmount() {
		return successAmmount;
	}

	@Column(name = "FAILED_COUNT")
	public Long getFailedCount() {
		return failedCount;
	}

	@Column(name = "FAILED_AMMOUNT")
	public Long getFailedAmmount() {
		return failedAmmount;
	}

	@Column(name = "TOTAL_COUNT")
	public Long getTotalCount() {
		return totalCount;
	}

	@Column(name = "TOTAL_AMMOUNT")
	public Long getTotalAmmount() {
		return totalAmmount;
	}

	public void setTotalCount(Long totalCount) {
		this.totalCount = totalCount;
	}

	public void setTotalAmmount(Long totalAmmount) {
		this.totalAmmount = totalAmmount;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public void setSuccessCount(Long successCount) {
		this.successCount = successCount;
	}

	public void setSuccessAmmount(Long successAmmount) {
		this.successAmmount = successAmmount;
	}

	public void setFailedCount(Long failedCount) {
		this.failedCount = failedCount;
	}

	public void setFailedAmmount(Long failedAmmount) {
		this.failedAmmount = failedAmmount;
	}

}
