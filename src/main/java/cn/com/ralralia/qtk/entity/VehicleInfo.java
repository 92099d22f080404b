/*
 * Holds a vehicle's registration data: its id, plate and plate colour, type, owner identity,
 * daspVehicleId, and creation and update times. The owning customer appears twice. customerId is
 * the writable column, and customerInfo is a read-only view of the CustomerInfo row whose
 * CUSTOMER_ID matches. Nothing here keeps the two in step in memory, and the timestamps are not
 * set automatically.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import java.util.Calendar;

import javax.persistence.Column;
import javax.persistence.ConstraintMode;
import javax.persistence.Entity;
import javax.persistence.ForeignKey;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * 车辆信息
 */
@Entity
@Table(name = "QTK_VEHICLEINFO")
public class VehicleInfo extends StringUUIDEntity {

	/** 车辆编号(车牌号_颜色) */
	private String vehicleId;

	/** 所属客户编号 */
	private String customerId;

	/** 所属客户(按客户编号关联, 只读) */
	private CustomerInfo customerInfo;

	/** 车牌号 */
	private String vehiclePlate;

	/** 车牌颜色 */
	private Integer vehiclePlateColor;

	/** 车型 */
	private Integer type;

	/** 车主证件类型 */
	private Integer ownerIdType;

	/** 车主证件号码 */
	private String ownerIdNum;

	/** 部级平台车辆编号 */
	private String daspVehicleId;

	/** 创建时间 */
	private Calendar createTime;

	/** 修改时间 */
	private Calendar updateTime;

	@Column(name = "VEHICLE_ID")
	public String getVehicleId() {
		return vehicleId;
	}

	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}

	/**
	 * This is the only property that changes the customer link, because the relation below shares
	 * the same column but is never written.
	 */
	@Column(name = "CUSTOMER_ID")
	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	/**
	 * Joins on CustomerInfo's CUSTOMER_ID column rather than its primary key. Because insertable
	 * and updatable are false, the relation is loaded but never saved, and calling setCustomerInfo
	 * alone leaves the stored CUSTOMER_ID unchanged. NO_CONSTRAINT stops generated schema from
	 * adding a foreign key, so a customerId with no matching customer can still be stored.
	 */
	@ManyToOne
	@JoinColumn(name = "CUSTOMER_ID", referencedColumnName = "CUSTOMER_ID", insertable = false, updatable = false, foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
	public CustomerInfo getCustomerInfo() {
		return customerInfo;
	}

	public void setCustomerInfo(CustomerInfo customerInfo) {
		this.customerInfo = customerInfo;
	}

	@Column(name = "VEHICLE_PLATE")
	public String getVehiclePlate() {
		return vehiclePlate;
	}

	public void setVehiclePlate(String vehiclePlate) {
		this.vehiclePlate = vehiclePlate;
	}

	@Column(name = "VEHICLE_PLATECOLOR")
	public Integer getVehiclePlateColor() {
		return vehiclePlateColor;
	}

	public void setVehiclePlateColor(Integer vehiclePlateColor) {
		this.vehiclePlateColor = vehiclePlateColor;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public Integer getOwnerIdType() {
		return ownerIdType;
	}

	public void setOwnerIdType(Integer ownerIdType) {
		this.ownerIdType = ownerIdType;
	}

	public String getOwnerIdNum() {
		return ownerIdNum;
	}

	public void setOwnerIdNum(String ownerIdNum) {
		this.ownerIdNum = ownerIdNum;
	}

	public String getDaspVehicleId() {
		return daspVehicleId;
	}

	public void setDaspVehicleId(String daspVehicleId) {
		this.daspVehicleId = daspVehicleId;
	}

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
}
