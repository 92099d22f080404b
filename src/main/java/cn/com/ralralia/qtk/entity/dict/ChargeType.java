/*
 * Charge methods, each with a description and a numeric code, plus two fixed subsets: charge types
 * allowed for account top-up and for card-account top-up. The card subset leaves out
 * ACCOUNT_CONSUME. fromCode maps a code back to its constant and returns null for a null or
 * unknown code.
 */
package cn.com.ralralia.qtk.entity.dict;

public enum ChargeType {
    /* 现金收费 */
    CASH("现金收费", 123) {
    },
    /* 通用pos收费 */
    COMMONPOS("通用POS", 124) {
    },
    /* 对公转账 */
    TRANSFERCHARGE("对公转账", 126) {
    },
    /* 取现 */
    CARDCANCELCASH("取现", 127) {
    },
    /* 银行转账 */
    BANKCARD("银行转账", 128) {
    },

    /**
     * 账户消费
     */
    ACCOUNT_CONSUME("账户消费", 105) {
    };

    private String value;
    private int code;

    private ChargeType(String value, int code) {
        this.value = value;
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    /**
     * Enum constants are single shared instances, so setting a value or code here changes it for
     * every user in the JVM, and fromCode then matches the new code.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * 可用于账户充值的收费类型
     */
    public static ChargeType[] getAccountChargeEnums() {
        // Builds a new array on each call, so callers may change it without side effects.
        return new ChargeType[]{CASH, COMMONPOS, ACCOUNT_CONSUME};
    }

    /**
     * 可用于卡账户充值的收费类型
     */
    public static ChargeType[] getCardChargeEnums() {
        return new ChargeType[]{CASH, COMMONPOS};
    }

    public static ChargeType fromCode(Integer code) {
        if (code == null) {
            return null;
        }
        for (ChargeType type : ChargeType.values()) {
            // code is known to be non-null here, so unboxing cannot throw; e.g. fromCode(126)
            // returns TRANSFERCHARGE and fromCode(125) returns null.
            if (code == type.getCode()) {
                return type;
            }
        }
        return null;
    }
}
