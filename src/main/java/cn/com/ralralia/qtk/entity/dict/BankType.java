/*
 * Enumerates banks with a Chinese label and an Integer code from 1 to 15. getBankEnums() gives the
 * full list in declaration order, and fromCode() does the reverse lookup.
 */
package cn.com.ralralia.qtk.entity.dict;

/**
 * 银行类型
 */
public enum BankType {

    GYB("贵阳银行股份有限公司", 1) {

    },
    ICBC("中国工商银行股份有限公司", 2) {

    },
    CCB("中国建设银行股份有限公司", 3) {

    },
    ZGYH("中国银行股份有限公司", 4) {

    },
    ABC("中国农业银行股份有限公司", 5) {

    },
    GZJT("中国交通银行股份有限公司", 6) {

    },
    XYYH("兴业银行股份有限公司", 7) {

    },

    PABK("平安银行股份有限公司", 8) {

    },

    YCYH("中国邮政储蓄银行股份有限公司", 9) {

    },
    GDYH("中国光大银行股份有限公司", 10) {

    },
    GZYH("贵州银行股份有限公司", 11) {

    },
    ZGMS("中国民生银行股份有限公司", 12) {

    },
    ZSYH("招商银行股份有限公司", 13) {

    },
    NCXYS("农村信用社联合社", 14) {

    },
    NCSY("农村商业银行", 15) {

    };
    private String value;

    private Integer code;

    BankType(String value, Integer code) {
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
     * Lists all fifteen constants explicitly, so a newly added constant appears here only if it is
     * also added to this array.
     */
    public static BankType[] getBankEnums() {
        return new BankType[]{GYB, ICBC, CCB, ZGYH, ABC, GZJT, XYYH,PABK,YCYH,GDYH,GZYH,ZGMS,ZSYH,NCXYS,NCSY};
    }

    /**
     * Returns the first constant whose code matches, for example fromCode(2) giving ICBC, or null
     * when none does.
     */
    public static BankType fromCode(Integer code) {
        for (BankType type : BankType.values()) {
            if (type.getCode() == code) {
                return type;
            }
        }
        return null;
    }
}
