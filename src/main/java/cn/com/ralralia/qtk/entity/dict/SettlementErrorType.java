/*
 * Reasons a settlement transaction is marked in error: unknown card, duplicate transaction or
 * wrong amount, each labelled.
 */
package cn.com.ralralia.qtk.entity.dict;

/**
 * 结算交易错误类型
 */
public enum SettlementErrorType {

	CARD_NOT_EXIST("卡不存在"),

	REPEAT_TRANS("重复交易"),

	FEE_ERROR("金额错误");

	private final String value;

	SettlementErrorType(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

}
