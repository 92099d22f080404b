/*
 * Lists user card makers as constants, each pairing a display name with an Integer code numbered 1
 * to 12 in declaration order. No lookup by code is defined here, and the setters change the shared
 * constant for every user.
 */
package cn.com.ralralia.qtk.entity.dict;

/**
 * 用户卡种类枚举
 */
public enum CssCardType {
	/**
	 * 用户卡种类
	 */
	JD("捷德", 1),
	WQ("握奇", 2),
	TY("天喻", 3),
	MH("明华", 4),
	CTL("楚天龙", 5),
	JBD("金邦达", 6),
	HTXX("航天信息", 7),
	HB("鸿博", 8),
	HBS("恒宝", 9),
	FD("复旦", 10),
	JGWD("精工伟达", 11),
	HDZB("华大智宝", 12);

	private String value;
	private Integer code;

	private CssCardType(String value, Integer code){
		this.value = value;
		this.code = code;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public Integer getCode() {
		return code;
	}

	public void setCode(Integer code) {
		this.code = code;
	}
}
