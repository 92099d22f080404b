/*
 * Has two customer kinds, person (1) and organisation (2). valueOfCode maps a stored integer back
 * to its constant.
 */
package cn.com.ralralia.qtk.entity.dict;

/**
 * 用户类型
 */
public enum CustomerType {
    PERSON("个人", 1) {}, UNIT("单位", 2) {};

    private String value;
    private int Code;

    CustomerType(String value, int code) {
        this.value = value;
        Code = code;
    }

    public String getValue() {
        return value;
    }

    public int getTypeCode() {
        return Code;
    }

    /**
     * The Integer argument is unboxed for the == test, so a null code throws NullPointerException
     * and any code other than 1 or 2 returns null.
     */
    public static CustomerType valueOfCode(Integer code){
        for(CustomerType en: CustomerType.values()){
            if(en.getTypeCode() == code){
                return en;
            }
        }
        return null;
    }
}
