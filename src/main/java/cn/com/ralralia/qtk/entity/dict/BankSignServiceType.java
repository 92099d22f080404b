/*
 * Lists the seven kinds of bank signing notice: card and OBU issue, OBU activation, and card loss,
 * unloss, cancellation and pre-cancellation.
 */
package cn.com.ralralia.qtk.entity.dict;

/**
 * 银行签约通知业务类型
 */
public enum BankSignServiceType {

	OPEN_CARD_NOTIFY("开卡通知"),

	OPEN_OBU_NOTIFY("OBU发行通知"),

	OBU_ACTIVE_NOTIFY("OBU激活通知"),

	CARD_LOSS("卡挂失"),

	CARD_UNLOSS("卡解挂"),

	CARD_CANCEL("卡注销"),

	PRE_CANCEL_NOTIFY("预销户通知");

	private final String value;

	BankSignServiceType(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

}
