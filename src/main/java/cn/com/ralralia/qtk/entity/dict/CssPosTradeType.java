/*
 * Defines the POS trade types, each with a text label and a two-digit string code. fromCode turns
 * a received code back into its type.
 */
package cn.com.ralralia.qtk.entity.dict;

public enum CssPosTradeType {
    CARDVALID("卡验证", "01"){}, CARDBINDING("银行卡ETC记账卡绑定", "02") {}, CARDUNBINDING("银行卡ETC记账卡绑定", "03") {},CONSUMEUNDO("消费撤销", "04") {}, CONSUME("消费", "05") {},SIGNON("签到", "09") {},QUERYBALANCE("查询余额", "10") {}, REPRINT("重打印", "13") {},PRINTBILL("打印总账", "14") {}, READCARD("读银行卡", "51") {}, ;
    private String value;
    private String code;


    /**
     * Scans the constants in order and returns null when nothing matches: "09" gives SIGNON, while
     * "06" or null gives null.
     */
    public static CssPosTradeType fromCode(String code){
        for (CssPosTradeType type : CssPosTradeType.values()) {
            if(type.getCode().equals(code)) return type;
        }
        return null;
    }

    CssPosTradeType(String value,String code) {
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

    /**
     * Each constant is a single shared instance, so this setter changes the code for every caller,
     * and fromCode then matches only the new code.
     */
    public void setCode(String code) {
        this.code = code;
    }
}
