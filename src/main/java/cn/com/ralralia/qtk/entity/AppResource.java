/*
 * Maps an interface resource under a menu, with its resource type, menu type, name and sort
 * number; both type fields are stored as enum names.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.entity.dict.ResourceType;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

/**
 * 接口资源
 */
@Entity
@Table(name = "QTK_APP_RESOURCE")
public class AppResource extends StringUUIDEntity {

	/** 所属菜单ID */
	private String menuId;

	/** 资源类型 */
	private ResourceType type;

	/** 菜单类型 */
	private MenuType menuType;

	/** 名称 */
	private String name;

	/** 排序号 */
	private Integer list;

	public String getMenuId() {
		return menuId;
	}

	public void setMenuId(String menuId) {
		this.menuId = menuId;
	}

	@Enumerated(EnumType.STRING)
	public ResourceType getType() {
		return type;
	}

	public void setType(ResourceType type) {
		this.type = type;
	}

	/**
	 * MenuType is in this package, so it needs no import; renaming its constants breaks stored
	 * rows.
	 */
	@Enumerated(EnumType.STRING)
	public MenuType getMenuType() {
		return menuType;
	}

	public void setMenuType(MenuType menuType) {
		this.menuType = menuType;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Integer sort number; null when unset, so where such rows fall in an ordering depends on the
	 * database's null ordering.
	 */
	public Integer getList() {
		return list;
	}

	public void setList(Integer list) {
		this.list = list;
	}
}
