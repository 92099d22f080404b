/*
 * Enumerates card blacklist types with Chinese labels and Integer codes 1 to 7. CardStatus links
 * three of them, LOSS, HANG_WITHOUT_CARD and CANCEL_WITHOUT_CARD, to its blacklisted states.
 */
package cn.com.ralralia.qtk.entity.dict;

/**
 * @Decription 卡片黑名单类型
 *
 */
public enum CardBlackType {

    LOSS("卡挂失",1) { },
    HANG_WITHOUT_CARD("无卡挂起",2) { },
    CANCEL_WITHOUT_CARD("无卡注销",3) { },
    OVERDRAW("账户透支", 4) { },
    AGENCY_BLACK("合作机构黑名单",5) { },
    VEHICLE_TYPE_NOTMATCH("车型不符",6) { },
	CARD_BALANCE_INSUFFICIENT("储值卡余额不足",7) { },
    ;
    private String name;

    private Integer code;

    CardBlackType(String name, Integer code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public Integer getCode() {
        return code;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Changing a code here affects every holder of the constant, including the CardStatus entries
     * that reference it.
     */
    public void setCode(Integer code) {
        this.code = code;
    }
}
