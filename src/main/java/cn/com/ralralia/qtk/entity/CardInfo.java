/*
 * Maps one row of QTK_CARDINFO as a JPA entity whose key comes from StringUUIDEntity. The row ties
 * a card to its customer, vehicle, sub-account, issuing agency, channel and package. Column
 * mappings sit on the getters, so a new mapped property needs its annotation on the getter.
 * Instances only carry data: each getter returns the field as stored, and each setter overwrites
 * it without checks, so null is accepted everywhere.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import java.util.Calendar;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 认证卡信息表
 */
@Entity
@Table(name = "QTK_CARDINFO")
public class CardInfo extends StringUUIDEntity {

	private String cardId;// 卡编号

	private Integer cardType;// 卡类型

	/**
	 * A boxed Integer, so an unset status persists as SQL NULL. A caller that unboxes it into an
	 * int gets a NullPointerException on such rows.
	 */
	private Integer status;// 卡状态

	private String customerId;// 用户编号

	private String vehicleId;// 车辆编号

	private String accountId;// 子账户编号

	private String agencyId;// 发行机构编号

	private String channelId;// 渠道(网点)编号

	/**
	 * Create and update times are Calendar objects. The enable, issue and package times below are
	 * plain strings, so they carry whatever format the writer used and compare only as text.
	 */
	private Calendar createTime;// 开户时间

	private Calendar updateTime;// 更新时间

	private String enableTime;// 启用时间

	private String issuedTime;// 发行时间

	private String packageId;// 套餐编号

	private String packageEnableTime;// 套餐启用时间

	private String customerForeignkey;// 用户外键

	private String vehicleForeignkey;// 车辆外键

	@Column(name = "CARD_ID")
	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	@Column(name = "CARD_TYPE")
	public Integer getCardType() {
		return cardType;
	}

	public void setCardType(Integer cardType) {
		this.cardType = cardType;
	}

	/**
	 * The status property is stored in CARD_STATUS, not in a column named after the property.
	 */
	@Column(name = "CARD_STATUS")
	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	@Column(name = "CUSTOMER_ID")
	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	@Column(name = "VEHICLE_ID")
	public String getVehicleId() {
		return vehicleId;
	}

	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}

	@Column(name = "ACCOUNT_ID")
	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	@Column(name = "AGENCY_ID")
	public String getAgencyId() {
		return agencyId;
	}

	public void setAgencyId(String agencyId) {
		this.agencyId = agencyId;
	}

	@Column(name = "CHANNEL_ID")
	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	@Column(name = "CREATE_TIME")
	public Calendar getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Calendar createTime) {
		this.createTime = createTime;
	}

	public Calendar getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Calendar updateTime) {
		this.updateTime = updateTime;
	}

	@Column(name = "CARD_ENABLETIME")
	public String getEnableTime() {
		return enableTime;
	}

	public void setEnableTime(String enableTime) {
		this.enableTime = enableTime;
	}

	/**
	 * The same default naming applies here as for updateTime.
	 */
	public String getIssuedTime() {
		return issuedTime;
	}

	public void setIssuedTime(String issuedTime) {
		this.issuedTime = issuedTime;
	}

	@Column(name = "PACKAGE_ID")
	public String getPackageId() {
		return packageId;
	}

	public void setPackageId(String packageId) {
		this.packageId = packageId;
	}

	@Column(name = "PACKAGE_ENABLE_TIME")
	public String getPackageEnableTime() {
		return packageEnableTime;
	}

	public void setPackageEnableTime(String packageEnableTime) {
		this.packageEnableTime = packageEnableTime;
	}

	/**
	 * Holds a key separate from customerId. Both are stored side by side, and nothing here keeps
	 * them consistent.
	 */
	@Column(name = "CUSTOMER_FOREIGNKEY")
	public String getCustomerForeignkey() {
		return customerForeignkey;
	}

	public void setCustomerForeignkey(String customerForeignkey) {
		this.customerForeignkey = customerForeignkey;
	}

	@Column(name = "VEHICLE_FOREIGNKEY")
	public String getVehicleForeignkey() {
		return vehicleForeignkey;
	}

	public void setVehicleForeignkey(String vehicleForeignkey) {
		this.vehicleForeignkey = vehicleForeignkey;
	}
}
