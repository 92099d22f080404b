/*
 * Maps one row of TBS_USER_RESULT. A row holds a user's name, type, id-document type and number,
 * the channel and agency, the upload request, response, file and upload names, and a status code.
 * It also records DASP and YGZ send results, including a second DASP response for the
 * account-amount upload. The two status enums are stored by constant name, and only
 * YGZ_SEND_STATUS is named; the rest use default column names. Unlike the card and OBU results,
 * this class keeps no id field of its own.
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

@Entity
@Table(name = "TBS_USER_RESULT")
public class TBSUserResult extends StringUUIDEntity{


	private String userName;
	
	/**
	 * The user type and id-document type are Integer codes, and no allowed range is checked here.
	 */
	private Integer userType;
	
	private Integer userIdType;
	
	private String userIdNum;
	
	private DaspOfflineSendInfoStatus daspOfflineSendInfoStatus;
	
	/**
	 * The field name starts with a capital letter, so the setter assigns it without this.; the
	 * property seen through the getter is still daspResponseStr.
	 */
	private String DaspResponseStr;
	
	/**
	 * 实体卡信息上传金额返回信息
	 */
	private String DaspAccountResponseStr;
	
	private YgzSendStatus ygzSendStatus;
	
	
	/**
	 * Stored by constant name in YGZ_SEND_STATUS, so renaming a YgzSendStatus constant breaks
	 * existing rows.
	 */
	@Enumerated(value=EnumType.STRING)
	@Column(name="YGZ_SEND_STATUS")
	public YgzSendStatus getYgzSendStatus() {
		return ygzSendStatus;
	}

	public void setYgzSendStatus(YgzSendStatus ygzSendStatus) {
		this.ygzSendStatus = ygzSendStatus;
	}

	public String getDaspAccountResponseStr() {
		return DaspAccountResponseStr;
	}

	public void setDaspAccountResponseStr(String daspAccountResponseStr) {
		DaspAccountResponseStr = daspAccountResponseStr;
	}

	/**
	 * The DASP state is also stored by name, in a column with the default name.
	 */
	@Enumerated(value=EnumType.STRING)
	public DaspOfflineSendInfoStatus getDaspOfflineSendInfoStatus() {
		return daspOfflineSendInfoStatus;
	}

	public void setDaspOfflineSendInfoStatus(DaspOfflineSendInfoStatus daspOfflineSendInfoStatus) {
		this.daspOfflineSendInfoStatus = daspOfflineSendInfoStatus;
	}

	public String getDaspResponseStr() {
		return DaspResponseStr;
	}

	public void setDaspResponseStr(String daspResponseStr) {
		DaspResponseStr = daspResponseStr;
	}

	/**
	 * The remaining fields are declared below the DASP and YGZ accessors; where they sit has no
	 * effect on the mapping.
	 */
	private String channelId;
	
	private String agencyId;
	
	/**
	 * The status code is a nullable Integer, separate from both send-status enums.
	 */
	private Integer statusCode;
	
	private String responseStr;
	
	private String fileName;
	
	private String requestStr;
	
	private String uploadName;


	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public Integer getUserType() {
		return userType;
	}

	public void setUserType(Integer userType) {
		this.userType = userType;
	}

	public Integer getUserIdType() {
		return userIdType;
	}

	public void setUserIdType(Integer userIdType) {
		this.userIdType = userIdType;
	}

	public String getUserIdNum() {
		return userIdNum;
	}

	public void setUserIdNum(String userIdNum) {
		this.userIdNum = userIdNum;
	}

	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public String getAgencyId() {
		return agencyId;
	}

	public void setAgencyId(String agencyId) {
		this.agencyId = agencyId;
	}

	public Integer getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(Integer statusCode) {
		this.statusCode = statusCode;
	}

	public String getResponseStr() {
		return responseStr;
	}

	public void setResponseStr(String responseStr) {
		this.responseStr = responseStr;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getRequestStr() {
		return requestStr;
	}

	public void setRequestStr(String requestStr) {
		this.requestStr = requestStr;
	}

	public String getUploadName() {
		return uploadName;
	}

	public void setUploadName(String uploadName) {
		this.uploadName = uploadName;
	}
	
	
}
