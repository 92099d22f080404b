/*
 * The add, update or delete action for the Ygz platform, each with a label.
 */
package cn.com.ralralia.qtk.entity.dict;

/**
 * 营改增平台操作类型
 */
public enum Operation {

	ADD("新增"),

	UPDATE("变更"),

	DELETE("删除");

	private final String value;

	Operation(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

}
