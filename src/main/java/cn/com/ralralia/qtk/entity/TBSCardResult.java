/*
 * Maps one row of TBS_CARD_RESULT, which holds one card's upload request and response text, the
 * file and upload names, the returned status code, and the send state for two channels, DASP and
 * YGZ. Both state fields are enums stored by constant name. Only getYgzSendStatus names its
 * column; every other getter has no @Column, so those columns take default names. The class keeps
 * its own id field, and setId overrides the inherited setter to write into it.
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
@Table(name = "TBS_CARD_RESULT")
public class TBSCardResult extends StringUUIDEntity{

	private DaspOfflineSendInfoStatus daspOfflineSendInfoStatus;
	private String daspResponseStr;

	/**
	 * This id is declared in this class rather than used from StringUUIDEntity; setId and getId
	 * below work on this field.
	 */
	private String id;
	
	/**
	 * The card type is a nullable Integer, and no range is checked here.
	 */
	private Integer cardType;
	
	private String userId;
	
	private String vehicleId;
	
	private String agencyId;
	
	private String channelId;
	
	/**
	 * The status code is a boxed Integer that may be null; nothing links it to either send-status
	 * enum.
	 */
	private Integer statusCode;
	
	private String responseStr;
	
	private String fileName;
	
	private String requestStr;
	
	private String uploadName;
	
	private YgzSendStatus ygzSendStatus;
	
	
	@Enumerated(value=EnumType.STRING)
	public DaspOfflineSendInfoStatus getDaspOfflineSendInfoStatus() {
		return daspOfflineSendInfoStatus;
	}

	public void setDaspOfflineSendInfoStatus(DaspOfflineSendInfoStatus daspOfflineSendInfoStatus) {
		this.daspOfflineSendInfoStatus = daspOfflineSendInfoStatus;
	}

	public String getDaspResponseStr() {
		return daspResponseStr;
	}

	public void setDaspResponseStr(String daspResponseStr) {
		this.daspResponseStr = daspResponseStr;
	}

	
	/**
	 * Stored by constant name in YGZ_SEND_STATUS, the only column in this class named explicitly.
	 */
	@Enumerated(value=EnumType.STRING)
	@Column(name="YGZ_SEND_STATUS")
	public YgzSendStatus getYgzSendStatus() {
		return ygzSendStatus;
	}

	public void setYgzSendStatus(YgzSendStatus ygzSendStatus) {
		this.ygzSendStatus = ygzSendStatus;
	}

	public String getId() {
		return id;
	}

	/**
	 * Replaces the inherited setter, so the value passed in lands in this class's id field, which
	 * getId returns.
	 */
	@Override
	public void setId(String id) {
		this.id = id;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getVehicleId() {
		return vehicleId;
	}

	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}

	public String getAgencyId() {
		return agencyId;
	}

	public void setAgencyId(String agencyId) {
		this.agencyId = agencyId;
	}

	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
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

	public Integer getCardType() {
		return cardType;
	}

	public void setCardType(Integer cardType) {
		this.cardType = cardType;
	}

	public String getUploadName() {
		return uploadName;
	}

	public void setUploadName(String uploadName) {
		this.uploadName = uploadName;
	}
	
	
}
