/*
 * Maps one report row of QTK_FINANCIALSTATEMENT naming an agency, a service point, and the start
 * and end of the counted period.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 财务报表
 */
@Entity
@Table(name = "QTK_FINANCIALSTATEMENT")
public class Financialstatement extends StringUUIDEntity {
	private String agencyId;	// 代理商编号
	private String channleId;	// 网点编号
	private String startTime;	// 统计开始时间
	/**
	 * Start and end are strings, and nothing here checks that startTime comes before endTime.
	 */
	private String endTime;	// 统计结束时间

	@Column(name = "AGENCY_ID")
	public String getAgencyId() {
		return agencyId;
	}

	public void setAgencyId(String agencyId) {
		this.agencyId = agencyId;
	}

	@Column(name = "CHANNLE_ID")
	public String getChannleId() {
		return channleId;
	}

	public void setChannleId(String channleId) {
		this.channleId = channleId;
	}

	@Column(name = "START_TIME")
	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	@Column(name = "END_TIME")
	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
}
