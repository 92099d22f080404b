/*
 * Persists one business package per row of QTK_PACKAGE with its name, number and state. Inside
 * this package, the simple name Package refers to this class rather than java.lang.Package.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 业务套餐
 */
@Entity
@Table(name = "QTK_PACKAGE")
public class Package extends StringUUIDEntity {
	private String packageName;	// 套餐名称
	private Integer packageNum;	// 套餐编号
	/**
	 * A state of 1 means enabled; no other value is defined in this class, and null is possible
	 * because the type is Integer.
	 */
	private Integer packageState;	// 套餐状态 1:启用

	@Column(name = "PACKAGE_NAME")
	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	@Column(name = "PACKAGE_NUM")
	public Integer getPackageNum() {
		return packageNum;
	}

	public void setPackageNum(Integer packageNum) {
		this.packageNum = packageNum;
	}

	@Column(name = "PACKAGE_STATE")
	public Integer getPackageState() {
		return packageState;
	}

	public void setPackageState(Integer packageState) {
		this.packageState = packageState;
	}
}
