/*
 * Describes each OBU status with a Chinese label, a numeric code and blacklist data. Four
 * statuses, codes 3, 5, 6 and 10, are black statuses, and each points to its ObuBlackType reason;
 * all others carry false and null. fromCode maps a stored code back to a constant.
 */
package cn.com.ralralia.qtk.entity.dict;

public enum ObuStatus {

	DAZ("未安装", 0, false, null, false) {},
	/**
	 * The only status whose needReturnWhite is true.
	 */
	ZC("正常", 1, false, null, true) {},
	YQGQ("有签挂起", 2, false, null, false) {},
	WQGQ("无签挂起", 3, true, ObuBlackType.HANG_WITHOUT_OBU, false) {},
	YQZX("有签注销", 4, false, null, false) {},
	WQZX("无签注销", 5, true, ObuBlackType.CANCEL_WITHOUT_OBU, false) {},
	BQGS("标签挂失", 6, true, ObuBlackType.LOSS, false) {},
	YGH("已过户", 7, false, null, false) {},
	WXZ("维修中", 8, false, null, false) {},
	FXSQ("发行申请", 9, false, null, false) {},
	CXBF("车型不符", 10, true, ObuBlackType.OVERDRAW, false) {},
	YFX("已发行", 11, false, null, false) {},
	DELETE("已删除", 99, false, null, false) {};

	private String value;
	private int statusCode;
	private Boolean isBlackStatus;
	/**
	 * Null whenever isBlackStatus is false, so callers reading it for a non-black status get null.
	 */
	private ObuBlackType obuBlackType;
	private Boolean needReturnWhite;// 解黑时，是否需要从黑名单导入白名单

	ObuStatus(String value, int statusCode, Boolean isBlackStatus, ObuBlackType obuBlackType, Boolean needReturnWhite) {
		this.value = value;
		this.statusCode = statusCode;
		this.isBlackStatus = isBlackStatus;
		this.obuBlackType = obuBlackType;
		this.needReturnWhite = needReturnWhite;
	}

	public String getValue() {
		return value;
	}

	public int getStatusCode() {
		return statusCode;
	}
	
	public Boolean getIsBlackStatus() {
		return isBlackStatus;
	}
	
	public ObuBlackType getObuBlackType() {
		return obuBlackType;
	}
	
	public Boolean getNeedReturnWhite() {
		return needReturnWhite;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}
	
	public void setIsBlackStatus(Boolean isBlackStatus) {
		this.isBlackStatus = isBlackStatus;
	}

	public void setObuBlackType(ObuBlackType obuBlackType) {
		this.obuBlackType = obuBlackType;
	}
	
	public void setNeedReturnWhite(Boolean needReturnWhite) {
		this.needReturnWhite = needReturnWhite;
	}

	/**
	 * Returns null both for a null code and for a code no status has, such as 12; the Integer is
	 * unboxed before comparing, so 99 yields DELETE.
	 */
	public static ObuStatus fromCode(Integer code) {
		if (code == null) {
			return null;
		}

		for (ObuStatus status : values()) {
			if (status.getStatusCode() == code.intValue()) {
				return status;
			}
		}
		
		return null;
	}
}
