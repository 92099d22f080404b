/*
 * Maps numeric status codes to fixed constants that each carry a Chinese description. The codes
 * fall into success codes, a block marked by 699 and 999, a 10001–10016 block and a 30010–30100
 * block. The constructor stores each code and text, getCode and getValue read them back, and
 * valueOfCode turns an incoming int back into a constant.
 */
package cn.com.ralralia.qtk.entity.dict;

public enum CommonStatus {

    /**
     * 100 is also what valueOfCode returns for any code not listed, so from the result alone a
     * real 100 cannot be told apart from an unknown code.
     */
    STATUS_NORMAL(100, "默认状态"),

    STATUS_SUCCESS(200,"成功"),
    STATUS_SEND_SUCCESS(201,"发送成功"),

    /* ********************部中心服务错误码区间 ************** */
    STATUS_DEPARTMENTCENTER_SERVICE_MIN_ERROR(699,"部中心最小错误码"),

    /**
     * Codes in this block are not contiguous. 708–709, 714–719 and 721–799 are unused, and 800–802
     * come after a gap, still below the 999 marker.
     */
    STATUS_MINISTRY_CMD_NOT_EXIST(700, "命令不存在"),
    STATUS_MINISTRY_FILE_RECEIVE_ERR(701, "接收失败"),
    STATUS_MINISTRY_FILE_PARSE_ERR(702, "文件解析失败"),
    STATUS_MINISTRY_FORMAT_VALIDATE_ERR(703, "文件格式校验失败"),
    STATUS_MINISTRY_BUSINESS_VALIDATE_ERR(704, "业务校验失败"),
    STATUS_MINISTRY_PERSIST_ERR(705, "数据入库失败"),
    STATUS_MINISTRY_FILE_NAME_REPEAT(706, "文件名重复"),
    STATUS_MINISTRY_DATA_REPEAT_UPLOAD(707, "数据重复上传"),
    STATUS_MINISTRY_ZIP_FILE_ERR(710, "生成压缩文件失败"),
    STATUS_MINISTRY_NO_DATA_ERR(711, "无数据"),
    STATUS_MINISTRY_RESPONSE_ERROR(712, "响应失败"),
    STATUS_MINISTRY_DATA_NOT_READY(713,"数据未准备好"),
    STATUS_MINISTRY_ISSUE_OPERATING(720, "车牌正在发行中"),
    STATUS_MINISTRY_SAMPLE(800, "示例处理错误"),//针对示例报文
    STATUS_MINISTRY_TO_MANY_CONNECTION(801, "链接过多"),
    STATUS_MINISTRY_TO_MANY_BATCH(802, "有正在处理的交易包"),

    /**
     * 699 and 999 are boundary markers, not failures, and every code listed between them lies
     * strictly inside that range.
     */
    STATUS_DEPARTMENTCENTER_SERVICE_MAX_ERROR(999,"部中心最大错误码"),
    /* ********************部中心服务错误码区间 END ************** */
	
	/* ************* 省中心服务错误码区间****开始*************** */
    STATUS_PROVINCECENTER_ERROR_FORMAL(10001, "省中心--参数格式异常"),

    /** 解析https 参数异常 **/
    STATUS_PROVINCECENTER_HTTPS_ERROR_ARG(10002, "省中心--解析https 参数异常"),

    STATUS_PROVINCECENTER_HTTPS_ERROR_IO(10003, "省中心--https 通信异常"),

    STATUS_PROVINCECENTER_HTTPS_ERROR_BODY_PARSE(10004, "省中心--https 消息包体解析异常"),

    STATUS_PROVINCECENTER_HTTPS_ERROR_HEAD_PARSE(10005, "省中心--解析https 消息包头解析异常"),

    STATUS_PROVINCECENTER_HTTPS_ERROR_MD5(10006, "省中心-- MD5异常"),

    STATUS_PROVINCECENTER_HTTPS_ERROR_GZIP(10007, "省中心--解析https gzip解压异常"),

    STATUS_PROVINCECENTER_ERROR_FILE_IO(10008, "省中心--文件io异常"),

    STATUS_PROVINCECENTER_ERROR_GET_RESPONSE(10009, "省中心--获取响应数据异常"),

    STATUS_PROVINCECENTER_ERROR_FILE_READ(10010, "省中心--文件读取异常"),

    STATUS_PROVINCECENTER_ERROR_ACCOUNT(10011, "省中心--账号异常"),

    STATUS_PROVINCECENTER_ERROR_PASSWORD(10012, "省中心--密码异常"),

    STATUS_PROVINCECENTER_ERROR_NOAUTHORITY(10013, "省中心—账号无权限"),

    STATUS_PROVINCECENTER_ERROR_REQFILENAME(10014, "省中心—请求文件名异常"),

    STATUS_PROVINCECENTER_ERROR_NETTY_FORMAT(10015, "省中心—netty格式异常"),

    STATUS_PROVINCECENTER_ERROR_UNKNOWN(10016, "省中心—未知异常"),
    /* ************* 省中心服务错误码区间***** 结束 ************** */
    
    /* ************* 客服中心服务错误码区间***** 开始 ************** */
    
    STATUS_KF_ERROR_STATUSCODE_FORMAT(30010, "客服中心--状态码解析异常"),

    /**
     * This block steps by 10, with 30061–30064 as sub-codes under the 30060 save-file failure.
     */
    STATUS_KF_ERROR_JSON_FORMAT(30020, "客服中心--json解析异常"),

    STATUS_KF_ERROR_MAX_SENDTIMES(30030, "客服中心--发送次数"),
	
	STATUS_KF_ERROR_HEADER_FORMAT(30040, "客服中心--消息头错误"),

    STATUS_KF_ERROR_CREATE_RESPONSE_FILE(30050, "客服中心--创建响应文件失败"),

    STATUS_KF_ERROR_SAVE_FILE(30060, "客服中心--保存文件失败"),
    
    STATUS_KF_ERROR_SAVE_FILE_COPY_PROPERTIES(30061, "客服中心--保存文件失败--属性复制异常"),
    
    STATUS_KF_ERROR_SAVE_FILE_MODEL_FORMAT(30062, "客服中心--保存文件失败--JSON2MODEL转换失败"),
    
    STATUS_KF_ERROR_SAVE_FILE_DATA_INVALID(30063, "客服中心--保存文件失败--数据入库校验失败"),
    
    STATUS_KF_ERROR_SAVE_FILE_STORAGE(30064, "客服中心--保存文件失败--数据入库异常"),
    
    STATUS_KF_ERROR_BACKUP_FILE(30070, "客服中心--保存文件失败"),
    
    STATUS_KF_ERROR_RECIVE_REQUEST(30080, "客服中心--解析request内容失败"),
    
    STATUS_KF_ERROR_SEND(30090, "客服中心--向省中心发送异常"),

    STATUS_KF_ERROR_UNKNOWN(30100, "客服中心--未知错误");
    
    /* ************* 客服中心服务错误码区间***** 结束 ************** */

    private String value;
    /**
     * No two constants share a code, so the first match valueOfCode finds is the only one.
     */
    private int code;

    /**
     * The code parameter comes before the text, the reverse of the field order, so a new constant
     * must list the int first.
     */
    CommonStatus(int code, String value) {
        this.value = value;
        this.code = code;
    }

    public String getValue() {
        return this.value;
    }

    public int getCode() {
        return this.code;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose code equals the
     * argument. For example, 705 gives STATUS_MINISTRY_PERSIST_ERR, while 12345 matches nothing
     * and gives STATUS_NORMAL, so the result is never null.
     */
    public static CommonStatus valueOfCode(int code) {
        for (CommonStatus commonStatus : CommonStatus.values()) {
            if (commonStatus.getCode() == code) {
                return commonStatus;
            }
        }
        return STATUS_NORMAL;
    }
}
