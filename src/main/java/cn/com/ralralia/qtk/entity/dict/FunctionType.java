/*
 * Names the three switchable features, each with a label; SwitchStatus gives their on or off
 * state.
 */
package cn.com.ralralia.qtk.entity.dict;

/**
 * 功能开关类型
 */
public enum FunctionType {

	DASP_OFFLINE_PUSH("DASP线下渠道推送"),

	BANK_SIGN_NOTIFY("银行签约通知"),

	BLACK_LIST_DOWNLOAD("黑名单下载");

	private final String value;

	FunctionType(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

}
