/*
 * Maps each off-site after-sale business type to a display label and an int code, and turns a code
 * back into its constant by scanning every constant in declaration order.
 */
package cn.com.ralralia.qtk.entity.dict;

/**
 * 异地售后业务类型
 */
public enum  OffSiteAfterSaleServiceType {

    ALL_TYPE("所有类型",0){},

    CUSTOMER_INFO_CHANGE("用户信息变更",1){},
    VEHICLE_INFO_CHANGE("车辆信息变更",2){},
    CARD_REPLACE("换卡",3){},
    OBU_REPLACE("换签",4){},
    CARD_OBU_REPLACE("换卡换签",5){},
    CARD_SUPPLEMENT("补卡",6){},
    OBU_SUPPLEMENT("补签",7){},
    CARD_OBU_SUPPLEMENT("补卡补签",8){},
    CARD_LOSS("卡挂失",9){},
    OBU_LOSS("签挂失",10){},
    CARD_OBU_LOSS("卡签挂失",11){},
    CARD_UNLOSS("卡解挂",12){},
    OBU_UNLOSS("签解挂",13){},
    CARD_OBU_UNLOSS("卡签解挂",14){},

    REMOVE_PLATE_OCCUPATION("解除车牌占用",15){},
    CARD_OBU_RECOVER_USE("卡签恢复使用",16){},
    CARD_CANCEL("卡注销",17){},
    OBU_CANCEL("签注销",18){},
    CARD_OBU_CANCEL("卡签注销",19){},
    ACCOUNT_UNBOUND("扣款账户解绑",20){},
    ACCOUNT_BOUND("扣款账户绑定",21){},
    ACCOUNT_CHANGE("扣款账户变更",22){},
    /**
     * Codes run without gaps from 0 to 22, then jump to 50 for this constant, so a lookup of any
     * value from 23 to 49 finds nothing.
     */
    NEW_ISSUE("新发",50){};

    private String value;
    private int code;

    public String getValue() {
        return value;
    }

    public int getCode() {
        return code;
    }

    OffSiteAfterSaleServiceType(String value, int code){
        this.value = value;
        this.code = code;
    }

    /**
     * Returns null both for a null code and for a code no constant carries, such as 30; the null
     * check must come first because the comparison below unboxes the Integer.
     */
    public static OffSiteAfterSaleServiceType fromCode(Integer code){
        if(code == null) return null;
        for (OffSiteAfterSaleServiceType serviceType : OffSiteAfterSaleServiceType.values()) {
            if(serviceType.getCode() == code)
                return serviceType;
        }
        return null;
    }
}
