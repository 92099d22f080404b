/*
 * Lists customer service operations, each carrying only a Chinese label that getValue returns and
 * setValue replaces.
 */
package cn.com.ralralia.qtk.entity.dict;

/**
 * 服务类型
 */
public enum ServiceType {
    /**
     * 发行套餐
     */
    ISSUEPACKAGE("发行套餐") {
    },
    /**
     * 补卡
     */
    CARDSUPPLY("补卡") {
    },
    /**
     * 换卡
     */
    CARDREPLACE("换卡") {
    },
    /**
     * 账户充值
     */
    ACCOUNTCHARGE("账户充值") {
    },
    /**
     * 卡片圈存
     */
    CARDCHARGE("卡片圈存") {
    },
    /**
     * 销卡
     */
    CARDCANCEL("销卡") {
    },
    /**
     * 补换签
     */
    OBUREPLACE("补换签") {
    },
    /**
     * 补交保证金
     */
    SUPPLYPAY("补交保证金") {
    },
    /**
     * 注销退款
     */
    CANCELREFUND("注销退款") {
    },
    /**
     * 卡账补交
     */
    CARDPAYMENTBACK("卡账补交") {
    },
    /**
     * 销户
     */
    ACCOUNTCANCEL("销户") {
    },
    /**
     * The comma after ACCOUNTCANCEL is legal in an enum; this semicolon ends the constant list so
     * that fields and the constructor can follow.
     */
    ;

    private String value;

    ServiceType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Changes the label on the single shared constant for the whole JVM.
     */
    public void setValue(String value) {
        this.value = value;
    }
}
