/*
 * Codes 0 to 2 mark a transaction as not sent, sent or failed to send, with valueOfCode mapping a
 * stored code back to its constant.
 */
package cn.com.ralralia.qtk.entity.dict;

public enum JoinPayTransStatus {
	
		CREATED(0,"未发送"){},
		SENDSUCCESS(1,"发送成功"){},
		SENDFAILED(2,"发送失败"){};
		
		private String value ;
		private int Code;
		
		JoinPayTransStatus (int code,String value){
			this.value = value;
			this.Code = code;
		}

		public String getValue() {
			return value;
		}

		public int getCode() {
			return Code;
		}

		/**
		 * Unknown codes such as 3 give null.
		 */
		public static JoinPayTransStatus valueOfCode(int code){
			for(JoinPayTransStatus transStatus : values()){
				if(transStatus.getCode() == code){
					return transStatus;
				}
			}
			return null;
		}
}
