/*
 * Lists trade kinds, each with a Chinese label, a numeric code in the 101–108 or 201–208 ranges, a
 * nullable Boolean charge flag and a balance effect. No lookup by code is provided, so callers
 * read the getters of a known constant.
 */
package cn.com.ralralia.qtk.entity.dict;

public enum TradeType {
    ACCOUNT_CHARGE("账户充值", 101, true,0) {
    }, ACCOUNT_SUPPLYCHARGE("圈存冲正退款", 102, true,0) {
    }, ACCOUNT_REIMBURSEUPLOAD("退款", 103, false,0) {
    }, ACCOUNT_REVERSAL("账户冲正", 104, false,0) {
    }, ACCOUNT_CONSUME("账户消费", 105, false,0) {
    }, ACCOUNT_REPLACEMENT("卡账余额补领", 108, true,0) {
    }, CARD_ACCOUNT_CHARGE("卡账户充值", 201, true,0) {
    }, CARD_RECHARGE("圈存", 202, false,1) {
    }, CARD_REVERSAL("冲正", 203, true,-1) {
    }, CARD_ACCOUNT_REVERSAL("卡账户冲正", 204, false,0) {
    }, CARD_TRANSACTION("通行消费", 205, null,-1) {
    }, CARD_ACCOUNT_CONSUME("卡账户消费", 206, false,0) {
    }, CARD_ACCOUNT_REIMBURSE("卡账户退款", 208, false,0) {
    };
    private String value;
    private Integer code;
    /**
     * Null for CARD_TRANSACTION, so unboxing isCharge() into a boolean throws NullPointerException
     * for that constant.
     */
    private Boolean isCharge;
    /* 0 余额不影响,1 余额+ ,-1 余额- */
    private Integer consume;

    public String getValue() {
        return value;
    }

    public Integer getCode() {
        return code;
    }

    public Boolean isCharge() {
        return isCharge;
    }

    /**
     * Returns the balance effect rather than a flag: e.g. CARD_RECHARGE gives 1, CARD_TRANSACTION
     * gives -1 and ACCOUNT_CHARGE gives 0.
     */
    public Integer isConsume() {
        return consume;
    }

    TradeType(String value, Integer code, Boolean isCharge, Integer consume) {
        this.value = value;
        this.code = code;
        this.isCharge = isCharge;
        this.consume = consume;
    }
}
