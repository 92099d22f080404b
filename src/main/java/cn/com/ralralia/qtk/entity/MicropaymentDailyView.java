/*
 * Entity over the VIEW_MICROPAYMENT view, giving a create date with a total fee and a total count;
 * the column mappings sit on the getters.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "VIEW_MICROPAYMENT")
public class MicropaymentDailyView extends StringUUIDEntity {

	private String createDate;

	private Long totalFee;

	private Long totalCount;

	/**
	 * The date is held as a String, so its format is whatever the view returns and no date parsing
	 * happens here.
	 */
	@Column(name = "CREATE_DATE")
	public String getCreateDate() {
		return createDate;
	}

	/**
	 * Both totals are Long wrappers, so they can be null when the view column is null.
	 */
	@Column(name = "TOTAL_FEE")
	public Long getTotalFee() {
		return totalFee;
	}

	@Column(name = "TOTAL_COUNT")
	public Long getTotalCount() {
		return totalCount;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public void setTotalFee(Long totalFee) {
		this.totalFee = totalFee;
	}

	public void setTotalCount(Long totalCount) {
		this.totalCount = totalCount;
	}

}
