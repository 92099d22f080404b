/*
 * Labels the four kinds of record (card, OBU, vehicle, user) uploaded to the supervision platform,
 * each with an Integer code from 1 to 4, and offers a reverse lookup by code.
 */
package cn.com.ralralia.qtk.entity.dict;

public enum OfflineSendType {
    CARD_UPLOAD("卡信息上传监管平台",1){},
    OBU_UPLOAD("签信息上传监管平台",2){},
    VEHICLE_UPLOAD("车信息上传监管平台",3){},
    USER_UPLOAD("用户信息上传监管平台",4){};

    private String value;
    private Integer code;

    OfflineSendType(String value, Integer code) {
        this.value = value;
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * A null code or an unmatched one, such as 0 or 5, gives null.
     */
    public static OfflineSendType fromCode(Integer code) {
        if (code == null) {
            return null;
        }
        for (OfflineSendType type : values()) {
            if (type.getCode() == code) {
                return type;
            }
        }
        return null;
    }
}
