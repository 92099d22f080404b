/*
 * Labels and codes the states of file handling (codes 1 to 8) and of the issuing interface (codes
 * 11 to 13); no constant uses 9 or 10, and no lookup by code is defined here.
 */
package cn.com.ralralia.qtk.entity.dict;

public enum HandleStatus {
			FILE_CREATE("文件生成",1) {},
			
			FILE_REQUEST("文件接收",2) {},
			
			FILE_SEND("文件发送",3) {},
			
			FILE_RESPONSE("发送成功",4) {},
			
			SEND_FAILED("发送失败",5) {},
			
			NET_ERROR("网络异常",6) {},
			
			FILE_RESOLVE("文件解析",7) {},
			
			RESOLVE_FAILED("解析失败",8) {},
			
			INTERFACE_REQUSET("发行接口响应",11) {},
			
			INTERFACE_RESPONSE("发行接口正常返回",12) {},
			
			INTERFACE_EXCEPATION("发行接口异常返回",13) {};

			private String value;
			private int code;

			public String getValue() {
				return value;
			}

			public int getCode() {
				return code;
			}

			HandleStatus(String value, int code) {
				this.value = value;
				this.code = code;
			}

}
