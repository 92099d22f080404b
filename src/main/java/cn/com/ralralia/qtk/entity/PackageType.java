/*
 * Enum of business package types, each with a display label and an integer code.
 */
package cn.com.ralralia.qtk.entity;

public enum PackageType {

	/**
	 * Codes run from 1 to 9 in declaration order. The empty braces give each constant an anonymous
	 * subclass, so use getDeclaringClass() rather than getClass() to get PackageType.
	 */
	BZJ500TC("500元保证金套餐", 1) {

	},
	BZ3("3元包月套餐", 2) {
	},
	BN30("30元包年套餐", 3) {
	},	
	POUNDAGEOFONE("1%手续费套餐", 4) {
	},
	ZEROPOUNDAGE("0元手续费套餐", 5) {
	},
	POUNDAGEOFONETWO("1.2%手续费套餐", 6) {
	},
	POUNDAGEOFONEFIVE("1.5%手续费套餐", 7) {
	},
	POUNDAGEOFONEFORHC("1%手续费套餐（货车）", 8) {
	},
	POUNDAGEZEROFIVE("0.05手续费套餐（储授）", 9) {
	},;
	
	private String value;
	private int code;

	private PackageType(String value, int code) {
		this.value = value;
		this.code = code;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}
}
