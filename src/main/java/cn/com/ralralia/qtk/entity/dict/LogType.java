/*
 * Names the two log categories, each with a Chinese display label.
 */
package cn.com.ralralia.qtk.entity.dict;

public enum LogType {

	LOGIN("用户登录"){},
	SYSTEM("系统管理"){};
	
	private String value;
	
	LogType (String value){
		this.value = value;
	}

	public String getValue() {
		return value;
	}
	
}
