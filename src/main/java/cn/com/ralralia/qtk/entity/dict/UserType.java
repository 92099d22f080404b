/*
 * Maps user kinds to a label and the code 1 or 2, with lookups that throw instead of returning
 * null.
 */
package cn.com.ralralia.qtk.entity.dict;

public enum UserType {

    PERSONAL("个人", 1) {
    }, COMPANY("单位", 2) {
    };

    private String value;

    private int code;

    UserType(String value, int code) {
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
     * code must be non-null because it is unboxed for the comparison; e.g. 3 matches nothing and
     * throws RuntimeException.
     */
    public static UserType fromCode(Integer code) {
        for (UserType type : UserType.values()) {
            if (type.getCode() == code) {
                return type;
            }
        }
        throw new RuntimeException("没有此用户类型：" + code);
    }

    /**
     * Matches the constant name such as "PERSONAL", not the Chinese label; null or any other text
     * throws.
     */
    public static UserType fromValue(String name) {
        for (UserType type : UserType.values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        throw new RuntimeException("没有此用户类型：" + name);
    }
}
