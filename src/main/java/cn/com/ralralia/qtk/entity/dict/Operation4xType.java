/*
 * Lists the operations on card and OBU number segments (single add, batch add and rollback), each
 * with a label and an Integer code from 0 to 5; from scans the constants to map a code back to its
 * operation.
 */
package cn.com.ralralia.qtk.entity.dict;

/**
 * 资源检入检出，操作类型
 */
public enum Operation4xType {

    ADD_CARD("单条添加卡号段", 0) {},
    ADD_OBU("单条添加OBU号段", 1) {},
    BATCH_ADD_CARD("批量添加卡号段", 2) {},
    BATCH_ADD_OBU("批量添加OBU号段", 3) {},
    ROLL_BACK_OBU("回滚OBU号段", 4) {},
    ROLL_BACK_CARD("回滚卡号段", 5) {};

    private String value;
    private Integer code;

    Operation4xType(String value, Integer code) {
        this.value = value;
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * Stops at the first constant whose code matches and returns null when none does; a null
     * argument matches no stored code, so it also gives null.
     */
    public static Operation4xType from(Integer code){
        Operation4xType type =  null;
        for (Operation4xType operation4xType : values()) {
            if (operation4xType.getCode() == code){
                type = operation4xType;
                break;
            }
        }
        return type;
    }
}
