/*
 * Maps each file type to a Chinese name and a numeric code; codes run 1 to 9 then 11, with none at
 * 10.
 */
package cn.com.ralralia.qtk.entity.dict;

public enum FtpFileType {
	ENTRUST_DETAIL("通行费日终扣费文件",1){},				//文件类型
	ENTRUSTPAY_RESULT("通行费日终划扣结果文件",2){},
	
	PUBBUSINESS_DETAIL("发行卡业务文件",3){},
	BILL_CARD_SUM("客户套餐账单文件",4){},
	
	BILL_CARD_SUM_PAY_RESULT("客户套餐账单划扣结果文件",5){},
	RECHARGE_DETAIL("充值流水文件",6){},
	ETC_REFUND("ETC退费文件",7){},
	
	ACCOUNT_DETAIL("账户余额文件",8){},
	BANK_CARD_STATUS("信用卡状态文件",9){},
	POSTAGE_FILE("邮寄快递费文件",11){};
	
	private String value;	//文件名称
	private int code;		//文件编号
	
	FtpFileType (String value,int code){
		this.value = value;
		this.code = code;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Setters change the shared constant, so any new name or code is seen by every user of it.
	 */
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
