/*
 * Persists one on-board unit per row of QTK_OBUINFO, linking it to a card, a customer, a vehicle
 * and a channel, and keeping its status along with its registration and change times. Customer and
 * vehicle each appear twice, once as an id and once as a foreign key column. Nothing here links
 * the two values, so callers must keep each pair consistent. The timestamps use mixed types:
 * registeredTime and statusChangeTime are strings, while createTime and updateTime are Calendar.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import java.util.Calendar;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 车载单元(OBU)信息表
 */
@Entity
@Table(name = "QTK_OBUINFO")
public class OBUInfo extends StringUUIDEntity {

	private String obuId;// OBU编号

	private Integer status;// OBU状态

	private String cardId;// 绑定的卡编号

	private String customerId;// 用户编号

	private String vehicleId;// 车辆编号

	private String channelId;// 渠道(网点)编号

	private String registeredChannelId;// 注册渠道编号

	private String registeredTime;// 注册时间

	private String statusChangeTime;// 状态变更时间

	private Calendar createTime;// 创建时间

	private Calendar updateTime;// 更新时间

	private String customerForeignkey;// 用户外键

	private String vehicleForeignkey;// 车辆外键

	@Column(name = "OBU_ID")
	public String getObuId() {
		return obuId;
	}

	public void setObuId(String obuId) {
		this.obuId = obuId;
	}

	/**
	 * The property is status but the column is OBU_STATUS, so query-language statements use status
	 * while native SQL uses OBU_STATUS.
	 */
	@Column(name = "OBU_STATUS")
	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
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

	@Column(name = "CHANNEL_ID")
	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	@Column(name = "REGISTERED_CHANNEL_ID")
	public String getRegisteredChannelId() {
		return registeredChannelId;
	}

	public void setRegisteredChannelId(String registeredChannelId) {
		this.registeredChannelId = registeredChannelId;
	}

	@Column(name = "REGISTERED_TIME")
	public String getRegisteredTime() {
		return registeredTime;
	}

	public void setRegisteredTime(String registeredTime) {
		this.registeredTime = registeredTime;
	}

	/**
	 * Unlike createTime, this change time is a string, and no format is enforced on it.
	 */
	public String getStatusChangeTime() {
		return statusChangeTime;
	}

	public void setStatusChangeTime(String statusChangeTime) {
		this.statusChangeTime = statusChangeTime;
	}

	@Column(name = "CREATE_TIME")
	public Calendar getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Calendar createTime) {
		this.createTime = createTime;
	}

	/**
	 * This getter has no column annotation, and the value is whatever the caller last set, because
	 * this class never refreshes it.
	 */
	public Calendar getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Calendar updateTime) {
		this.updateTime = updateTime;
	}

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
