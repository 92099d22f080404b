/*
 * Defines an issue package in QTK_CSS_ISSUE_PACKAGE: its name and number, vehicle type, enable and
 * expire times, recharge, OBU and card amounts each with a type code, the creator, an issue type
 * and the agencies it applies to. Agencies appear in two forms: agencyList is the stored column,
 * while agencyIds is an in-memory array that is never persisted, so agencies placed only in
 * agencyIds are lost on save. IssupePackageServiceHall rows refer to a package by its id string.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * The serial warning is raised only for Serializable classes, so this class is Serializable
 * through StringUUIDEntity.
 */
@SuppressWarnings("serial")
@Entity
@Table(name="QTK_CSS_ISSUE_PACKAGE")
public class IssuePackageInfo extends StringUUIDEntity{

	private String packageName;
	private String packageNum;
	private String vehicleType;
	/**
	 * Enable and expire times are strings; comparing them as text orders them correctly only if
	 * every value uses the same fixed format.
	 */
	private String enableTime;
	private String expireTime;
	/**
	 * Money amounts are Double, so values such as 0.1 are held with binary rounding rather than
	 * exactly.
	 */
	private Double rechargeMoney;
	private Double obuCost;
	private Double cardCost;
	private String createTime;
	private String createPerson;
	/**
	 * Integer type codes whose values are not defined in this class.
	 */
	private Integer rechargeType;
	private Integer obuCostType;
	private Integer cardCostType;
	
	/**
	 * Stored form of the agency list in AGENCY_LIST; its separator and format are set by callers.
	 */
	private String agencyList;
	
	private Integer issueType;
	
	private transient String[] agencyIds;
	
	@Transient
	public String[] getAgencyIds() {
		return agencyIds;
	}


	@Column(name="ISSUE_TYPE")
	public Integer getIssueType() {
		return issueType;
	}


	public void setIssueType(Integer issueType) {
		this.issueType = issueType;
	}


	public void setAgencyIds(String[] agencyIds) {
		this.agencyIds = agencyIds;
	}


	@Column(name="PACKAGE_NUM")
	public String getPackageNum() {
		return packageNum;
	}

	public void setPackageNum(String packageNum) {
		this.packageNum = packageNum;
	}

	@Column(name="AGENCY_LIST")
	public String getAgencyList() {
		return agencyList;
	}

	public void setAgencyList(String agencyList) {
		this.agencyList = agencyList;
	}

	@Column(name="RECHARGE_TYPE")
	public Integer getRechargeType() {
		return rechargeType;
	}

	public void setRechargeType(Integer rechargeType) {
		this.rechargeType = rechargeType;
	}

	@Column(name="OBU_COST_TYPE")
	public Integer getObuCostType() {
		return obuCostType;
	}

	public void setObuCostType(Integer obuCostType) {
		this.obuCostType = obuCostType;
	}

	@Column(name="CARD_COST_TYPE")
	public Integer getCardCostType() {
		return cardCostType;
	}

	public void setCardCostType(Integer cardCostType) {
		this.cardCostType = cardCostType;
	}

	@Column(name="PACKAGE_NAME")
	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	@Column(name="VEHICLE_TYPE")
	public String getVehicleType() {
		return vehicleType;
	}
	
	public void setVehicleType(String vehicleType) {
		this.vehicleType = vehicleType;
	}

	@Column(name="ENABLE_TIME")
	public String getEnableTime() {
		return enableTime;
	}

	public void setEnableTime(String enableTime) {
		this.enableTime = enableTime;
	}

	@Column(name="EXPIRE_TIME")
	public String getExpireTime() {
		return expireTime;
	}

	public void setExpireTime(String expireTime) {
		this.expireTime = expireTime;
	}

	@Column(name="RECHARGE_MONEY")
	public Double getRechargeMoney() {
		return rechargeMoney;
	}

	public void setRechargeMoney(Double rechargeMoney) {
		this.rechargeMoney = rechargeMoney;
	}

	@Column(name="OBU_COST")
	public Double getObuCost() {
		return obuCost;
	}

	public void setObuCost(Double obuCost) {
		this.obuCost = obuCost;
	}

	@Column(name="CARD_COST")
	public Double getCardCost() {
		return cardCost;
	}

	public void setCardCost(Double cardCost) {
		this.cardCost = cardCost;
	}

	@Column(name="CREATE_TIME")
	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	@Column(name="CREATE_PERSON")
	public String getCreatePerson() {
		return createPerson;
	}

	public void setCreatePerson(String createPerson) {
		this.createPerson = createPerson;
	}
	
}
