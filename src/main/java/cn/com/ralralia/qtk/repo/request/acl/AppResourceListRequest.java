/*
 * Builds the HQL for listing AppResource rows, sorted by list, filtered by menu id and by whether
 * a RoleResource link ties each resource to the given role.
 */
package cn.com.ralralia.qtk.repo.request.acl;

import cn.com.ralralia.common.pub.dao.HqlBuilder;
import cn.com.ralralia.common.repo.request.jpa.JpaSortDataRequest;
import cn.com.ralralia.qtk.entity.AppResource;
import cn.com.ralralia.qtk.entity.RoleResource;

/**
 * 接口资源列表查询请求
 */
public class AppResourceListRequest extends JpaSortDataRequest<AppResource> {

	/**
	 * Compared with the resource's menuId column in toSelectHql.
	 */
	private String menuId;
	private String ownerRoleId; // 所属角色的id

	/**
	 * Delegates with both filters set to null.
	 */
	public AppResourceListRequest() {
		this(null, null);
	}

	public AppResourceListRequest(String menuId, String ownerRoleId) {
		this.menuId = menuId;
		this.ownerRoleId = ownerRoleId;
		// Sets the inherited sort field.
		orderBy = "list"; // 使用list作为排序条件
	}

	public String getOwnerRoleId() {
		return ownerRoleId;
	}

	public String getMenuId() {
		return menuId;
	}

	public void setMenuId(String menuId) {
		this.menuId = menuId;
	}

	public void setOwnerRoleId(String ownerRoleId) {
		this.ownerRoleId = ownerRoleId;
	}

	@Override
	public HqlBuilder toSelectHql() {
		// The always-true 1=1 lets every appended clause start with and.
		HqlBuilder builder = new HqlBuilder("from " + AppResource.class.getName() + " r where 1=1 ");
		builder.append(" and r.menuId=:menuId", menuId);
		// The correlated subquery keeps a resource only if a RoleResource row points at it and its
		// role has the given id.
		builder.append(
				" and exists(select b from " + RoleResource.class.getName() + " b where b.resource=r and b.role.id=:ownerRoleId )",
				ownerRoleId);
		return builder;
	}

}
