/*
 * Maps card type codes to card types. Each constant carries a description, a category label (记账卡
 * or 储值卡) and a three-digit code: the hundreds digit gives the category, the tens digit the
 * account binding, and the units digit single, separated or combined card. Lookups scan values()
 * and compare codes. fromCode throws on an unknown code and also accepts the simple codes 1 and 2
 * from CardTypeSimple, while valueOfCode returns null and accepts only three-digit codes. The
 * category arrays and code arrays are hand-kept lists that must match the constants.
 */
package cn.com.ralralia.qtk.entity.dict;

/**
 * Each constant has an empty body, so each one is an anonymous subclass and getClass() on a
 * constant is not CardType.class; use getDeclaringClass() when the enum class itself is needed.
 */
public enum CardType {
    /* 独立-单卡 */
    ACCOUNT_INDEPENDENT_SINGLE_CARD("记账卡-独立账户-单卡", "记账卡", 111) {
    },
    /* 独立-分离 */
    ACCOUNT_INDEPENDENT_SEPARATION_CARD("记账卡-独立账户-二卡分离", "记账卡", 112) {
    },
    /* 独立-合一 */
    ACCOUNT_INDEPENDENT_COMBO_CARD("记账卡-独立账户-二卡合一", "记账卡", 113) {
    },

    /* 绑定贷记卡-单卡 */
    ACCOUNT_CREDIT_SINGLE_CARD("记账卡-绑定贷记卡账户-单卡", "记账卡", 121) {
    },
    /* 绑定贷记卡-二卡 */
    ACCOUNT_CREDIT_SEPARATION_CARD("记账卡-绑定贷记卡账户-二卡分离", "记账卡", 122) {
    },
    /* 绑定贷记卡-二卡2 */
    ACCOUNT_CREDIT_COMBO_CARD("记账卡-绑定贷记卡账户-二卡合一", "记账卡", 123) {
    },

    /* ETC-绑定借记卡-单卡 */
    ACCOUNT_DEBIT_SINGLE_CARD("记账卡-绑定借记卡账户-单卡", "记账卡", 131) {
    },
    /* ETC-绑定借记卡-二卡 */
    ACCOUNT_DEBIT_SEPARATION_CARD("记账卡-绑定借记卡账户-二卡分离", "记账卡", 132) {
    },
    /* ETC-绑定借记卡-二卡2 */
    ACCOUNT_DEBIT_COMBO_CARD("记账卡-绑定借记卡账户-二卡合一", "记账卡", 133) {
    },


    /* ETC-绑定其他支付账户-单卡 */
    ACCOUNT_OTHER_SINGLE_CARD("记账卡-绑定其他支付账户-单卡", "记账卡", 141) {
    },
    /* ETC-绑定其他支付账户-二卡 */
    ACCOUNT_OTHER_SEPARATION_CARD("记账卡-绑定其他支付账户-二卡分离", "记账卡", 142) {
    },
    /* ETC-绑定其他支付账户-二卡2 */
    ACCOUNT_OTHER_COMBO_CARD("记账卡-绑定其他支付账户-二卡合一", "记账卡", 143) {
    },
    /* 对公-单卡 */
    ACCOUNT_PUBLIC_SINGLE_CARD("记账卡-绑定银行对公账户-单卡", "记账卡", 151) {
    },
    /* 对公-分离 */
    ACCOUNT_PUBLIC_SEPARATION_CARD("记账卡-绑定银行对公账户-二卡分离", "记账卡", 152) {
    },
    /* 对公-合一 */
    ACCOUNT_PUBLIC_COMBO_CARD("记账卡-绑定银行对公账户-二卡合一", "记账卡", 153) {
    },


    /* 独立-单卡 */
    VALUE_INDEPENDENT_SINGLE_CARD("储值卡-独立账户-单卡", "储值卡", 211) {
    },
    /* 独立-分离 */
    VALUE_INDEPENDENT_SEPARATION_CARD("储值卡-独立账户-二卡分离", "储值卡", 212) {
    },
    /* 独立-合一 */
    VALUE_INDEPENDENT_COMBO_CARD("储值卡-独立账户-二卡合一", "储值卡", 213) {
    },

    /* 绑定贷记卡-单卡 */
    VALUE_CREDIT_SINGLE_CARD("储值卡-绑定贷记卡账户-单卡", "储值卡", 221) {
    },
    /* 绑定贷记卡-二卡 */
    VALUE_CREDIT_SEPARATION_CARD("储值卡-绑定贷记卡账户-二卡分离", "储值卡", 222) {
    },
    /* 绑定贷记卡-二卡2 */
    VALUE_CREDIT_COMBO_CARD("储值卡-绑定贷记卡账户-二卡合一", "储值卡", 223) {
    },

    /* ETC-绑定借记卡-单卡 */
    VALUE_DEBIT_SINGLE_CARD("储值卡-绑定借记卡账户-单卡", "储值卡", 231) {
    },
    /* ETC-绑定借记卡-二卡 */
    VALUE_DEBIT_SEPARATION_CARD("储值卡-绑定借记卡账户-二卡分离", "储值卡", 232) {
    },
    /* ETC-绑定借记卡-二卡2 */
    VALUE_DEBIT_COMBO_CARD("储值卡-绑定借记卡账户-二卡合一", "储值卡", 233) {
    },


    /* ETC-绑定其他支付账户-单卡 */
    VALUE_OTHER_SINGLE_CARD("储值卡-绑定其他支付账户-单卡", "储值卡", 241) {
    },
    /* ETC-绑定其他支付账户-二卡 */
    VALUE_OTHER_SEPARATION_CARD("储值卡-绑定其他支付账户-二卡分离", "储值卡", 242) {
    },
    /* ETC-绑定其他支付账户-二卡2 */
    VALUE_OTHER_COMBO_CARD("储值卡-绑定其他支付账户-二卡合一", "储值卡", 243) {
    },
    /* 对公-单卡 */
    VALUE_PUBLIC_SINGLE_CARD("储值卡-绑定银行对公账户-单卡", "储值卡", 251) {
    },
    /* 对公-分离 */
    VALUE_PUBLIC_SEPARATION_CARD("储值卡-绑定银行对公账户-二卡分离", "储值卡", 252) {
    },
    /* 对公-合一 */
    VALUE_PUBLIC_COMBO_CARD("储值卡-绑定银行对公账户-二卡合一", "储值卡", 253) {
    };

    // 卡的描述
    private String value;
    // 卡的类别，是储值卡还是记账卡
    private String type;
    // 卡类型编号
    private int code;

    private CardType(String value, String type, int code) {
        this.value = value;
        this.type = type;
        this.code = code;
    }

    public static CardType fromCode(Integer code) {
        for (CardType type : CardType.values()) {
            // code is unboxed for this comparison, so a null code throws NullPointerException
            // here, before the checks below run.
            if (type.getCode() == code) {
                return type;
            }
        }
        // 兼容简单卡类型编号：1-记账卡，2-储值卡
        if (code != null && code == CardTypeSimple.ACCOUNT.getCode()) {
            return ACCOUNT_INDEPENDENT_SINGLE_CARD;
        }
        if (code != null && code == CardTypeSimple.VALUE.getCode()) {
            return VALUE_INDEPENDENT_SINGLE_CARD;
        }
        // Any other code ends here, including the CardTypeSimple.ALL code 0; e.g. fromCode(114)
        // and fromCode(0) both throw.
        throw new RuntimeException("没有此卡类型：" + code);
    }

    /**
     * True for the fifteen 储值卡 codes from getValueCardType or for the simple code 2; e.g. 212 and
     * 2 give true, while 112 and 1 give false. A null code throws NullPointerException in the
     * loop.
     */
    public static boolean isValueCardType(Integer code) {
        CardType[] valueCardType = CardType.getValueCardType();
        for (CardType type : valueCardType) {
            if (type.getCode() == code) {
                return true;
            }
        }
        // 简单编号 2 表示储值卡
        if (code != null && code == CardTypeSimple.VALUE.getCode()) {
            return true;
        }
        return false;
    }

    /**
     * Counterpart of isValueCardType for 记账卡: true for the codes from getAccountCardType or for
     * the simple code 1, and a null code throws in the loop.
     */
    public static boolean isAccountCardType(Integer code) {
        CardType[] accountCardType = CardType.getAccountCardType();
        for (CardType type : accountCardType) {
            if (type.getCode() == code) {
                return true;
            }
        }
        // 简单编号 1 表示记账卡
        if (code != null && code == CardTypeSimple.ACCOUNT.getCode()) {
            return true;
        }
        return false;
    }

    /**
     * Builds a new array on each call, so a caller can change it without affecting other callers.
     * A new 储值卡 constant must be added here by hand, or isValueCardType will not see it.
     */
    public static CardType[] getValueCardType() {
        return new CardType[]{VALUE_INDEPENDENT_SINGLE_CARD, VALUE_INDEPENDENT_SEPARATION_CARD,
                VALUE_INDEPENDENT_COMBO_CARD, VALUE_CREDIT_SINGLE_CARD, VALUE_CREDIT_SEPARATION_CARD,
                VALUE_CREDIT_COMBO_CARD, VALUE_DEBIT_SINGLE_CARD, VALUE_DEBIT_SEPARATION_CARD,
                VALUE_DEBIT_COMBO_CARD, VALUE_OTHER_SINGLE_CARD, VALUE_OTHER_SEPARATION_CARD,
                VALUE_OTHER_COMBO_CARD, VALUE_PUBLIC_SINGLE_CARD, VALUE_PUBLIC_SEPARATION_CARD,
                VALUE_PUBLIC_COMBO_CARD};
    }

    /**
     * Same contract as getValueCardType, for the fifteen 记账卡 constants; it feeds
     * isAccountCardType.
     */
    public static CardType[] getAccountCardType() {
        return new CardType[]{ACCOUNT_INDEPENDENT_SINGLE_CARD,
                ACCOUNT_INDEPENDENT_SEPARATION_CARD, ACCOUNT_INDEPENDENT_COMBO_CARD,
                ACCOUNT_CREDIT_SINGLE_CARD, ACCOUNT_CREDIT_SEPARATION_CARD,
                ACCOUNT_CREDIT_COMBO_CARD, ACCOUNT_DEBIT_SINGLE_CARD,
                ACCOUNT_DEBIT_SEPARATION_CARD, ACCOUNT_DEBIT_COMBO_CARD,
                ACCOUNT_OTHER_SINGLE_CARD, ACCOUNT_OTHER_SEPARATION_CARD,
                ACCOUNT_OTHER_COMBO_CARD, ACCOUNT_PUBLIC_SINGLE_CARD,
                ACCOUNT_PUBLIC_SEPARATION_CARD, ACCOUNT_PUBLIC_COMBO_CARD};
    }

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    public int getCode() {
        return code;
    }

    /**
     * Literal copy of the 记账卡 codes, kept apart from the constants; adding or renumbering a
     * constant needs a matching change here.
     */
    public static int[] getAccountCardCode() {
        return new int[]{111, 112, 113, 121, 122, 123, 131, 132, 133, 141, 142, 143, 151, 152, 153};
    }

    /**
     * Literal copy of the 储值卡 codes, with the same upkeep as getAccountCardCode.
     */
    public static int[] getValueCardCode() {
        return new int[]{211, 212, 213, 221, 222, 223, 231, 232, 233, 241, 242, 243, 251, 252, 253};
    }

    /**
     * Unlike fromCode, an unknown code returns null and the simple codes are not mapped:
     * valueOfCode(1) returns null while fromCode(1) returns ACCOUNT_INDEPENDENT_SINGLE_CARD. A
     * null code still throws on unboxing.
     */
    public static CardType valueOfCode(Integer code) {
        for (CardType type : CardType.values()) {
            if (type.getCode() == code) {
                return type;
            }
        }
        return null;
    }
}
