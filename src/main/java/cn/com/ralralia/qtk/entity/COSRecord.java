/*
 * JPA entity for QTK_COS_RECORD holding one COS operation on a card: the card, vehicle, user, OBU
 * and terminal involved, the step reached, fee, pre-operation balance and auth code. Mapping lives
 * on the getters, and getters without @Column, such as getObuId or getFee, are still persisted
 * under the provider's default column naming. Card version is held twice, as the deprecated
 * integer cardVersion and as the enum cardDeviceVersion stored by name, and both columns allow
 * NULL. Neither timestamp is set automatically.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.entity.dict.COSType;
import cn.com.ralralia.qtk.entity.dict.DeviceVersion;
import cn.com.ralralia.qtk.entity.dict.ExecuteStep;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

@Entity
@Table(name = "QTK_COS_RECORD")
public class COSRecord extends StringUUIDEntity {

	private String cardId;

	private String vehicleId;

	private String userid;

	private ExecuteStep stepOrder;
	
	private String lastcos;

	/**
	 * Filled only through setCreate_time; nothing here defaults it, so an unset value persists as
	 * NULL.
	 */
	private java.time.LocalDateTime create_time;

	private java.time.LocalDateTime update_Time;

	private COSType operation;

	private Integer card_type;

	/**
	 * fee and preBalance are boxed Integers, so NULL is possible and values above
	 * Integer.MAX_VALUE cannot be held.
	 */
	private Integer fee;

	private Integer preBalance;

	private String chargeTrace;

	private String terminalId;

	private String netNodeId;

	private String obuId;
	
	private String authCode;

	/**
	 * Still mapped to the nullable CARD_VERSION column, so rows that set only cardDeviceVersion
	 * save NULL here.
	 */
	@Deprecated
	private Integer cardVersion;

	private DeviceVersion cardDeviceVersion;

	@Enumerated(EnumType.STRING)
	@Column(name = "CARD_DEVICE_VERSION")
	public DeviceVersion getCardDeviceVersion() {
		return cardDeviceVersion;
	}

	public void setCardDeviceVersion(DeviceVersion cardDeviceVersion) {
		this.cardDeviceVersion = cardDeviceVersion;
	}

	@Deprecated
	@Column(name = "CARD_VERSION", nullable = true)
	public Integer getCardVersion() {
		return cardVersion;
	}

	@Deprecated
	public void setCardVersion(Integer cardVersion) {
		this.cardVersion = cardVersion;
	}

	@Column(name = "AUTH_CODE")
	public String getAuthCode() {
		return authCode;
	}

	public void setAuthCode(String authCode) {
		this.authCode = authCode;
	}

	public String getObuId() {
		return obuId;
	}

	public void setObuId(String obuId) {
		this.obuId = obuId;
	}

	public String getCardId() {
		return cardId;
	}

	public String getVehicleId() {
		return vehicleId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	
	@Enumerated(EnumType.STRING)
	@Column
	public ExecuteStep getStepOrder() {
		return stepOrder;
	}

	public void setStepOrder(ExecuteStep stepOrder) {
		this.stepOrder = stepOrder;
	}

	public String getLastcos() {
		return lastcos;
	}

	public void setLastcos(String lastcos) {
		this.lastcos = lastcos;
	}

	public java.time.LocalDateTime getCreate_time() {
		return create_time;
	}

	public void setCreate_time(java.time.LocalDateTime create_time) {
		this.create_time = create_time;
	}

	public java.time.LocalDateTime getUpdate_Time() {
		return update_Time;
	}

	public void setUpdate_Time(java.time.LocalDateTime update_Time) {
		this.update_Time = update_Time;
	}

	/**
	 * Same name-based storage as stepOrder: COSType constants must keep their names for stored
	 * rows to load.
	 */
	@Enumerated(EnumType.STRING)
	@Column
	public COSType getOperation() {
		return operation;
	}

	public void setOperation(COSType operation) {
		this.operation = operation;
	}

	public Integer getCard_type() {
		return card_type;
	}

	public void setCard_type(Integer card_type) {
		this.card_type = card_type;
	}

	public Integer getFee() {
		return fee;
	}

	public void setFee(Integer fee) {
		this.fee = fee;
	}

	public Integer getPreBalance() {
		return preBalance;
	}

	public void setPreBalance(Integer preBalance) {
		this.preBalance = preBalance;
	}

	public String getChargeTrace() {
		return chargeTrace;
	}

	public void setChargeTrace(String chargeTrace) {
		this.chargeTrace = chargeTrace;
	}

	public String getTerminalId() {
		return terminalId;
	}

	public void setTerminalId(String terminalId) {
		this.terminalId = terminalId;
	}

	public String getNetNodeId() {
		return netNodeId;
	}

	public void setNetNodeId(String netNodeId) {
		this.netNodeId = netNodeId;
	}
}
