/*
 * Maps one row of DASP_OFFLINE_HAS_SEND as a JPA entity recording an offline send. A row holds the
 * request text, operation and send type, token and open-id with the token time, the send result
 * and time, two status codes and a serial number. Mappings sit on the getters, and no method
 * computes anything. createTime is filled at construction; every other field stays null until its
 * setter runs.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.entity.dict.OfflineSendType;
import cn.com.ralralia.qtk.entity.dict.Operation;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

/**
 * The table name is set explicitly and is independent of the class name.
 */
@Entity
@Table(name = "DASP_OFFLINE_HAS_SEND")
public class DaspOfflineHasSend extends StringUUIDEntity {

	/**
	 * Set when the object is constructed, not when it is persisted. A row saved long after
	 * construction keeps the earlier time, and loading an existing row overwrites it through
	 * setCreateTime.
	 */
	private LocalDateTime createTime = LocalDateTime.now();
	/**
	 * Has no default, so it stays null until setUpdateTime is called.
	 */
	private LocalDateTime updateTime;
	private String offlineSendResult;
	private LocalDateTime offlineSendTime;
	private String offlineToken;
	private String offlineOpenId;
	private LocalDateTime offlineTokenTime;
	private String offlineTransId;
	private Operation ygzOperation;
	private OfflineSendType offlineSendType;
	private String ygzRequestStr;
	private Integer currentSendStatus;
	/**
	 * Like currentSendStatus, this is a nullable Integer, so an unset status is stored as NULL
	 * rather than 0.
	 */
	private Integer hasSend;
	/**
	 * Boxed Long: null means no serial number was set.
	 */
	private Long serialNo;

	@Column(name = "CREATE_TIME")
	public LocalDateTime getCreateTime() {
		return createTime;
	}

	@Column(name = "UPDATE_TIME")
	public LocalDateTime getUpdateTime() {
		return updateTime;
	}

	@Column(name = "OFFLINE_SENDRESULT")
	public String getOfflineSendResult() {
		return offlineSendResult;
	}

	@Column(name = "OFFLINE_SENDTIME")
	public LocalDateTime getOfflineSendTime() {
		return offlineSendTime;
	}

	@Column(name = "OFFLINE_TOKEN")
	public String getOfflineToken() {
		return offlineToken;
	}

	@Column(name = "OFFLINE_OPENID")
	public String getOfflineOpenId() {
		return offlineOpenId;
	}

	@Column(name = "OFFLINE_TOKENTIME")
	public LocalDateTime getOfflineTokenTime() {
		return offlineTokenTime;
	}

	/**
	 * Stored by constant name: renaming an Operation constant breaks reading rows written under
	 * the old name, while reordering constants is harmless.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "YGZ_OPERATION")
	public Operation getYgzOperation() {
		return ygzOperation;
	}

	public void setYgzOperation(Operation ygzOperation) {
		this.ygzOperation = ygzOperation;
	}

	@Column(name = "YGZ_REQUEST_STR")
	public String getYgzRequestStr() {
		return ygzRequestStr;
	}

	public void setYgzRequestStr(String ygzRequestStr) {
		this.ygzRequestStr = ygzRequestStr;
	}

	@Column(name = "CURRENT_SEND_STATUS")
	public Integer getCurrentSendStatus() {
		return currentSendStatus;
	}

	@Column(name = "HAS_SEND")
	public Integer getHasSend() {
		return hasSend;
	}

	@Column(name = "SERIAL_NO")
	public Long getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(Long serialNo) {
		this.serialNo = serialNo;
	}

	@Column(name = "OFFLINE_TRANSID")
	public String getOfflineTransId() {
		return offlineTransId;
	}

	public void setCurrentSendStatus(Integer currentSendStatus) {
		this.currentSendStatus = currentSendStatus;
	}

	public void setHasSend(Integer hasSend) {
		this.hasSend = hasSend;
	}

	public void setOfflineTransId(String offlineTransId) {
		this.offlineTransId = offlineTransId;
	}

	/**
	 * Same STRING storage rule as ygzOperation applies to OfflineSendType constants.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "OFFLINE_SEND_TYPE")
	public OfflineSendType getOfflineSendType() {
		return offlineSendType;
	}

	public void setOfflineSendType(OfflineSendType offlineSendType) {
		this.offlineSendType = offlineSendType;
	}

	public void setOfflineSendResult(String offlineSendResult) {
		this.offlineSendResult = offlineSendResult;
	}

	public void setOfflineSendTime(LocalDateTime offlineSendTime) {
		this.offlineSendTime = offlineSendTime;
	}

	public void setOfflineToken(String offlineToken) {
		this.offlineToken = offlineToken;
	}

	public void setOfflineOpenId(String offlineOpenId) {
		this.offlineOpenId = offlineOpenId;
	}

	public void setOfflineTokenTime(LocalDateTime offlineTokenTime) {
		this.offlineTokenTime = offlineTokenTime;
	}

	/**
	 * Overwrites the construction-time default; passing null stores NULL.
	 */
	public void setCreateTime(LocalDateTime createTime) {
		this.createTime = createTime;
	}

	public void setUpdateTime(LocalDateTime updateTime) {
		this.updateTime = updateTime;
	}

}
