/*
 * The on or off state of a feature switch, each value carrying a label.
 */
package cn.com.ralralia.qtk.entity.dict;

/**
 * 功能开关状态
 */
public enum SwitchStatus {

	ON("开启"),

	OFF("关闭");

	private final String value;

	SwitchStatus(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

}
