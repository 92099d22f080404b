/*
 * JPA entity for one logged 4X operation: its type, time, staff member, start and end ID range,
 * device version and batch number. It also carries two fields that are never persisted and only
 * describe a rollback request. The operation time is plain text, so its format is set by the
 * callers.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.entity.dict.DeviceVersion;
import cn.com.ralralia.qtk.entity.dict.Operation4xType;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * 4X 操作日志
 */
@Entity
@Table(name = "QTK_4X_OPERATION_LOG")
public class Operation4xLog extends StringUUIDEntity {

	private Operation4xType operation4xType;

	private String operationTime;

	private String staffId;

	private String startId;

	private String endId;

	private DeviceVersion deviceVersion;

	private String batchNo;

	// 以下字段不持久化，用于回滚操作

	private transient boolean isRollBack;

	private transient Integer rollBackType;

	/**
	 * Rollback type is an Integer wrapper and defaults to null, while isRollBack defaults to
	 * false.
	 */
	@Transient
	public Integer getRollBackType() {
		return rollBackType;
	}

	public void setRollBackType(Integer rollBackType) {
		this.rollBackType = rollBackType;
	}
	/**
	 * A getter named isRollBack maps the boolean to a property called rollBack, which matches the
	 * setter setRollBack.
	 */
	@Transient
	public boolean isRollBack() {
		return isRollBack;
	}

	public void setRollBack(boolean isRollBack) {
		this.isRollBack = isRollBack;
	}

	/**
	 * Both enums are stored by constant name, so renaming an Operation4xType or DeviceVersion
	 * constant breaks existing rows.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "OPERATION_TYPE")
	public Operation4xType getOperation4xType() {
		return operation4xType;
	}

	@Column(name = "OPERATION_TIME")
	public String getOperationTime() {
		return operationTime;
	}

	@Column(name = "STAFF_ID")
	public String getStaffId() {
		return staffId;
	}

	@Column(name = "START_ID")
	public String getStartId() {
		return startId;
	}

	@Column(name = "END_ID")
	public String getEndId() {
		return endId;
	}

	@Enumerated(EnumType.STRING)
	@Column(name = "DEVICE_VERSION")
	public DeviceVersion getDeviceVersion() {
		return deviceVersion;
	}

	/**
	 * The batch number is free text, so several log rows can share it.
	 */
	@Column(name = "BATCH_NO")
	public String getBatchNo() {
		return batchNo;
	}

	public void setOperation4xType(Operation4xType operation4xType) {
		this.operation4xType = operation4xType;
	}

	public void setOperationTime(String operationTime) {
		this.operationTime = operationTime;
	}

	public void setStaffId(String staffId) {
		this.staffId = staffId;
	}

	public void setStartId(String startId) {
		this.startId = startId;
	}

	public void setEndId(String endId) {
		this.endId = endId;
	}

	public void setDeviceVersion(DeviceVersion deviceVersion) {
		this.deviceVersion = deviceVersion;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

}
