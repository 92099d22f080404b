/*
 * Maps one row of DASP_OFFLINE_CHANNEL_SUCCESS as a JPA entity. Each row holds customer, agent,
 * bank, vehicle, card, OBU and driver details, plus a push type and a success timestamp. The class
 * extends StringUUIDEntity and adds only plain fields with getter/setter pairs; no method
 * computes, validates or converts anything. The @Column bindings sit on the getters, so the
 * persistence provider reads and writes each column through the matching getter and setter. Codes
 * are nullable Integers, most dates and times are free-form Strings, and the push type is stored
 * as its enum constant name.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.entity.dict.DaspPushType;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

/**
 * The table name is given explicitly, so renaming the class leaves the mapping intact, but
 * changing this string points the entity at a different table.
 */
@Entity
@Table(name = "DASP_OFFLINE_CHANNEL_SUCCESS")
public class DaspOfflineChannelPushSuccess extends StringUUIDEntity {

	private String customerId;// 客户ID
	private String issueChannelId;// 发行渠道ID
	private String phone;// 客户手机号码
	/**
	 * Coded values like this one are boxed Integers, so an unset value is stored as NULL rather
	 * than 0. Unboxing one into an int without a null check throws NullPointerException.
	 */
	private Integer registeredType;

	private Integer userIdType;
	private String address;
	private String userId;
	private String name;
	private String department;
	private String agentName;
	private Integer agentIdType;
	private String agentIdNum;
	private String bank;

	private String bankAddr;
	private String bankAccount;
	private String taxpayerCode; // 纳税人识别号
	private String plateNum;
	private Integer plateColor;
	private String vehicleId;

	/**
	 * Every new instance starts with 2 here, so a row saved without calling setSignType stores 2,
	 * not NULL. When an entity is loaded, the value from the database replaces this default.
	 */
	private Integer signType = 2; // 签约方式
	private String channelType;
	private Integer cardType;
	/**
	 * This and the other time and date fields below (closeTime, expireTime, activeTime, issueDate,
	 * registerDate) are Strings. The text the caller sets is stored unchanged, with no parsing or
	 * format check in this class.
	 */
	private String enableTime;
	private String closeTime;
	private Integer status;
	private Integer businessType;
	private String issuerId;

	private Integer cardBrand;
	private String model;
	private String expireTime; // 有效期
	private Integer issueChannelType; // 渠道类型
	private String cardId;
	private Integer cardStatus;

	private String obuBrand;
	private String obuId;
	private Integer obuSign;
	private String activeTime;
	private Integer activeType;
	private Integer obuStatus;

	private String vin;
	private String engineNum;
	private String issueDate;
	private String registerDate;
	private String vehicleType;
	private String fileNum;
	private Integer useCharacter;
	private Integer type;
	private Integer approvedCount;

	private Integer totalMass; // 总质量
	private Integer maintenaceMass; // 维修质量
	private Integer permittedWeight;
	private Integer permittedTowWeight; // 允许拖挂的重量
	private String outsideDimensions;
	private String vehicleModel;
	private String testRecord;
	private String axisType;
	private Integer wheelCount;
	private Integer axleCount;
	private Integer axleDistance;

	private String driverId;
	private String driverName;
	private Integer driverIdType;

	/**
	 * Stays null until setDaspPushType is called; there is no default.
	 */
	private DaspPushType daspPushType;

	/**
	 * No initial value, unlike signType: the field remains null, and the column NULL, until
	 * setSuccessTime is called.
	 */
	private LocalDateTime successTime;

	/**
	 * Getters carry the column mappings, so each getter must keep a setter with the same property
	 * name (here setAgentIdNum). Otherwise the provider cannot write a loaded value back into the
	 * object.
	 */
	@Column(name = "AGENT_ID_NUM")
	public String getAgentIdNum() {
		return agentIdNum;
	}

	@Column(name = "CUSTOMER_ID")
	public String getCustomerId() {
		return customerId;
	}

	@Column(name = "ISSUE_CHANNEL_ID")
	public String getIssueChannelId() {
		return issueChannelId;
	}

	@Column(name = "PHONE")
	public String getPhone() {
		return phone;
	}

	@Column(name = "REGISTERED_TYPE")
	public Integer getRegisteredType() {
		return registeredType;
	}

	@Column(name = "USER_ID_TYPE")
	public Integer getUserIdType() {
		return userIdType;
	}

	@Column(name = "ADDRESS")
	public String getAddress() {
		return address;
	}

	@Column(name = "USER_ID")
	public String getUserId() {
		return userId;
	}

	@Column(name = "NAME")
	public String getName() {
		return name;
	}

	@Column(name = "DEPARTMENT")
	public String getDepartment() {
		return department;
	}

	@Column(name = "AGENT_NAME")
	public String getAgentName() {
		return agentName;
	}

	@Column(name = "AGENT_ID_TYPE")
	public Integer getAgentIdType() {
		return agentIdType;
	}

	@Column(name = "BANK")
	public String getBank() {
		return bank;
	}

	@Column(name = "BANK_ADDR")
	public String getBankAddr() {
		return bankAddr;
	}

	@Column(name = "BANK_ACCOUNT")
	public String getBankAccount() {
		return bankAccount;
	}

	@Column(name = "TAXPAYER_CODE")
	public String getTaxpayerCode() {
		return taxpayerCode;
	}

	@Column(name = "PLATE_NUM")
	public String getPlateNum() {
		return plateNum;
	}

	@Column(name = "PLATE_COLOR")
	public Integer getPlateColor() {
		return plateColor;
	}

	@Column(name = "VEHICLE_ID")
	public String getVehicleId() {
		return vehicleId;
	}

	/**
	 * Returns 2 on a freshly constructed object until setSignType runs or a loaded row overwrites
	 * it.
	 */
	@Column(name = "SIGN_TYPE")
	public Integer getSignType() {
		return signType;
	}

	@Column(name = "CHANNEL_TYPE")
	public String getChannelType() {
		return channelType;
	}

	@Column(name = "CARD_TYPE")
	public Integer getCardType() {
		return cardType;
	}

	/**
	 * The column holds whatever String was set; comparing or sorting these values in queries is
	 * textual, not chronological.
	 */
	@Column(name = "ENABLE_TIME")
	public String getEnableTime() {
		return enableTime;
	}

	@Column(name = "CLOSE_TIME")
	public String getCloseTime() {
		return closeTime;
	}

	@Column(name = "STATUS")
	public Integer getStatus() {
		return status;
	}

	@Column(name = "BUSINESS_TYPE")
	public Integer getBusinessType() {
		return businessType;
	}

	@Column(name = "ISSUER_ID")
	public String getIssuerId() {
		return issuerId;
	}

	@Column(name = "CARD_BRAND")
	public Integer getCardBrand() {
		return cardBrand;
	}

	@Column(name = "MODEL")
	public String getModel() {
		return model;
	}

	@Column(name = "EXPIRE_TIME")
	public String getExpireTime() {
		return expireTime;
	}

	@Column(name = "ISSUE_CHANNEL_TYPE")
	public Integer getIssueChannelType() {
		return issueChannelType;
	}

	@Column(name = "CARD_ID")
	public String getCardId() {
		return cardId;
	}

	@Column(name = "CARD_STATUS")
	public Integer getCardStatus() {
		return cardStatus;
	}

	@Column(name = "OBU_BRAND")
	public String getObuBrand() {
		return obuBrand;
	}

	@Column(name = "OBU_ID")
	public String getObuId() {
		return obuId;
	}

	@Column(name = "OBU_SIGN")
	public Integer getObuSign() {
		return obuSign;
	}

	@Column(name = "ACTIVE_TIME")
	public String getActiveTime() {
		return activeTime;
	}

	@Column(name = "ACTIVE_TYPE")
	public Integer getActiveType() {
		return activeType;
	}

	@Column(name = "OBU_STATUS")
	public Integer getObuStatus() {
		return obuStatus;
	}

	@Column(name = "VIN")
	public String getVin() {
		return vin;
	}

	@Column(name = "ENGINE_NUM")
	public String getEngineNum() {
		return engineNum;
	}

	@Column(name = "ISSUE_DATE")
	public String getIssueDate() {
		return issueDate;
	}

	@Column(name = "REGISTER_DATE")
	public String getRegisterDate() {
		return registerDate;
	}

	@Column(name = "VEHICLE_TYPE")
	public String getVehicleType() {
		return vehicleType;
	}

	@Column(name = "FILE_NUM")
	public String getFileNum() {
		return fileNum;
	}

	@Column(name = "USE_CHARACTER")
	public Integer getUseCharacter() {
		return useCharacter;
	}

	@Column(name = "TYPE")
	public Integer getType() {
		return type;
	}

	@Column(name = "APPROVED_COUNT")
	public Integer getApprovedCount() {
		return approvedCount;
	}

	@Column(name = "TOTAL_MASS")
	public Integer getTotalMass() {
		return totalMass;
	}

	/**
	 * The explicit name binds the property to the MAINTENACE_MASS column exactly as spelled.
	 * Renaming the getter and setter does not change the column unless this string changes too.
	 */
	@Column(name = "MAINTENACE_MASS")
	public Integer getMaintenaceMass() {
		return maintenaceMass;
	}

	@Column(name = "PERMITTED_WEIGHT")
	public Integer getPermittedWeight() {
		return permittedWeight;
	}

	/**
	 * The column name is PERMITTED_TOWWEIGHT, not the PERMITTED_TOW_WEIGHT a camel-case split
	 * would give. Only this explicit name links the property to the column, so a naming strategy
	 * cannot stand in for it.
	 */
	@Column(name = "PERMITTED_TOWWEIGHT")
	public Integer getPermittedTowWeight() {
		return permittedTowWeight;
	}

	@Column(name = "OUTSIDE_DIMENSIONS")
	public String getOutsideDimensions() {
		return outsideDimensions;
	}

	@Column(name = "VEHICLE_MODEL")
	public String getVehicleModel() {
		return vehicleModel;
	}

	@Column(name = "TEST_RECORD")
	public String getTestRecord() {
		return testRecord;
	}

	@Column(name = "AXIS_TYPE")
	public String getAxisType() {
		return axisType;
	}

	@Column(name = "WHEEL_COUNT")
	public Integer getWheelCount() {
		return wheelCount;
	}

	@Column(name = "AXLE_COUNT")
	public Integer getAxleCount() {
		return axleCount;
	}

	@Column(name = "AXLE_DISTANCE")
	public Integer getAxleDistance() {
		return axleDistance;
	}

	@Column(name = "DRIVER_ID")
	public String getDriverId() {
		return driverId;
	}

	@Column(name = "DRIVER_NAME")
	public String getDriverName() {
		return driverName;
	}

	/**
	 * As with PERMITTED_TOWWEIGHT, the column name DRIVER_IDTYPE has no underscore between ID and
	 * TYPE, so the explicit name must be kept.
	 */
	@Column(name = "DRIVER_IDTYPE")
	public Integer getDriverIdType() {
		return driverIdType;
	}

	/**
	 * EnumType.STRING stores the constant's name, so reordering DaspPushType constants is
	 * harmless, but renaming one leaves existing rows with a name that no longer resolves.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "DASP_PUSH_TYPE")
	public DaspPushType getDaspPushType() {
		return daspPushType;
	}

	/**
	 * LocalDateTime carries no zone or offset, so the stored value means whatever local clock the
	 * caller used when it called setSuccessTime.
	 */
	@Column(name = "SUCCESS_TIME")
	public LocalDateTime getSuccessTime() {
		return successTime;
	}

	/**
	 * The only way this class records the success moment; nothing here fills it in automatically.
	 */
	public void setSuccessTime(LocalDateTime successTime) {
		this.successTime = successTime;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public void setIssueChannelId(String issueChannelId) {
		this.issueChannelId = issueChannelId;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setRegisteredType(Integer registeredType) {
		this.registeredType = registeredType;
	}

	public void setUserIdType(Integer userIdType) {
		this.userIdType = userIdType;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	public void setAgentName(String agentName) {
		this.agentName = agentName;
	}

	public void setAgentIdType(Integer agentIdType) {
		this.agentIdType = agentIdType;
	}

	public void setAgentIdNum(String agentIdNum) {
		this.agentIdNum = agentIdNum;
	}

	public void setBank(String bank) {
		this.bank = bank;
	}

	public void setBankAddr(String bankAddr) {
		this.bankAddr = bankAddr;
	}

	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
	}

	public void setTaxpayerCode(String taxpayerCode) {
		this.taxpayerCode = taxpayerCode;
	}

	public void setPlateNum(String plateNum) {
		this.plateNum = plateNum;
	}

	public void setPlateColor(Integer plateColor) {
		this.plateColor = plateColor;
	}

	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}

	/**
	 * Passing null replaces the default 2, and the column is then stored as NULL.
	 */
	public void setSignType(Integer signType) {
		this.signType = signType;
	}

	public void setChannelType(String channelType) {
		this.channelType = channelType;
	}

	public void setCardType(Integer cardType) {
		this.cardType = cardType;
	}

	public void setEnableTime(String enableTime) {
		this.enableTime = enableTime;
	}

	public void setCloseTime(String closeTime) {
		this.closeTime = closeTime;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setBusinessType(Integer businessType) {
		this.businessType = businessType;
	}

	public void setIssuerId(String issuerId) {
		this.issuerId = issuerId;
	}

	public void setCardBrand(Integer cardBrand) {
		this.cardBrand = cardBrand;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setExpireTime(String expireTime) {
		this.expireTime = expireTime;
	}

	public void setIssueChannelType(Integer issueChannelType) {
		this.issueChannelType = issueChannelType;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public void setCardStatus(Integer cardStatus) {
		this.cardStatus = cardStatus;
	}

	public void setObuBrand(String obuBrand) {
		this.obuBrand = obuBrand;
	}

	public void setObuId(String obuId) {
		this.obuId = obuId;
	}

	public void setObuSign(Integer obuSign) {
		this.obuSign = obuSign;
	}

	public void setActiveTime(String activeTime) {
		this.activeTime = activeTime;
	}

	public void setActiveType(Integer activeType) {
		this.activeType = activeType;
	}

	public void setObuStatus(Integer obuStatus) {
		this.obuStatus = obuStatus;
	}

	public void setVin(String vin) {
		this.vin = vin;
	}

	public void setEngineNum(String engineNum) {
		this.engineNum = engineNum;
	}

	public void setIssueDate(String issueDate) {
		this.issueDate = issueDate;
	}

	public void setRegisterDate(String registerDate) {
		this.registerDate = registerDate;
	}

	public void setVehicleType(String vehicleType) {
		this.vehicleType = vehicleType;
	}

	public void setFileNum(String fileNum) {
		this.fileNum = fileNum;
	}

	public void setUseCharacter(Integer useCharacter) {
		this.useCharacter = useCharacter;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public void setApprovedCount(Integer approvedCount) {
		this.approvedCount = approvedCount;
	}

	public void setTotalMass(Integer totalMass) {
		this.totalMass = totalMass;
	}

	public void setMaintenaceMass(Integer maintenaceMass) {
		this.maintenaceMass = maintenaceMass;
	}

	public void setPermittedWeight(Integer permittedWeight) {
		this.permittedWeight = permittedWeight;
	}

	public void setPermittedTowWeight(Integer permittedTowWeight) {
		this.permittedTowWeight = permittedTowWeight;
	}

	public void setOutsideDimensions(String outsideDimensions) {
		this.outsideDimensions = outsideDimensions;
	}

	public void setVehicleModel(String vehicleModel) {
		this.vehicleModel = vehicleModel;
	}

	public void setTestRecord(String testRecord) {
		this.testRecord = testRecord;
	}

	public void setAxisType(String axisType) {
		this.axisType = axisType;
	}

	public void setWheelCount(Integer wheelCount) {
		this.wheelCount = wheelCount;
	}

	public void setAxleCount(Integer axleCount) {
		this.axleCount = axleCount;
	}

	public void setAxleDistance(Integer axleDistance) {
		this.axleDistance = axleDistance;
	}

	public void setDriverId(String driverId) {
		this.driverId = driverId;
	}

	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	public void setDriverIdType(Integer driverIdType) {
		this.driverIdType = driverIdType;
	}

	/**
	 * A null argument clears the push type, which is stored as NULL; a non-null one is stored
	 * under its constant name.
	 */
	public void setDaspPushType(DaspPushType daspPushType) {
		this.daspPushType = daspPushType;
	}

}
