/*
 * Persists one service hall per row of QTK_SERVICEHALL: its hall number, its name and the agency
 * it belongs to.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 服务网点(营业厅)
 */
@Entity
@Table(name = "QTK_SERVICEHALL")
public class ServiceHall extends StringUUIDEntity {
	/**
	 * Staff, PaymentBackDetail and StorageCardInfo store a hall number in plain string fields
	 * rather than a mapped relation, so no join to this value is enforced.
	 */
	private String serviceHallId;	// 网点编号
	private String name;	// 网点名称
	private String agencyId;	// 所属代理商编号

	@Column(name = "SERVICEHALL_ID")
	public String getServiceHallId() {
		return serviceHallId;
	}

	public void setServiceHallId(String serviceHallId) {
		this.serviceHallId = serviceHallId;
	}

	@Column(name = "NAME")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "AGENCY_ID")
	public String getAgencyId() {
		return agencyId;
	}

	public void setAgencyId(String agencyId) {
		this.agencyId = agencyId;
	}
}
