/*
 * Lists the dispute or check outcomes for a transaction, each with a name and an Integer code.
 * NOTVALID (0) means not yet checked and VALIDATED (100) means it passed; the codes in between
 * name the failure reasons.
 */
package cn.com.ralralia.qtk.entity.dict;

public enum DisputeType {
    NOTVALID("未校验",0){},
    TACERROR("tac码校验错误",1){},
    DUPLICATE("重复交易",2){},
    USERSTATUSCHANGE("用户状态变化",3){},
    INVALIDSERVICETYPE("无效服务类型",4){},
    OVERDUE("逾期超过设定值",5){},
    OVERMAXIMUMLIMIT("超过最大交易限额",7){},
    CARDNOTFOUND("卡号不存在",8){},
    CARDSTATUSERROR("卡状态不匹配",9){},
    CARDEXPIREERROR("超过卡有效期",10){},
    INVALIDCARDTYPE("无效卡类型",15){},
    LANETIMEERROR("车道对时错误",16){},
    BADDETAIL("坏账",99){},
    OBUNOTFOUND("OBU号不存在",17){},
    VEHICLENOTFOUND("车牌号不存在",18){},
    /**
     * This reuses code 1, which TACERROR already has, so anything mapping codes back to constants
     * cannot tell the two apart.
     */
    VERIFICATIONFAILED("验证未通过",1){},
    VALIDATED("校验通过",100){},
    ;        
    private String name;
    private Integer code;
    
  
	DisputeType(String name, Integer code) {
		this.name = name;
		this.code = code;
	}
	
	public String getName() {
		return name;
	}
	public Integer getCode() {
		return code;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setCode(Integer code) {
		this.code = code;
	}
	
	
	
    
}
