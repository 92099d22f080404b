/*
 * Describes the point-of-sale browser control in a Chrome variant and an IE variant. Each has a
 * label, a two-character code, a class id, a codebase, an object id and a browser string. fromCode
 * resolves a code, getDefalutType returns ICBC_MISPOS, and the tag methods render the hidden
 * object element that loads the control.
 */
package cn.com.ralralia.qtk.entity.dict;

/**
 * POS设备类型
 */
public enum CssPosDeviceType {

	/**
	 * mispos Chrome
	 */
	ICBC_MISPOS("工行MISPOS(CHROME)", "01", "7e50e44e-a583-4ff1-80de-f69438b22b63",
			"posOcx/CardMis.ocx#version=1,0,0,1", CssOcxObjectIds.ICBC_POS_OCX_ID, "chrome"),

	/**
	 * mispos IE
	 */
	ICBC_MISPOS_IE("工行MISPOS(IE)","02", "7e50e44e-a583-4ff1-80de-f69438b22b63",
			"posOcx/CardMis.ocx#version=1,0,0,1", CssOcxObjectIds.ICBC_POS_OCX_ID, "ie");

	private String value;
	/**
	 * The two constants differ only in label, code (01 or 02) and browser string.
	 */
	private String code;
	
	/**
	 * 注册表ClsId用
	 */
	private String clsId;
	
	/**
	 * 控件文件路径，拼接在${rootUrl}之后
	 */
	private String codeBase;
	
	/**
	 * 控件Id
	 */
	private String objectId;
	
	/**
	 * 支持的浏览器版本
	 */
	private String browserVersion;
	
	private CssPosDeviceType(String value, String code,  String clsId, String codeBase, String objectId, String browserVersion) {
		this.value = value;
		this.code = code;
		this.clsId = clsId;
		this.codeBase = codeBase;
		this.objectId = objectId;
		this.browserVersion = browserVersion;
	}
	
	
	public String getValue() {
		return this.value;
	}
	
	public String getCode() {
		return this.code;
	}

	public String getClsId() {
		return clsId;
	}
	
	public String getCodeBase() {
		return codeBase;
	}
	
	public String getObjectId() {
		return objectId;
	}
	
	public String getBrowserVersion() {
		return browserVersion;
	}
	
	/**
	 * Each setter changes the shared enum constant, so every later lookup and tag in the JVM sees
	 * the new value.
	 */
	public void setValue(String value) {
		this.value = value;
	}

	public void setCode(String code) {
		this.code = code;
	}
	
	public void setClsId(String clsId) {
		this.clsId = clsId;
	}

	public void setCodeBase(String codeBase) {
		this.codeBase = codeBase;
	}
	
	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}
	
	public void setBrowserVersion(String browserVersion) {
		this.browserVersion = browserVersion;
	}


	/**
	 * A null code, or one with no match, returns null, and no default is substituted.
	 */
	public static CssPosDeviceType fromCode(String code) {
		for (CssPosDeviceType v : values()) {
			if (v.getCode().equals(code)) {
				return v;
			}
		}
		
		return null;
	}
	
	/**
	 * 默认POS控件
	 * @return
	 */
	public static CssPosDeviceType getDefalutType() {
		return ICBC_MISPOS;
	}
	
	public String toObjectTag() {
		// For ICBC_MISPOS the codebase ends in posOcx/CardMis.ocx#version=1,0,0,1. That suffix is
		// copied unchanged after the literal ${rootUrl}.
		StringBuilder sb = new StringBuilder();
		sb.append("<object id='").append(this.objectId)
				.append("' " + "classid='clsid:").append(this.clsId)
				.append("' codebase='${rootUrl}").append(this.codeBase)
				.append("' style='display:none;' ></object>");

		return sb.toString();
	}

	/**
	 * 获取默认控件类型的标签
	 * @return
	 */
	public static String toDefaultObjectTag() {
		// Produces the same string as getDefalutType().toObjectTag().
		StringBuilder sb = new StringBuilder();
		sb.append("<object id='").append(getDefalutType().getObjectId())
				.append("' " + "classid='clsid:").append(getDefalutType().getClsId())
				.append("' codebase='${rootUrl}").append(getDefalutType().getCodeBase())
				.append("' style='display:none;' ></object>");

		return sb.toString();
	}
}
