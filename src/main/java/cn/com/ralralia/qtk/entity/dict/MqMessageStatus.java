/*
 * Send state of an MQ message: NOT_SEND, SEND_SUCCESS or SEND_FAILED, each with a display label.
 */
package cn.com.ralralia.qtk.entity.dict;

/**
 * MQ消息状态
 */
public enum MqMessageStatus {

	NOT_SEND("未发送"),

	SEND_SUCCESS("发送成功"),

	SEND_FAILED("发送失败");

	private final String value;

	MqMessageStatus(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

}
