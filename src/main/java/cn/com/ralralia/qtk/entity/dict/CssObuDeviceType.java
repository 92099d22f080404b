/*
 * Describes each OBU reader browser control with a label, a two-character code, a class id, a
 * codebase path, an object id and a browser string. fromCode maps a stored code to a constant,
 * getDefalutType picks WATCH_OBU, and the two tag methods render the hidden object element that
 * loads the control. All four constants get the same object id string through CssOcxObjectIds, so
 * in a rendered tag only the class id and codebase tell the two makers apart.
 */
package cn.com.ralralia.qtk.entity.dict;

/**
 * OBU读取设备类型
 */
public enum CssObuDeviceType {
	
	/**
	 * 握奇chrome
	 */
	WATCH_OBU("握奇(CHROME)", "01", "BE1F5CF6-655F-48FC-9734-B3A1940D4B7B", "obuReaderOcx/watch/OBUReadOCX.ocx", CssOcxObjectIds.WATCH_OBU_OCX_ID, "chrome"),
	
	/**
	 * 聚利 CHROME
	 */
	JULI_OBU("聚利(CHROME)", "02", "C941447F-91E6-4EE0-87B8-D62702FD5651", "obuReaderOcx/ObuApiOcx.ocx", CssOcxObjectIds.JULI_OBU_OCX_ID, "chrome"),

	/**
	 * 握奇 IE
	 */
	WATCH_OBU_IE("握奇(IE)", "03",  "BE1F5CF6-655F-48FC-9734-B3A1940D4B7B", "obuReaderOcx/watch/OBUReadOCX.ocx", CssOcxObjectIds.WATCH_OBU_OCX_ID, "ie"),

	/**
	 * 聚利 IE
	 */
	JULI_OBU_IE("聚利(IE)", "04",  "C941447F-91E6-4EE0-87B8-D62702FD5651", "obuReaderOcx/ObuApiOcx.ocx", CssOcxObjectIds.JULI_OBU_OCX_ID, "ie");



	private String value;
	/**
	 * The codes 01–04 are unique, and each IE variant repeats the class id, codebase and object id
	 * of its Chrome counterpart.
	 */
	private String code;
	
	/**
	 * OBU ocx 的clsId
	 */
	private String clsId;
	
	/**
	 * OBU 插件的下载路径 <br/>
	 * 拼接在${rootUrl}之后
	 */
	private String codeBase;
	
	/**
	 * 控件object的ID
	 */
	private String objectId;
	
	/**
	 * 支持的浏览器版本
	 */
	private String browserVersion;
	
	private CssObuDeviceType(String value, String code,  String clsId, String codeBase, String objectId, String browserVersion) {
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
	 * A null code, or one with no match such as "05", returns null, and no default is substituted.
	 */
	public static CssObuDeviceType fromCode(String code) {
		for (CssObuDeviceType v : values()) {
			if (v.getCode().equals(code)) {
				return v;
			}
		}
		
		return null;
	}
	
	/**
	 * 默认的OBU类型
	 * @return
	 */
	public static CssObuDeviceType getDefalutType() {
		return WATCH_OBU;
	}


	/**
	 * 获取当前类型的Object标签
	 * @return
	 */
	public String toObjectTag() {
		// For WATCH_OBU the result has id ObuOfflineApi and codebase
		// ${rootUrl}obuReaderOcx/watch/OBUReadOCX.ocx, with the placeholder left as literal text.
		StringBuilder sb = new StringBuilder();
		sb.append("<object id='").append(this.objectId)
				.append("' " + "classid='clsid:").append(this.clsId)
				.append("' codebase='${rootUrl}").append(this.codeBase)
				.append("' style='display:none;' ></object>");

		return sb.toString();
	}

	/**
	 * 获取默认OBU类型的Object标签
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
