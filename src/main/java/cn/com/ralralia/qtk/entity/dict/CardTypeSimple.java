/*
 * Coarse card categories with codes 0 (all cards), 1 (记账卡) and 2 (储值卡). CardType falls back to
 * codes 1 and 2 when no three-digit code matches.
 */
package cn.com.ralralia.qtk.entity.dict;

public enum CardTypeSimple {
    ALL("全省ETC卡", 0) {
    },
    ACCOUNT("记账卡", 1) {
    },
    VALUE("储值卡", 2) {
    };

    // 卡的描述
    private String value;
    private int code;

    private CardTypeSimple(String value, int code) {
        this.value = value;
        this.code = code;
    }

    public static CardTypeSimple fromCode(Integer code) {
        for (CardTypeSimple type : CardTypeSimple.values()) {
            if (type.getCode() == code) {
                return type;
            }
        }
        // Codes other than 0, 1 and 2 throw. A null code throws NullPointerException earlier, when
        // it is unboxed for the comparison.
        throw new RuntimeException("没有此卡类型：" + code);
    }

    public String getValue() {
        return value;
    }

    public int getCode() {
        return code;
    }
}
