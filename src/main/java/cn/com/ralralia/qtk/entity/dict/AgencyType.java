/*
 * Enumerates agency categories as a Chinese label plus a two-digit string code. from() resolves a
 * code to its constant, and exist() tests whether a code is known.
 */
package cn.com.ralralia.qtk.entity.dict;

/*合作机构类型*/
public enum AgencyType {
    /*道路业主*/
    ROADOWNER("道路业主", "01") {
    },
    /*银行*/
    BANK("银行", "02") {
    },
    /*石油石化*/
    SINOPEC("石油石化", "03") {
    },
    /*汽车服务*/
    CARSERVICE("汽车服务", "04") {
    },
    /*电信*/
    TELECOM("电信", "05") {
    },
    /*生活服务*/
    COMMSERVICE("生活服务", "06") {
    },
    /*停车场*/
    PARK("停车场", "07") {
    },
    /*其他*/
    OTHER("其它", "88") {
    };
    private String value;
    private String code;

    AgencyType(String value, String code) {
        this.value = value;
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public String getCode() {
        return code;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Scans values() in declaration order and stops at the first equal code. Because equals is
     * called on the constant's code, a null argument matches nothing, so from(null) and from("99")
     * both return null while from("88") returns OTHER.
     */
    public static AgencyType from(String code) {
        AgencyType result = null;
        for (AgencyType type : AgencyType.values()) {
            if (type.getCode().equals(code)) {
                result = type;
                break;
            }
        }
        return result;
    }

    public static boolean exist(String code){
        return from(code) != null;
    }
}
