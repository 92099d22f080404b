/*
 * Lists the service halls allowed to pre-cancel, with each row of QTK_PERCANCEL_SERVICEHALL
 * holding only an agency id.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 可预注销的网点
 */
@Entity
@Table(name = "QTK_PERCANCEL_SERVICEHALL")
public class PerCancel extends StringUUIDEntity {

	private String agencyId; // 网点编号

	@Column(name = "AGENCY_ID")
	public String getAgencyId() {
		return agencyId;
	}

	public void setAgencyId(String agencyId) {
		this.agencyId = agencyId;
	}
}
