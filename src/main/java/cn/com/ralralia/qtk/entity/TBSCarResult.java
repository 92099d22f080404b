/*
 * Holds the outcome of uploading one agency's vehicle data for a given file date: the returned
 * status code and response text. It also tracks two separate states, DaspOfflineSendInfoStatus and
 * YgzSendStatus, each set independently. No value is checked or derived here.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.entity.dict.DaspOfflineSendInfoStatus;
import cn.com.ralralia.qtk.entity.dict.YgzSendStatus;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

/**
 * 次日平台车辆上传结果
 */
@Entity
@Table(name = "TBS_CAR_RESULT")
public class TBSCarResult extends StringUUIDEntity {

	/** 机构编号 */
	private String agencyId;

	/** 文件日期 */
	private String fileDate;

	/** 上传返回状态码 */
	private String statusCode;

	/** 监管平台线下处理状态 */
	private DaspOfflineSendInfoStatus daspOfflineSendInfoStatus;

	/** 上传返回内容 */
	private String responseStr;

	/** 营改增平台发送状态 */
	private YgzSendStatus ygzSendStatus;

	public String getAgencyId() {
		return agencyId;
	}

	public void setAgencyId(String agencyId) {
		this.agencyId = agencyId;
	}

	/**
	 * The file date is kept as text, so nothing here enforces a date format, and comparisons on it
	 * are string comparisons.
	 */
	public String getFileDate() {
		return fileDate;
	}

	public void setFileDate(String fileDate) {
		this.fileDate = fileDate;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	/**
	 * Persisted by constant name, so renaming a DaspOfflineSendInfoStatus constant breaks rows
	 * already stored.
	 */
	@Enumerated(EnumType.STRING)
	public DaspOfflineSendInfoStatus getDaspOfflineSendInfoStatus() {
		return daspOfflineSendInfoStatus;
	}

	public void setDaspOfflineSendInfoStatus(DaspOfflineSendInfoStatus daspOfflineSendInfoStatus) {
		this.daspOfflineSendInfoStatus = daspOfflineSendInfoStatus;
	}

	public String getResponseStr() {
		return responseStr;
	}

	public void setResponseStr(String responseStr) {
		this.responseStr = responseStr;
	}

	/**
	 * Stored by constant name in the explicitly named YGZ_SEND_STATUS column, so the saved text is
	 * NOT_SEND, SEND_SUCCESS or SEND_FAILED, not the labels from getValue.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "YGZ_SEND_STATUS")
	public YgzSendStatus getYgzSendStatus() {
		return ygzSendStatus;
	}

	public void setYgzSendStatus(YgzSendStatus ygzSendStatus) {
		this.ygzSendStatus = ygzSendStatus;
	}
}
