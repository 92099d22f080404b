/*
 * Classifies an interface resource as either MENU or INTERFACE, each with a label.
 */
package cn.com.ralralia.qtk.entity.dict;

/**
 * 接口资源类型
 */
public enum ResourceType {

	MENU("菜单"),

	INTERFACE("接口");

	private final String value;

	ResourceType(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

}
