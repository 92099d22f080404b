/*
 * Describes each card-reader browser control by a display label, a two-character code, a class id,
 * a codebase path, an HTML object id and a browser string, either "chrome" or "ie". fromCode
 * resolves a stored code back to a constant, getDefalutType names VFJ_CARD as the default, and the
 * two tag methods render the hidden object element that loads the control into a page. Constants
 * for the same hardware share class id, codebase and object id, and differ only in label, code and
 * browser string.
 */
package cn.com.ralralia.qtk.entity.dict;

/**
 * 读卡器类型
 */
public enum CssCardDeviceType {
	
	/**
	 * VFJ卡Chrome
	 */
	VFJ_CARD("VFJ(CHROME)", "01",  "db83c620-81dc-11e1-b0c4-0800200c9a66",
			"cardReaderOcx/CardReaderOcx.ocx", CssOcxObjectIds.VFJ_CARD_OCX_ID, "chrome"   ),

	/**
	 * 长城CCB(Chrome)
	 */
	CCB_CARD("长城(CHROME)", "02", "1C82A352-5A9B-46F8-880A-2E02FEBE5197",
			"cardReaderOcx/ccb/CCB_GWI_IC.ocx",  CssOcxObjectIds.CCB_CARD_OCX_ID, "chrome"   ),
	
	/**
	 * 聚利(Chrome)
	 */
	JL_CARD("聚利(CHROME)", "05",  "E726A4DB-39DE-4510-8DD0-3EEC3452B167",
			"cardReaderOcx/jl/ReaderOcx.ocx", CssOcxObjectIds.JL_CARD_OCX_ID , "chrome"   ),
	
	/**
	 * VFJ(IE)
	 */
	VFJ_CARD_IE("VFJ(IE)","03",  "db83c620-81dc-11e1-b0c4-0800200c9a66", 
			 "cardReaderOcx/CardReaderOcx.ocx", CssOcxObjectIds.VFJ_CARD_OCX_ID, "ie"   ),
	
	/**
	 * 聚利(IE)
	 */
	JL_CARD_IE("聚利(IE)", "06",  "E726A4DB-39DE-4510-8DD0-3EEC3452B167", 
			"cardReaderOcx/jl/ReaderOcx.ocx", CssOcxObjectIds.JL_CARD_OCX_ID, "ie"   ),
	
	/**
	 * CCB（IE）
	 */
	CCB_CARD_IE("长城(IE)", "04", "1C82A352-5A9B-46F8-880A-2E02FEBE5197",
			"cardReaderOcx/ccb/CCB_GWI_IC.ocx", CssOcxObjectIds.CCB_CARD_OCX_ID, "ie"   );

	private String value;
	/**
	 * The codes run 01–06 but are declared in the order 01, 02, 05, 03, 06, 04, so code order does
	 * not follow ordinal().
	 */
	private String code;
	
	/**
	 * 控件的CLSID
	 */
	private String clsId;
	
	/**
	 * 控件文件路径，拼接在${rootUrl}之后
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
	
	private CssCardDeviceType(String value, String code,  String clsId, String codeBase, String objectId, String browserVersion) {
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
	 * Each setter changes the single shared enum instance, so the change is seen by every later
	 * fromCode, toObjectTag and toDefaultObjectTag call in the same JVM.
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
	 * The constant's own code is the receiver of equals, so a null argument or an unknown code
	 * such as "07" returns null instead of throwing.
	 */
	public static CssCardDeviceType fromCode(String code) {
		for (CssCardDeviceType v : values()) {
			if (v.getCode().equals(code)) {
				return v;
			}
		}
		
		return null;
	}
	
	/**
	 * 默认读卡器控件
	 * @return
	 */
	public static CssCardDeviceType getDefalutType() {
		return VFJ_CARD;
	}
	
	/**
	 * For VFJ_CARD this gives an object with id vfjCardReader and codebase
	 * ${rootUrl}cardReaderOcx/CardReaderOcx.ocx. The ${rootUrl} text is written literally and is
	 * not substituted here.
	 */
	public String toObjectTag() {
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
		// Produces the same string as getDefalutType().toObjectTag(), so changing the default
		// constant also changes this tag.
		StringBuilder sb = new StringBuilder();
		sb.append("<object id='").append(getDefalutType().getObjectId())
				.append("' " + "classid='clsid:").append(getDefalutType().getClsId())
				.append("' codebase='${rootUrl}").append(getDefalutType().getCodeBase())
				.append("' style='display:none;' ></object>");

		return sb.toString();
	}
}
