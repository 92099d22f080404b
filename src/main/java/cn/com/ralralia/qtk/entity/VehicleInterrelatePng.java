/*
 * Maps QTK_VEHICLE_INTERRELATE_PNG, describing an image linked to a vehicle by plate and plate
 * colour rather than by a vehicle id. Each row also carries an image type and an insertion time.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import java.time.LocalDateTime;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 车辆相关图片
 */
@Entity
@Table(name = "QTK_VEHICLE_INTERRELATE_PNG")
public class VehicleInterrelatePng extends StringUUIDEntity {

	/** 车牌号 */
	private String vehiclePlate;

	/** 车牌颜色 */
	private Integer vehiclePlateColor;

	/** 图片类型 */
	private Integer type;

	/** 插入时间 */
	private LocalDateTime insertTime;

	public String getVehiclePlate() {
		return vehiclePlate;
	}

	public void setVehiclePlate(String vehiclePlate) {
		this.vehiclePlate = vehiclePlate;
	}

	/**
	 * Plate colour and image type are integer codes whose meanings are not defined here.
	 */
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

	/**
	 * insertTime is not filled by this class; it stays null unless a caller sets it.
	 */
	public LocalDateTime getInsertTime() {
		return insertTime;
	}

	public void setInsertTime(LocalDateTime insertTime) {
		this.insertTime = insertTime;
	}
}
