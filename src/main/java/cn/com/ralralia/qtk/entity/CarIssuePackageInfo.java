/*
 * Maps a package issued for a vehicle: vehicle, service hall, staff, status text, card and OBU
 * fees, and LocalDateTime handle and creation times. Every getter names its column with @Column.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 车辆发行套餐信息
 */
@Entity
@Table(name = "QTK_CAR_ISSUEPACKAGE")
public class CarIssuePackageInfo extends StringUUIDEntity {
	private String vehicleId;	// 车辆编号
	private String serviceHallId;	// 办理网点编号
	private String staffId;	// 操作员工号
	/**
	 * Status is kept as text, unlike the Integer status codes in the other entities, so
	 * comparisons must use strings.
	 */
	private String status;	// 状态
	/**
	 * Fees are Integer with no unit stated here; the int range caps each at 2147483647.
	 */
	private Integer cardCost;	// 卡费
	private Integer obuCost;	// OBU费
	private LocalDateTime handleTime;	// 办理时间
	private LocalDateTime createTime;	// 创建时间

	@Column(name = "VEHICLE_ID")
	public String getVehicleId() {
		return vehicleId;
	}

	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}

	@Column(name = "SERVICEHALL_ID")
	public String getServiceHallId() {
		return serviceHallId;
	}

	public void setServiceHallId(String serviceHallId) {
		this.serviceHallId = serviceHallId;
	}

	@Column(name = "STAFF_ID")
	public String getStaffId() {
		return staffId;
	}

	public void setStaffId(String staffId) {
		this.staffId = staffId;
	}

	@Column(name = "STATUS")
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * The column names CARDCOST and OBUCOST have no underscore between their words.
	 */
	@Column(name = "CARDCOST")
	public Integer getCardCost() {
		return cardCost;
	}

	public void setCardCost(Integer cardCost) {
		this.cardCost = cardCost;
	}

	@Column(name = "OBUCOST")
	public Integer getObuCost() {
		return obuCost;
	}

	public void setObuCost(Integer obuCost) {
		this.obuCost = obuCost;
	}

	/**
	 * handleTime is when the business was done and createTime when the row was made, so the two
	 * can differ.
	 */
	@Column(name = "HANDLE_TIME")
	public LocalDateTime getHandleTime() {
		return handleTime;
	}

	public void setHandleTime(LocalDateTime handleTime) {
		this.handleTime = handleTime;
	}

	@Column(name = "CREATE_TIME")
	public LocalDateTime getCreateTime() {
		return createTime;
	}

	public void setCreateTime(LocalDateTime createTime) {
		this.createTime = createTime;
	}
}
