/*
 * Send state toward the Ygz platform; TBSCarResult stores it by constant name, not by label.
 */
package cn.com.ralralia.qtk.entity.dict;

/**
 * 营改增平台发送状态
 */
public enum YgzSendStatus {

	NOT_SEND("未发送"),

	SEND_SUCCESS("发送成功"),

	SEND_FAILED("发送失败");

	private final String value;

	YgzSendStatus(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

}
