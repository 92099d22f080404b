/*
 * Lists refund audit states, each with a Chinese label and an int code. The codes are not
 * sequential: -1 marks pending acceptance, 0 marks not applied, and 3 and 6 are unused.
 */
package cn.com.ralralia.qtk.entity.dict;

/**
 * 审核状态
 *
 */
public enum AuditStatusType {
	NOAPPLICATION("未申请退费",0){
	},
	PEDINGREFUNDAUDIT("待受理",-1){
	},
	ALL("全部",1){
	},
	REFUNDAUDITFAILED("驳回",2){
	},
	PEDINGCHARGE("受理成功，已生成订单",4){
	},
	
	/*待银行退费*/
	PEDINGTRANSFERMONEY("待银行退费", 5) {
		
	},

	TRABSFERMONEYSUCCESS("已银行退费", 7) {
	};
	private String value;
	  private int Code;
	  
	  AuditStatusType(String value, int Code) {
	    this.value = value;
	    this.Code = Code;
	  }

	  public String getValue()
	  {
	    return this.value;
	  }
	  
	  public void setValue(String value) {
	    this.value = value;
	  }
	  
	  public int getCode() {
	    return this.Code;
	  }
	  public void setCode(int code) {
	    this.Code = code;
	  }
	  
	/**
	 * Builds a new six-element array on each call, in fixed order starting with ALL, and leaves
	 * out NOAPPLICATION.
	 */
	public static AuditStatusType[] getAccountChargeEnums() {
		return new AuditStatusType[] {
			ALL,PEDINGTRANSFERMONEY,PEDINGREFUNDAUDIT,REFUNDAUDITFAILED,
				PEDINGCHARGE, TRABSFERMONEYSUCCESS};
	}
}
