/*
 * Describes the card and OBU device versions. Each has a name, a version number (2 or 4) and a
 * distinct device code (1–4). versionCheck compares version numbers, and getDeviceVersionFromCode
 * maps a device code back to its constant.
 */
package cn.com.ralralia.qtk.entity.dict;

import cn.com.ralralia.common.pub.AssertUtil;

/**
 * 设备版本
 */
public enum DeviceVersion {
	CARD_4X("4X版本卡", 4,4) {},
	
	CARD_2X("2X版本卡", 2, 3) {},
	
	OBU_4X("4X版本签", 4, 2) {},
	
	OBU_2X("2X版本签", 2,1) 
	
	{};


	
	/**
	 * 版本名称
	 */
	private String name;

	/**
	 * 版本号
	 */
	private Integer versionCode;
	
	/**
	 * 卡、签的版本代码
	 */
	private Integer code;
	
	DeviceVersion(String name, Integer versionCode , Integer code) {
		this.name = name;
		this.versionCode = versionCode;
		this.code = code;
	}
	
	
	public Integer getCode() {
			return code;
		}


		public void setCode(Integer code) {
			this.code = code;
		}


		public Integer getVersionCode() {
		return versionCode;
	}

	public void setVersionCode(Integer versionCode) {
		this.versionCode = versionCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * 校验版本
	 * @param version1
	 * @param version2
	 * @return true 相同， false 不相同
	 */
	public static boolean versionCheck(DeviceVersion version1, DeviceVersion version2){
		// Both arguments go through AssertUtil.notNull before they are read.
		AssertUtil.notNull(version1);
		AssertUtil.notNull(version2);
		// Compares only the version number, so CARD_4X and OBU_4X count as the same version (both
		// 4), while CARD_2X and CARD_4X do not.
		return version1.getVersionCode().intValue() == version2.getVersionCode().intValue();
	}
	
    /**
     * Scans every constant and keeps the last match; the codes are distinct, so at most one
     * matches. For example, 3 gives CARD_2X, 5 gives null, and a null code throws
     * NullPointerException when it is unboxed.
     */
    public static DeviceVersion getDeviceVersionFromCode(Integer code){
        DeviceVersion deviceVersion = null;
        for(DeviceVersion en: DeviceVersion.values()){
            if(en.getCode().intValue() == code.intValue()){
            	deviceVersion = en;
            }
        }
        return deviceVersion;
    }
}
