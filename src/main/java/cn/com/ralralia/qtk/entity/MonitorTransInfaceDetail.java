/*
 * Records one monitored call to the issuing interface per row of QTK_MONITOR_TRANSINFACE_DETAIL:
 * the service type, the raw request and response text, the outcome status, and the staff, channel
 * and agency the call came from. Every getter names its column explicitly, so renaming a property
 * does not move its data. The date and time fields use mixed types: handleDate and submitTime are
 * free-form strings, while createTime is a LocalDateTime.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.entity.dict.HandleStatus;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

/**
 * 发行接口监控明细
 */
@Entity
@Table(name = "QTK_MONITOR_TRANSINFACE_DETAIL")
public class MonitorTransInfaceDetail extends StringUUIDEntity {

	/** 服务类型 */
	private String serviceType;

	/** 处理状态 */
	private HandleStatus handleStatus;

	/** 处理日期 */
	private String handleDate;

	/** 请求报文 */
	private String requestStr;

	/** 响应报文 */
	private String responseStr;

	/** 提交时间 */
	private String submitTime;

	/** 创建时间 */
	private LocalDateTime createTime;

	/** 营业员ID */
	private String staffId;

	/** 网点ID */
	private String channelId;

	/** 机构编号 */
	private String agencyId;

	@Column(name = "SERVICE_TYPE")
	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	/**
	 * EnumType.STRING writes the constant name into HANDLE_STATUS, so a renamed HandleStatus
	 * constant no longer matches the rows already stored.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "HANDLE_STATUS")
	public HandleStatus getHandleStatus() {
		return handleStatus;
	}

	public void setHandleStatus(HandleStatus handleStatus) {
		this.handleStatus = handleStatus;
	}

	/**
	 * The date is held as text, and no format is enforced here, so any sorting or range filtering
	 * on it is textual.
	 */
	@Column(name = "HANDLE_DATE")
	public String getHandleDate() {
		return handleDate;
	}

	public void setHandleDate(String handleDate) {
		this.handleDate = handleDate;
	}

	/**
	 * The declared length of 4000 applies to schema generation, and request text longer than 4000
	 * characters does not fit that column.
	 */
	@Column(name = "REQUEST_STR", length = 4000)
	public String getRequestStr() {
		return requestStr;
	}

	public void setRequestStr(String requestStr) {
		this.requestStr = requestStr;
	}

	@Column(name = "RESPONSE_STR", length = 4000)
	public String getResponseStr() {
		return responseStr;
	}

	public void setResponseStr(String responseStr) {
		this.responseStr = responseStr;
	}

	/**
	 * Like handleDate, this is a string rather than a time type, and its format is whatever the
	 * writer supplies.
	 */
	@Column(name = "SUBMIT_TIME")
	public String getSubmitTime() {
		return submitTime;
	}

	public void setSubmitTime(String submitTime) {
		this.submitTime = submitTime;
	}

	@Column(name = "CREATE_TIME")
	public LocalDateTime getCreateTime() {
		return createTime;
	}

	public void setCreateTime(LocalDateTime createTime) {
		this.createTime = createTime;
	}

	@Column(name = "STAFF_ID")
	public String getStaffId() {
		return staffId;
	}

	public void setStaffId(String staffId) {
		this.staffId = staffId;
	}

	@Column(name = "CHANNEL_ID")
	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	@Column(name = "AGENCY_ID")
	public String getAgencyId() {
		return agencyId;
	}

	public void setAgencyId(String agencyId) {
		this.agencyId = agencyId;
	}
}
