/*
 * Enumerates OBU tag blacklist reasons with int codes and Chinese labels, and resolves codes back
 * to constants through fromCode().
 */
package cn.com.ralralia.qtk.entity.dict;

public enum BlackObuStatus{
    /**
     * Codes fall in two bands, 1 to 4 and 101 to 105, with nothing in between.
     */
    LOSS_OBU(1,"标签挂失黑名单"){
    },
    HANG_WITHOUT_OBU(2,"无签挂起黑名单"){
    },
    CANCELED_OBU(3,"无签注销黑名单"){
    },
    VEHICLE_DISCREPANCY(4,"车型不符黑名单"){
    },
    VERIFICATION(101,"核销黑名单"){
	},
    HANG(102,"挂起黑名单"){
    },
    NOT_RELEVANCE_AGENCY(103,"未关联扣款渠道黑名单"){
    },
    ACCOUNT_OVERDRAW(104,"账户透支黑名单"){
    },  
    AGENCY_RESTRICT(105,"支付机构限制使用黑名单"){
    }
    ;

    private int code;

    private String name;

    private BlackObuStatus( int code,String name) {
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
     * Linear scan over values(): fromCode(103) returns NOT_RELEVANCE_AGENCY, while a gap value
     * such as 5 returns null.
     */
    public static BlackObuStatus fromCode(int code){
        for (BlackObuStatus blackOBUStatus : values()){
            if (blackOBUStatus.getCode() == code){
                return blackOBUStatus;
            }
        }
        return null;
    }
}
