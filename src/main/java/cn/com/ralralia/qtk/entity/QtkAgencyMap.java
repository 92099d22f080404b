/*
 * JPA entity that maps a local agency to a center agency, keeping both the ID and the name on each
 * side. It is a plain record of four strings with the column mappings on the getters.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 省中心与联网中心 的机构映射
 */
@Entity
@Table(name = "QTK_AGENCY_MAP")
public class QtkAgencyMap extends StringUUIDEntity {

	private String localAgencyId;

	private String localAgencyName;

	private String centerAgencyId;

	private String centerAgencyName;

	/**
	 * The names are stored alongside the IDs, so a renamed agency is not reflected here until the
	 * row itself is updated.
	 */
	@Column(name = "LOCAL_AGENCY_ID")
	public String getLocalAgencyId() {
		return localAgencyId;
	}

	@Column(name = "LOCAL_AGENCY_NAME")
	public String getLocalAgencyName() {
		return localAgencyName;
	}

	@Column(name = "CENTER_AGENCY_ID")
	public String getCenterAgencyId() {
		return centerAgencyId;
	}

	@Column(name = "CENTER_AGENCY_NAME")
	public String getCenterAgencyName() {
		return centerAgencyName;
	}

	public void setLocalAgencyId(String localAgencyId) {
		this.localAgencyId = localAgencyId;
	}

	public void setLocalAgencyName(String localAgencyName) {
		this.localAgencyName = localAgencyName;
	}

	public void setCenterAgencyId(String centerAgencyId) {
		this.centerAgencyId = centerAgencyId;
	}

	public void setCenterAgencyName(String centerAgencyName) {
		this.centerAgencyName = centerAgencyName;
	}

}
