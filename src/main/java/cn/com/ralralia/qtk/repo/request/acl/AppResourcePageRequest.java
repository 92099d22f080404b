/*
 * Builds the HQL for paging AppResource rows, sorted by list, with filters on menu id, resource
 * type, menu type and a like match on name.
 */
package cn.com.ralralia.qtk.repo.request.acl;

import cn.com.ralralia.common.pub.dao.HqlBuilder;
import cn.com.ralralia.common.repo.request.jpa.JpaPageableDataRequest;
import cn.com.ralralia.qtk.entity.AppResource;
import cn.com.ralralia.qtk.entity.MenuType;
import cn.com.ralralia.qtk.entity.dict.ResourceType;

/**
 * 接口资源分页查询请求
 */
public class AppResourcePageRequest extends JpaPageableDataRequest<AppResource> {

	/**
	 * Holds a menu id, not a resource id: toSelectHql compares it with the menuId column.
	 */
	private String id;

	private ResourceType resourceType;
	private MenuType menuType;
	private String name;

	public String getId() {
		return id;
	}

	public ResourceType getResourceType() {
		return resourceType;
	}

	public MenuType getMenuType() {
		return menuType;
	}

	public String getName() {
		return name;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setResourceType(ResourceType resourceType) {
		this.resourceType = resourceType;
	}

	public void setMenuType(MenuType menuType) {
		this.menuType = menuType;
	}

	public void setName(String name) {
		this.name = name;
	}

	public AppResourcePageRequest() {
		// Sets the inherited sort field.
		orderBy = "list"; // 使用list作为排序条件
	}

	@Override
	public HqlBuilder toSelectHql() {
		// The always-true 1=1 lets every appended clause start with and.
		HqlBuilder builder = new HqlBuilder("from " + AppResource.class.getName() + " where 1=1 ");
		// The id field is what is bound to the menuId parameter here.
		builder.append(" and menuId = :menuId", id);
		builder.append(" and type = :type", resourceType);
		builder.append(" and menuType = :menuType", menuType);
		// The name is passed through the inherited like helper before it is bound.
		builder.append(" and name like :name", like(name));
		return builder;
	}
}
