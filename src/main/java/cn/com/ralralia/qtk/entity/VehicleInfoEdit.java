/*
 * Maps QTK_VEHICLEINFO_EDIT: a pending change to a vehicle, identified by vehicle number and
 * channel, with a flag marking whether it has been applied.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 车辆信息待审修改
 */
@Entity
@Table(name = "QTK_VEHICLEINFO_EDIT")
public class VehicleInfoEdit extends StringUUIDEntity {

	/** 车辆编号 */
	private String vehicleId;

	/** 渠道编号 */
	private String channelId;

	/** 是否已更新: 1是 */
	private Integer isUpdated;

	public String getVehicleId() {
		return vehicleId;
	}

	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}

	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	/**
	 * Only the value 1 is given a meaning; nothing here distinguishes null from any other value.
	 */
	public Integer getIsUpdated() {
		return isUpdated;
	}

	public void setIsUpdated(Integer isUpdated) {
		this.isUpdated = isUpdated;
	}
}
