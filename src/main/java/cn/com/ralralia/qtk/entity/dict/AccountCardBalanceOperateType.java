/*
 * Lists the operation types for balance-type funds, each with a Chinese label and an int code.
 * Static methods return fixed subsets for cancel and refund flows and do a linear lookup by code.
 */
package cn.com.ralralia.qtk.entity.dict;

/**
 * 资金实体中余额类型的中台操作
 */


public enum AccountCardBalanceOperateType {
	/**
	 * 账户
	 */
	ACCOUNT("账户", 0) {
	},
	/**
	 * 银行卡
	 */
	BANK_CARD("银行卡", 1) {
	},
	/**
	 * 现金
	 */
	CASH("现金", 2) {
	},
	/**
	 * 余额补领
	 */
	BALANCE_SUPPLY("余额补领", 3) {
	},
	/*现金转银行卡*/
	CASHTOBANK("现金转银行卡",4);
	private String value;
	/**
	 * Codes run 0 to 4 in declaration order, so getByCode finds each constant by its position's
	 * code.
	 */
	private int Code;
	
	AccountCardBalanceOperateType(String value, int Code) {
		this.value = value;
		this.Code = Code;
	}
	
	public String getValue() {
		return value;
	}
	
	public void setValue(String value) {
		this.value = value;
	}
	
	public int getCode() {
		return Code;
	}
	
	/**
	 * Enum constants are single shared instances, so this setter changes the code seen by every
	 * caller and by later getByCode lookups.
	 */
	public void setCode(int code) {
		Code = code;
	}
	
	/**
	 * 取消账户支付可用枚举项
	 *
	 * @return
	 */
	public static AccountCardBalanceOperateType[] getAccountCancelEnums() {
		return new AccountCardBalanceOperateType[]{BANK_CARD, CASH};
	}
	
	/**
	 * 取消操作可用枚举项
	 * @return
	 */
	public static AccountCardBalanceOperateType[] getCancelEnums(){
		return new AccountCardBalanceOperateType[]{BANK_CARD, CASH,ACCOUNT};
	}
	
	/**
	 * 退款可用枚举项
	 *
	 * @return
	 */
	public static AccountCardBalanceOperateType[] getRefundEnums() {
		return new AccountCardBalanceOperateType[]{
				BANK_CARD ,CASHTOBANK,CASH, BALANCE_SUPPLY
		};
	}
	/**
	 * Unboxes the argument and scans values() in order, so getByCode(4) returns CASHTOBANK and an
	 * unmatched code such as 7 returns null.
	 */
	public static AccountCardBalanceOperateType getByCode(Integer value){
		for(AccountCardBalanceOperateType type:values()){
			if(type.getCode()==value)return type;
		}
		return null;
	}
}
