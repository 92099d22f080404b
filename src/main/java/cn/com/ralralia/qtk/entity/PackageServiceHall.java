/*
 * JPA entity linking one business package to one service hall by ID, one row per pairing.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 营业厅与业务包关联表
 */
@Entity
@Table(name = "QTK_PACKAGE_SERVICEHALL")
public class PackageServiceHall extends StringUUIDEntity {
	private String packageId;
	private String serviceHallId;

	@Column(name = "PACKAGE_ID")
	public String getPackageId() {
		return packageId;
	}

	public void setPackageId(String packageId) {
		this.packageId = packageId;
	}

	@Column(name = "SERVICEHALL_ID")
	public String getServiceHallId() {
		return serviceHallId;
	}

	public void setServiceHallId(String serviceHallId) {
		this.serviceHallId = serviceHallId;
	}

	/**
	 * Convenience constructor that sets both IDs at once; the persistence ID is left to
	 * StringUUIDEntity.
	 */
	public PackageServiceHall(String packageId, String serviceHallId) {
		this.packageId = packageId;
		this.serviceHallId = serviceHallId;
	}

	/**
	 * JPA needs a no-argument constructor, and declaring the two-argument one removes the implicit
	 * default, so this one must stay.
	 */
	public PackageServiceHall() {
	}

}
