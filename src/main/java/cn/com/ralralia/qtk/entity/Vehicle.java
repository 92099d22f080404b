/*
 * Maps QTK_VEHICLE rows holding a vehicle number and an integer status.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 车辆
 */
@Entity
@Table(name = "QTK_VEHICLE")
public class Vehicle extends StringUUIDEntity {

	/** 车辆编号 */
	private String vehicleId;

	/** 状态 */
	private Integer status;

	public String getVehicleId() {
		return vehicleId;
	}

	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}

	/**
	 * The status codes are not defined here, so any Integer, including null, is accepted.
	 */
	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
}
