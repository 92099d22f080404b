/*
 * Persists one staff member per row of QTK_STAFF, with the staff number, name, type, status and
 * the number of the service hall they belong to; every getter names its column.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 员工
 */
@Entity
@Table(name = "QTK_STAFF")
public class Staff extends StringUUIDEntity {
	private String staffId;	// 员工编号
	private String staffName;	// 员工姓名
	/**
	 * Type and status are bare Integer codes with no meaning defined in this class, and either one
	 * may be null.
	 */
	private Integer staffType;	// 员工类型
	private Integer status;	// 状态
	private String serviceHallId;	// 所属网点编号

	@Column(name = "STAFF_ID")
	public String getStaffId() {
		return staffId;
	}

	public void setStaffId(String staffId) {
		this.staffId = staffId;
	}

	@Column(name = "STAFF_NAME")
	public String getStaffName() {
		return staffName;
	}

	public void setStaffName(String staffName) {
		this.staffName = staffName;
	}

	@Column(name = "STAFF_TYPE")
	public Integer getStaffType() {
		return staffType;
	}

	public void setStaffType(Integer staffType) {
		this.staffType = staffType;
	}

	@Column(name = "STATUS")
	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * The hall is held as a plain number string rather than a relation, so a deleted hall, or a
	 * change to its number, is not reflected here.
	 */
	@Column(name = "SERVICEHALL_ID")
	public String getServiceHallId() {
		return serviceHallId;
	}

	public void setServiceHallId(String serviceHallId) {
		this.serviceHallId = serviceHallId;
	}
}
