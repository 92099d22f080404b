/*
 * Carries the same labels and codes as ObuStatus with a single blacklist flag, true for codes 3,
 * 5, 6 and 10, and looks constants up by code through fromCode.
 */
package cn.com.ralralia.qtk.entity.dict;

public enum ObuUploadStatus {


    DAZ("未安装", 0,false) {},
    ZC("正常", 1,false) {},
    YQGQ("有签挂起", 2,false) {},
    WQGQ("无签挂起", 3,true) {},
    YQZX("有签注销", 4,false) {},
    WQZX("无签注销", 5,true) {},
    BQGS("标签挂失", 6,true) {},
    YGH("已过户", 7,false) {},
    WXZ("维修中", 8,false) {},
    FXSQ("发行申请", 9,false) {},
    CXBF("车型不符", 10,true) {},
    YFX("已发行", 11,false) {},
    DELETE("已删除", 99,false) {};

    private String value ;
    private int Code;
    private Boolean isBlack;

    ObuUploadStatus (String value,int code, Boolean isBlack){
        this.value = value;
        this.Code = code;
        this.isBlack = isBlack;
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

    public void setCode(int code) {
        Code = code;
    }

    public Boolean getIsBlack() {
        return isBlack;
    }

    public void setIsBlack(Boolean isBlack) {
        this.isBlack = isBlack;
    }

    /**
     * Unlike ObuStatus.fromCode, an unknown code such as 12 throws a RuntimeException naming the
     * code instead of returning null, and a null code throws NullPointerException when unboxed.
     */
    public static ObuUploadStatus fromCode(Integer code) {
        for (ObuUploadStatus status : values()) {
            if (status.getCode() == code.intValue()) {
                return status;
            }
        }
        throw new RuntimeException("没有此OBU状态类型："+code);
    }
}
