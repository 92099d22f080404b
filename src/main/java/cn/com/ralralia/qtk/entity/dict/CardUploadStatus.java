/*
 * Card statuses, each with a description, a numeric code and a blacklist flag. The flag is true
 * only for ZC, YKGQ and YKZX. The codes skip 7 and 8, and DELETE uses 99, so codes cannot serve as
 * array indexes.
 */
package cn.com.ralralia.qtk.entity.dict;

public enum CardUploadStatus {

    SQ("申请", 0, false) {
    },
    ZC("正常", 1, true) {
    },
    YKGQ("有卡挂起", 2, true) {
    },
    WKGQ("无卡挂起", 3, false) {
    },
    YKZX("有卡注销", 4, true) {
    },
    WKZX("无卡注销", 5, false) {
    },
    KGS("卡挂失", 6, false) {
    },
    YZX("预注销", 9, false) {
    },
    DELETE("已删除", 99, false) {
    };

    // 卡状态描述
    private String value;
    // 卡状态编号
    private int Code;
    // 是否是黑名单的状态
    private Boolean isBlack;

    CardUploadStatus(String value, int Code, Boolean isBlack) {
        this.value = value;
        this.Code = Code;
        this.isBlack = isBlack;
    }

    public String getValue() {
        return value;
    }

    public int getCode() {
        return Code;
    }

    /**
     * Returns the boxed flag. Every constant passes a literal true or false, so the flag is never
     * null.
     */
    public Boolean getisBlack() {
        return isBlack;
    }
}
