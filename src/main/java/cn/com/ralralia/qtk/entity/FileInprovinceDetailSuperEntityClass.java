/*
 * Declares the exit serial number, timestamp, plate, and entry and exit lane names shared by the
 * in-province lane record tables, as a JPA mapped superclass over DetailEntity. It has no table of
 * its own. Each entity subclass inherits these column mappings into its own table.
 */
package cn.com.ralralia.qtk.entity;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

/**
 * 省内车道流水各表的字段
 */
@MappedSuperclass
public class FileInprovinceDetailSuperEntityClass extends DetailEntity {
	/**
	 * Protected, so subclasses can read and set these fields directly, bypassing the accessors.
	 */
	protected String exSerialID;// 出口交易流水号
	protected String timeStamp;// 时间戳
	protected String vehiclePlate;// 车牌号
	protected String enTolllaneName;// 入口车道名称
	protected String exTolllaneName;// 出口车道名称

	@Column(name = "EX_SERIAL_ID")
	public String getExSerialID() {
		return exSerialID;
	}

	public void setExSerialID(String exSerialID) {
		this.exSerialID = exSerialID;
	}

	@Column(name = "TIME_STAMP")
	public String getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}

	@Column(name = "VEHICLE_PLATE")
	public String getVehiclePlate() {
		return vehiclePlate;
	}

	public void setVehiclePlate(String vehiclePlate) {
		this.vehiclePlate = vehiclePlate;
	}

	@Column(name = "EN_TOLLLANE_NAME")
	public String getEnTolllaneName() {
		return enTolllaneName;
	}

	public void setEnTolllaneName(String enTolllaneName) {
		this.enTolllaneName = enTolllaneName;
	}

	@Column(name = "EX_TOLLLANE_NAME")
	public String getExTolllaneName() {
		return exTolllaneName;
	}

	public void setExTolllaneName(String exTolllaneName) {
		this.exTolllaneName = exTolllaneName;
	}
}
