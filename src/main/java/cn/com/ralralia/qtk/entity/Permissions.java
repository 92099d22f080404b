/*
 * Maps QTK_PERMISSIONS rows, each tying a permission entry to one agency by its agency number
 * string.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 机构权限
 */
@Entity
@Table(name = "QTK_PERMISSIONS")
public class Permissions extends StringUUIDEntity {

	/** 机构编号 */
	private String agencyId;

	public String getAgencyId() {
		return agencyId;
	}

	public void setAgencyId(String agencyId) {
		this.agencyId = agencyId;
	}
}
