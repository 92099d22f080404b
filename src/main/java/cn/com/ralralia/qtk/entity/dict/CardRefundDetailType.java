/*
 * Enumerates the statuses of single refund records during manual review of card balance refunds,
 * coded 0 to 9 with Chinese labels; valueOfCode() maps a code back to its constant.
 */
package cn.com.ralralia.qtk.entity.dict;

/**
 * 卡内余额退费人工复核中记录的是每次条的退费，以及退费的状态
 */
public enum CardRefundDetailType {
	/**
	 * 未提交退费
	 */
	WTJTF("未提交退费", 0) {
	},
	/**
	 * 已提交退费
	 */
	XTZDTJ("已系统提交退费", 1) {
	},
	
	RGYTJ("已人工提交退费", 2) {
	},
	/**
	 * 系统自动确认退费
	 */
	XTZDQR("系统自动确认退费", 3) {
	},
	/**
	 * 已人工确认退费
	 */
	RGYQR("已人工确认退费", 4) {
	},
	RGYDC("已人工导出退费", 5) {
	},
	RGWCTF("已人工完成退费", 6) {
	},
	PLDC("已批量导出", 7) {
	},
	PLDR("已批量导入完成退费", 8) {
	},
	ECHDTF("二次核定退费",9){
	};

	private String value;
	private int Code;
	
	CardRefundDetailType(String value, int Code) {
		this.value = value;
		this.Code = Code;
	}
	
	public String getValue() {
		return value;
	}
	
	
	/**
	 * Exposes the code as getTypeCode() rather than getCode(). valueOfCode(9) returns ECHDTF, and
	 * 10 returns null.
	 */
	public int getTypeCode() {
		return Code;
	}

	public static CardRefundDetailType valueOfCode(int code) {
		for (CardRefundDetailType cs : values()) {
			if (cs.getTypeCode() == code) {
				return cs;
			}
		}
		return null;
	}
}
