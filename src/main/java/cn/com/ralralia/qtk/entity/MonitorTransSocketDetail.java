/*
 * Stores one row of QTK_MONITOR_TRANSSOCK_DETAIL for each supervision upload. Each row pairs the
 * local service type and file name with the ones used for the upload, and also holds the request
 * and response text, the outcome status and the operating user. Most getters declare their column,
 * but handleTime, fileName and socketFileName do not, so they map under the provider's default
 * naming.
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
 * 监管信息上传监控明细
 */
@Entity
@Table(name = "QTK_MONITOR_TRANSSOCK_DETAIL")
public class MonitorTransSocketDetail extends StringUUIDEntity {

	/** 服务类型 */
	private String serviceType;

	/** 上传服务类型 */
	private String socketServiceType;

	/** 处理状态 */
	private HandleStatus handleStatus;

	/** 处理日期 */
	private String handleDate;

	/** 处理时间 */
	private String handleTime;

	/** 请求报文 */
	private String requestStr;

	/** 响应报文 */
	private String responseStr;

	/** 操作用户 */
	private String userName;

	/** 创建时间 */
	private LocalDateTime createTime;

	/** 文件名 */
	private String fileName;

	/** 上传文件名 */
	private String socketFileName;

	@Column(name = "SERVICE_TYPE")
	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	/**
	 * This value is independent of serviceType, and the two columns can hold different values for
	 * the same row.
	 */
	@Column(name = "SOCKET_SERVICE_TYPE")
	public String getSocketServiceType() {
		return socketServiceType;
	}

	public void setSocketServiceType(String socketServiceType) {
		this.socketServiceType = socketServiceType;
	}

	/**
	 * The status is persisted by constant name, so renaming a HandleStatus constant breaks reading
	 * rows written under the old name.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "HANDLE_STATUS")
	public HandleStatus getHandleStatus() {
		return handleStatus;
	}

	public void setHandleStatus(HandleStatus handleStatus) {
		this.handleStatus = handleStatus;
	}

	@Column(name = "HANDLE_DATE")
	public String getHandleDate() {
		return handleDate;
	}

	public void setHandleDate(String handleDate) {
		this.handleDate = handleDate;
	}

	/**
	 * The handling date and time are split into two string columns, handleDate and this one, and
	 * neither is validated here.
	 */
	public String getHandleTime() {
		return handleTime;
	}

	public void setHandleTime(String handleTime) {
		this.handleTime = handleTime;
	}

	@Column(name = "REQUEST_STR", length = 4000)
	public String getRequestStr() {
		return requestStr;
	}

	public void setRequestStr(String requestStr) {
		this.requestStr = requestStr;
	}

	/**
	 * The length of 4000 matches the request column, and longer responses exceed the declared
	 * size.
	 */
	@Column(name = "RESPONSE_STR", length = 4000)
	public String getResponseStr() {
		return responseStr;
	}

	public void setResponseStr(String responseStr) {
		this.responseStr = responseStr;
	}

	@Column(name = "USER_NAME")
	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	@Column(name = "CREATE_TIME")
	public LocalDateTime getCreateTime() {
		return createTime;
	}

	public void setCreateTime(LocalDateTime createTime) {
		this.createTime = createTime;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * The upload file name is stored beside fileName, so the uploaded name can differ from the
	 * local one.
	 */
	public String getSocketFileName() {
		return socketFileName;
	}

	public void setSocketFileName(String socketFileName) {
		this.socketFileName = socketFileName;
	}
}
