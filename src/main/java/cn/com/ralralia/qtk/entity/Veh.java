/*
 * Maps QTK_VEH, holding only a vehicle number. It is a separate table from Vehicle, which has the
 * same number plus a status.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 车辆
 */
@Entity
@Table(name = "QTK_VEH")
public class Veh extends StringUUIDEntity {

	/** 车辆编号 */
	private String vehicleId;

	public String getVehicleId() {
		return vehicleId;
	}

	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}
}
