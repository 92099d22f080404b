/*
 * Names the two send methods, SOCKET and FTP, each carrying a fixed display label.
 */
package cn.com.ralralia.qtk.entity.dict;

/**
 * 渠道交易发送方式
 */
public enum AgencyTransSendType {

	SOCKET("Socket发送"),

	FTP("FTP文件发送");

	private final String value;

	AgencyTransSendType(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

}
