/*
 * Enumerates card lifecycle states. Each carries a Chinese label, an Integer status code, a
 * blacklist flag, the matching CardBlackType and whether a return to the whitelist is needed. Only
 * WKGQ, WKZX and KGS are blacklisted, and exactly those three carry a non-null CardBlackType. Only
 * ZC sets needReturnWhite.
 */
package cn.com.ralralia.qtk.entity.dict;

public enum CardStatus {

    /**
     * 申请
     */
    SQ("申请",0,false, null, false) {
    },
    /**
     * 正常
     */
    ZC("正常",1,false, null, true) {
    },
    /**
     * 有卡挂起
     */
    YKGQ("有卡挂起",2,false, null, false) {
    },
    /**
     * 无卡挂起
     */
    WKGQ("无卡挂起",3,true, CardBlackType.HANG_WITHOUT_CARD, false) {
    },
    /**
     * 有卡注销
     */
    YKZX("有卡注销",4,false, null, false) {
    },
    /**
     * 无卡注销
     */
    WKZX("无卡注销",5,true, CardBlackType.CANCEL_WITHOUT_CARD, false) {
    },
    /**
     * 卡挂失
     */
    KGS("卡挂失",6,true, CardBlackType.LOSS, false) {
    },
    /**
     * 预注销
     */
    YZX("预注销",9,false, null, false) {
    },
    /**
     * 已删除
     */
    DELETE("已删除",99,false, null, false) {
    };

    private String value;

    private Integer statusCode;

    /** 是否黑名单状态 */
    private Boolean isBlackStatus;

    /**
     * Null for every state that is not blacklisted, so callers must check before using it.
     */
    private CardBlackType cardBlackType;
    /**
     * 是否需要回白名单
     */
    private Boolean needReturnWhite;

    CardStatus(String value, Integer statusCode, Boolean isBlackStatus,
                   CardBlackType cardBlackType, Boolean needReturnWhite){
        this.value = value;
        this.statusCode = statusCode;
        this.isBlackStatus = isBlackStatus;
        this.needReturnWhite = needReturnWhite;
        this.cardBlackType = cardBlackType;

    }

    public String getValue() {
        return value;
    }

    public Boolean getIsBlackStatus() {
        return isBlackStatus;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public CardBlackType getCardBlackType() {
        return cardBlackType;
    }

    /**
     * A null code returns null before the loop. Otherwise the first state with a matching code is
     * returned, or null for unused codes such as 7, 8 and 10 to 98.
     */
    public static CardStatus fromCode(Integer statusCode){
        if (statusCode == null)
            return null;
        for (CardStatus cardStatus : values()){
            if (cardStatus.getStatusCode() == statusCode){
                return cardStatus;
            }
        }
        return null;
    }

    public Boolean getNeedReturnWhite() {
        return needReturnWhite;
    }

    /**
     * Looks up code 6, which resolves to KGS, and prints KGS followed by its black type LOSS.
     */
    public static void main(String[] args) {
        CardStatus status = fromCode(6);
        System.out.println(status);
        System.out.println(status.getCardBlackType());
    }
}
