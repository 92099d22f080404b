/*
 * Gives the offline handling states for messages sent down from the supervision platform, numbered
 * 0–4 in processing order: plate check, then sending, then success. valueOfCode turns a stored
 * status number back into its constant.
 */
package cn.com.ralralia.qtk.entity.dict;

/**
 * 监管平台下传消息线下处理状态
 */
public enum DaspOfflineSendInfoStatus {
    DASP_OFFLINE_WAITPLATECHECK("监管平台线下待车牌检测",0){},
    DASP_OFFLINE_PLATECHECK_FAILED("监管平台线下车牌检测失败",1){},
    DASP_OFFLINE_WAITSEND("监管平台线下数据待发送",2){},
    DASP_OFFLINE_SENDFAILED("监管平台线下数据发送失败",3){},
    DASP_OFFLINE_SENDSUCCESS("监管平台线下数据发送成功，等待发送营改增",4){};
    
    private String value;
    private int code;

    DaspOfflineSendInfoStatus(String value, int code) {
        this.value = value;
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public int getCode() {
        return code;
    }

    /**
     * Compares each constant's int code with the unboxed argument. A null argument throws
     * NullPointerException, and a value outside 0–4 returns null.
     */
    public static DaspOfflineSendInfoStatus valueOfCode(Integer code){
        for(DaspOfflineSendInfoStatus en: DaspOfflineSendInfoStatus.values()){
            if(en.getCode() == code){
                return en;
            }
        }
        return null;
    }
}
