/*
 * Gives each upload status a label and a code; the codes 0, 1, 2 and 99 are not contiguous and no
 * lookup by code exists here.
 */
package cn.com.ralralia.qtk.entity.dict;

public enum UserUploadStatus {

    APPLY("申请", 0) {
    }, USEING("在用", 1) {
    }, DOWN("停用", 2) {
    }, DELETE("已删除", 99) {
    };

    private String value;

    private int Code;

    UserUploadStatus(String value, int code) {
        this.value = value;
        Code = code;
    }

    public String getValue() {
        return value;
    }

    public int getCode() {
        return Code;
    }
}
