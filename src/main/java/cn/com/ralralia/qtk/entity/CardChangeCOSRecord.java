/*
 * JPA entity for QTK_COS_RECORD_CARDCHANGE holding a COS operation record for a card change: card
 * ID, step reached, customer name and ID number, vehicle plate and colour, expiry, terminal, node
 * and card version. It has a shape close to COSRecord but differs in one mapping: getOperation has
 * no @Enumerated, so under JPA defaults the operation column holds the COSType ordinal. Getters
 * without @Column are persisted under default naming, and neither timestamp is set automatically.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.entity.dict.COSType;
import cn.com.ralralia.qtk.entity.dict.DeviceVersion;
import cn.com.ralralia.qtk.entity.dict.ExecuteStep;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

@Entity
@Table(name = "QTK_COS_RECORD_CARDCHANGE")
public class CardChangeCOSRecord extends StringUUIDEntity {

	/**
	 * Spelled cardid, not cardId as in COSRecord, so queries written against property names must
	 * use a different name for each class.
	 */
	private String cardid;
	private ExecuteStep stepOrder;
	private String lastcos;
	private LocalDateTime create_time;
	private LocalDateTime update_Time;

	private Integer card_type;
	private String vehiclePlate;
	private String vehiclePlateColor;
	/**
	 * Kept as text, so no date parsing or validation happens on save.
	 */
	private String expireTime;
	private String customerName;
	private String customerIdNum;
	private String terminalId;
	private String netNodeId;
	/**
	 * Saved as an ordinal, so the first COSType constant becomes 0; inserting or reordering
	 * constants shifts the meaning of stored rows, while renaming them is harmless.
	 */
	private COSType operation;

	/**
	 * Deprecated but still mapped to the nullable CARD_VERSION column; records that set only
	 * cardDeviceVersion save NULL there.
	 */
	@Deprecated
	private Integer cardVersion;

	private DeviceVersion cardDeviceVersion;

	/**
	 * Stored by name, unlike operation.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "CARD_DEVICE_VERSION")
	public DeviceVersion getCardDeviceVersion() {
		return cardDeviceVersion;
	}

	public void setCardDeviceVersion(DeviceVersion cardDeviceVersion) {
		this.cardDeviceVersion = cardDeviceVersion;
	}

	public String getCardid() {
		return cardid;
	}

	public void setCardid(String cardid) {
		this.cardid = cardid;
	}

	/**
	 * ExecuteStep is stored by name, so its constants may be reordered but not renamed.
	 */
	@Enumerated(EnumType.STRING)
	@Column
	public ExecuteStep getStepOrder() {
		return stepOrder;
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

	public void setStepOrder(ExecuteStep stepOrder) {
		this.stepOrder = stepOrder;
	}

	public String getLastcos() {
		return lastcos;
	}

	public void setLastcos(String lastcos) {
		this.lastcos = lastcos;
	}

	public LocalDateTime getCreate_time() {
		return create_time;
	}

	public void setCreate_time(LocalDateTime create_time) {
		this.create_time = create_time;
	}

	public LocalDateTime getUpdate_Time() {
		return update_Time;
	}

	public void setUpdate_Time(LocalDateTime update_Time) {
		this.update_Time = update_Time;
	}

	public String getExpireTime() {
		return expireTime;
	}

	public void setExpireTime(String expireTime) {
		this.expireTime = expireTime;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCustomerIdNum() {
		return customerIdNum;
	}

	public void setCustomerIdNum(String customerIdNum) {
		this.customerIdNum = customerIdNum;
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

	public Integer getCard_type() {
		return card_type;
	}

	public void setCard_type(Integer card_type) {
		this.card_type = card_type;
	}

	public String getVehiclePlate() {
		return vehiclePlate;
	}

	public void setVehiclePlate(String vehiclePlate) {
		this.vehiclePlate = vehiclePlate;
	}

	public String getVehiclePlateColor() {
		return vehiclePlateColor;
	}

	public void setVehiclePlateColor(String vehiclePlateColor) {
		this.vehiclePlateColor = vehiclePlateColor;
	}

	public COSType getOperation() {
		return operation;
	}

	public void setOperation(COSType operation) {
		this.operation = operation;
	}
}
