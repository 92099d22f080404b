/*
 * Maps one pending customer edit of QTK_CUSTOMERINFO_EDIT: the channel it came from, the proposed
 * name, type, ID type and number, a status, and an updated flag. Nothing in this class copies the
 * proposed values into a customer record; it only holds them.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 客户信息待审修改
 */
@Entity
@Table(name = "QTK_CUSTOMERINFO_EDIT")
public class CustomerInfoEdit extends StringUUIDEntity {

	/** 渠道编号 */
	private String channelId;

	/** 客户名称 */
	private String customerName;

	/** 客户类型 */
	private Integer customerType;

	/** 证件类型 */
	private Integer customerIdType;

	/** 证件号码 */
	private String customerIdNum;

	/** 状态: 0无效 */
	private Integer status;

	/** 是否已更新: 1是 */
	private Integer isUpdated;

	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public Integer getCustomerType() {
		return customerType;
	}

	public void setCustomerType(Integer customerType) {
		this.customerType = customerType;
	}

	public Integer getCustomerIdType() {
		return customerIdType;
	}

	public void setCustomerIdType(Integer customerIdType) {
		this.customerIdType = customerIdType;
	}

	public String getCustomerIdNum() {
		return customerIdNum;
	}

	public void setCustomerIdNum(String customerIdNum) {
		this.customerIdNum = customerIdNum;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * The updated flag is an Integer with 1 noted as yes, rather than a Boolean. Callers compare
	 * it to 1 and have to allow for null.
	 */
	public Integer getIsUpdated() {
		return isUpdated;
	}

	public void setIsUpdated(Integer isUpdated) {
		this.isUpdated = isUpdated;
	}
}
