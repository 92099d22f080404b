/*
 * Stores balance limits for one agency in FINANCE_CARD_CONFIGURE: the agency id and name, a
 * maximum and a minimum balance, and who created and last updated the row and when. Values are
 * kept exactly as set; nothing here checks that minBalance stays below maxBalance.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name="FINANCE_CARD_CONFIGURE")
public class FinanceCardConfigure extends StringUUIDEntity{
	
	private String agencyId;
	
	private String agencyName;
	
	/**
	 * Limits are nullable Long amounts, so a bound can be absent in a stored row.
	 */
	private Long maxBalance;
	
	private Long minBalance;
	
	/**
	 * Staff ids are kept as plain strings rather than as links to another entity.
	 */
	private String createStaffId;
	
	/**
	 * Times are free-form strings, so any format rule lives with the callers.
	 */
	private String createTime;
	
	private String updateStaffId;
	
	private String updateTime;
	
	@Column(name="AGENCY_ID")
	public String getAgencyId() {
		return agencyId;
	}
	
	@Column(name="AGENCY_NAME")
	public String getAgencyName() {
		return agencyName;
	}
	
	@Column(name="MAX_BALANCE")
	public Long getMaxBalance() {
		return maxBalance;
	}
	
	
	@Column(name="MIN_BALANCE")
	public Long getMinBalance() {
		return minBalance;
	}
	
	@Column(name="CREATE_STAFFID")
	public String getCreateStaffId() {
		return createStaffId;
	}
	@Column(name="CREATE_TIME")
	public String getCreateTime() {
		return createTime;
	}
	
	@Column(name="UPDATE_STAFFID")
	public String getUpdateStaffId() {
		return updateStaffId;
	}
	
	@Column(name="UPDATE_TIME")
	public String getUpdateTime() {
		return updateTime;
	}

	public void setAgencyId(String agencyId) {
		this.agencyId = agencyId;
	}

	public void setAgencyName(String agencyName) {
		this.agencyName = agencyName;
	}

	public void setMaxBalance(Long maxBalance) {
		this.maxBalance = maxBalance;
	}

	public void setMinBalance(Long minBalance) {
		this.minBalance = minBalance;
	}

	public void setCreateStaffId(String createStaffId) {
		this.createStaffId = createStaffId;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setUpdateStaffId(String updateStaffId) {
		this.updateStaffId = updateStaffId;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
	
}
