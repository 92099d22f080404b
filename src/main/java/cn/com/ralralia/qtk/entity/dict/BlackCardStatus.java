/*
 * Enumerates card blacklist reasons with int codes 1 to 6 and Chinese labels; fromCode() maps a
 * code back to its constant.
 */
package cn.com.ralralia.qtk.entity.dict;

public enum BlackCardStatus {

    LOSS_CARD(1,"卡挂失黑名单"){
    },
    HANG_WITHOUT_CARD(2,"无卡挂起黑名单"){
    },
    CANCELED_CARD(3,"无卡注销黑名单"){
    },
    ACCOUNT_OVERDRAW(4,"账户透支黑名单"){
    },
    AGENCY_BLACK(5,"合作机构黑名单"){
	},
    VEHICLE_DISCREPANCY(6,"车型不符黑名单"){
    },
    ;

    private int code;

    private String name;

    private BlackCardStatus( int code,String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Compares primitive ints, so fromCode(5) yields AGENCY_BLACK and any code outside 1 to 6
     * yields null rather than an exception.
     */
    public static BlackCardStatus fromCode(int code){
        for (BlackCardStatus blackCardStatus : values()){
            if (blackCardStatus.getCode() == code){
                return blackCardStatus;
            }
        }
        return null;
    }
}
