/*
 * Lists the message types the supervision platform pushes down, coded 1–13. The comment markers
 * group them into account, card/OBU and supervision services. The file has no lookup by code, so a
 * caller that needs one must scan values() itself.
 */
package cn.com.ralralia.qtk.entity.dict;

/**
 * 监管平台数据下传消息类型
 */

public enum DaspPushType {
	
	/*-------------------------基本账户管理---------------------------*/
	 CREDIT_USER("个人用户开户",1) {},
	 CREDIT_CORP("单位用户开户",2) {},
	 USER_ACCOUNT("获取账户信息",3) {},
	 USER_SIGNOFL("车辆绑定",4) {},
	 VLOFL("车辆信息上传",5) {},
	 
	 /*-------------------------卡/标签管理---------------------------*/
	 USER_CARDINFO("用户卡信息新增/变更",6) {},
	 USER_OBUINFO("用户OBU信息新增/变更",7) {},
	 USER_CARDSTATUS("用户卡状态变更",8) {},
	 USER_OBUSTATUS("用户OBU状态变更",9) {},
	 
	 /*-------------------------监管服务---------------------------*/
	 ISSUE_VERTIFYOFL("证件信息验证",10) {},
	 USER_CHANGE("个人用户信息变更",11) {},
	 CORP_CHANGE("单位用户信息变更",12) {},
	 VEHICLE_CHANGE("车辆信息变更",13) {},
	 ;

	 /**
	  * Each constant is a single instance, so setName or setCode changes it for the whole JVM, and
	  * the new code is seen wherever getCode is read.
	  */
	 private String name ;
	 private Integer code ;

	 DaspPushType(String name , Integer code){
	  this.name = name ;
	  this.code = code ;
	 }

	public Integer getCode() {
		return code;
	}

	public void setCode(Integer code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	


}
