/*
 * Maps QTK_ROLE_RESOURCE rows, each joining one Role to one AppResource.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * 角色的接口资源
 */
@Entity
@Table(name = "QTK_ROLE_RESOURCE")
public class RoleResource extends StringUUIDEntity {

	/** 角色 */
	private Role role;

	/** 接口资源 */
	private AppResource resource;

	@ManyToOne
	public Role getRole() {
		return role;
	}

	public void setRole(Role role) {
		this.role = role;
	}

	@ManyToOne
	public AppResource getResource() {
		return resource;
	}

	public void setResource(AppResource resource) {
		this.resource = resource;
	}
}
