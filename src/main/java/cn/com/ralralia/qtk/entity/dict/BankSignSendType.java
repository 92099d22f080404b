/*
 * Send states for bank signing notices, WAIT_SEND, SEND_SUCCESS and SEND_EXCEPTION, each with a
 * label.
 */
package cn.com.ralralia.qtk.entity.dict;

/**
 * 银行签约通知发送状态
 */
public enum BankSignSendType {

	WAIT_SEND("待发送"),

	SEND_SUCCESS("发送成功"),

	SEND_EXCEPTION("发送异常");

	private final String value;

	BankSignSendType(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

}
