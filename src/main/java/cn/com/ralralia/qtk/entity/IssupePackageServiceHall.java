/*
 * Links an issue package to a service hall by storing both ids as plain strings in
 * QTK_ISSUEPACKAGE_SERVICEHALL, one row per pair. No foreign key or uniqueness is declared, so the
 * same pair can be stored twice.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@SuppressWarnings("serial")
@Entity
@Table(name="QTK_ISSUEPACKAGE_SERVICEHALL")
public class IssupePackageServiceHall extends StringUUIDEntity {

	private String issuePackageId;
	
	private String serviceHallId;

	@Column(name="ISSUEPACKAGE_ID")	
	public String getIssuePackageId() {
		return issuePackageId;
	}

	public void setIssuePackageId(String issuePackageId) {
		this.issuePackageId = issuePackageId;
	}

	@Column(name="SERVICEHALL_ID")
	public String getServiceHallId() {
		return serviceHallId;
	}

	public void setServiceHallId(String serviceHallId) {
		this.serviceHallId = serviceHallId;
	}
	
	/**
	 * JPA needs this no-argument constructor to build instances when reading rows; declaring the
	 * two-argument constructor removes the implicit one, so this must stay.
	 */
	public IssupePackageServiceHall(){}
	
	/**
	 * Arguments go package id first, then service hall id.
	 */
	public IssupePackageServiceHall(String issuePackageId,String serviceHallId){
		this.issuePackageId = issuePackageId;
		this.serviceHallId = serviceHallId;
	}
}
