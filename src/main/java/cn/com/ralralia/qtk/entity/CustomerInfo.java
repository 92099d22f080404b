/*
 * Maps one customer of QTK_CUSTOMERINFO: customer number and serial number, name, type, ID type
 * and number, organisation code, status, platform account number, and create and update times.
 * Several properties are stored under column names that differ from the property name, set by
 * @Column on the getter. The rest use the provider's default naming. Values are held as given,
 * with no validation.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 客户信息
 */
@Entity
@Table(name = "QTK_CUSTOMERINFO")
public class CustomerInfo extends StringUUIDEntity {

	/** 客户编号 */
	private String customerId;

	/** 客户编号流水号 */
	private String seriseNo;

	/** 客户名称 */
	private String customerName;

	/** 客户类型: 1个人, 2企业 */
	private Integer customerType;

	/** 证件类型 */
	private Integer customerIdType;

	/** 证件号码 */
	private String customerIdNum;

	/** 机构代码(企业) */
	private String department;

	/** 状态: 1有效 */
	private Integer status;

	/** 部级平台账户编号 */
	private String daspAccountId;

	/** 创建时间 */
	private LocalDateTime createTime;

	/** 修改时间 */
	private LocalDateTime updateTime;

	@Column(name = "CUSTOMER_ID")
	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	@Column(name = "SERISE_NO")
	public String getSeriseNo() {
		return seriseNo;
	}

	public void setSeriseNo(String seriseNo) {
		this.seriseNo = seriseNo;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	@Column(name = "CUSTOMER_TYPE")
	public Integer getCustomerType() {
		return customerType;
	}

	public void setCustomerType(Integer customerType) {
		this.customerType = customerType;
	}

	/**
	 * The ID type is stored in CUSTOMER_IDTYPE, with no underscore between ID and TYPE.
	 * CustomerIdNumPng holds the same Integer type and String number pair.
	 */
	@Column(name = "CUSTOMER_IDTYPE")
	public Integer getCustomerIdType() {
		return customerIdType;
	}

	public void setCustomerIdType(Integer customerIdType) {
		this.customerIdType = customerIdType;
	}

	@Column(name = "CUSTOMER_IDNUM")
	public String getCustomerIdNum() {
		return customerIdNum;
	}

	public void setCustomerIdNum(String customerIdNum) {
		this.customerIdNum = customerIdNum;
	}

	/**
	 * The property named department is stored in CUSTOMER_DEPARTMENT and, per its note, holds an
	 * enterprise organisation code.
	 */
	@Column(name = "CUSTOMER_DEPARTMENT")
	public String getDepartment() {
		return department;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	/**
	 * A boxed Integer, so an unset status reads back as null. A check written as status == 1 would
	 * then throw a NullPointerException while unboxing.
	 */
	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getDaspAccountId() {
		return daspAccountId;
	}

	public void setDaspAccountId(String daspAccountId) {
		this.daspAccountId = daspAccountId;
	}

	public LocalDateTime getCreateTime() {
		return createTime;
	}

	public void setCreateTime(LocalDateTime createTime) {
		this.createTime = createTime;
	}

	public LocalDateTime getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(LocalDateTime updateTime) {
		this.updateTime = updateTime;
	}
}
