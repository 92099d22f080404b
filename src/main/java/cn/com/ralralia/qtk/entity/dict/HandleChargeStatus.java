/*
 * Labels and codes outcomes of the financing and data-interface charge stages; each stage has an
 * odd success code followed by its failure at the next even number, from 1 and 2 up to 11 and 12.
 */
package cn.com.ralralia.qtk.entity.dict;

public enum HandleChargeStatus {
	FINANCE_CHECK_SUCCESS("融资圈存检测成功",1) {},
	
	FINANCE_CHECK_FAIL("融资圈存检测失败",2) {},
	
	BANK_LOAN_SUCCESS("银行借款成功",3) {},
	
	BANK_LOAN_FAIL("银行借款失败",4) {},
	
	DSI_CHECK_SUCCESS("数据接口圈存检测成功",5) {},
	
	DSI_CHECK_FAIL("数据接口圈存检测失败",6) {},
	
	DSI_APPLY_SUCCESS("数据接口圈存申请成功",7) {},
	
	DSI_APPLY_FAIL("数据接口圈存申请失败",8) {},
	
	DSI_CONFIRM_SUCCESS("数据接口圈存确认成功",9) {},
	
	DSI_CONFIRM_FAIL("数据接口圈存确认失败",10) {},
	
	DSI_FIX_SUCCESS("数据接口圈存修复成功",11) {},
	
	DSI_FIX_FAIL("数据接口圈存修复失败",12) {};

	private String value;
	private int code;

	public String getValue() {
		return value;
	}

	public int getCode() {
		return code;
	}

	HandleChargeStatus(String value, int code) {
		this.value = value;
		this.code = code;
	}

}
