/*
 * Codes blacklist reasons: 1 to 4 match the blacklisted OBU statuses in ObuStatus, and 101 to 105
 * are further reasons.
 */
package cn.com.ralralia.qtk.entity.dict;

public enum ObuBlackType {
		LOSS("标签挂失", 1) {},
		
		HANG_WITHOUT_OBU("无签挂起", 2) {},
		
		CANCEL_WITHOUT_OBU("无签注销", 3) {},
		
		OVERDRAW("车型不符", 4) {},
		
		CHARGE_OFF("核销", 101) {},
		
		WITHOUT_OBU("挂起", 102) {},
		
		NOT_ACCOUNT_ID("未关联扣款渠道", 103) {},
		
		OVERDRAWN("账户透支", 104) {},
		
		ACCOUNT_NOT_USE("支付机构限制使用", 105){};
		
		/**
		 * Holds the Chinese label; getName returns it, unlike the inherited name(), which returns
		 * the constant's identifier such as LOSS.
		 */
		private String name;
		private Integer code;

		ObuBlackType(String name, Integer code) {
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
