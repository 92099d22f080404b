/*
 * Maps QTK_VEHICLEINFO_CHANGE_BAK. It declares only a vehicle number and none of VehicleInfo's
 * other fields.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 车辆信息变更备份
 */
@Entity
@Table(name = "QTK_VEHICLEINFO_CHANGE_BAK")
public class VehicleInfoChangeBak extends StringUUIDEntity {

	/** 车辆编号 */
	private String vehicleId;

	public String getVehicleId() {
		return vehicleId;
	}

	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}
}
