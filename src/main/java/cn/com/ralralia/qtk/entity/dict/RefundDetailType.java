/*
 * Names the states of a refund record, each with a label and an int code from 0 to 9, and maps a
 * code back to its state by a linear scan.
 */
package cn.com.ralralia.qtk.entity.dict;

/**
 *退费表的状态
 */
public enum RefundDetailType {
    /*
    *0：未提交退费
     1：已提交退费
     2：已确认退费
     3：已完成退费
     4：已导出退费
     5:二次核定退费
     6、退费失败
     7、已拒付
     8. 附件未确认
     9. 未过争议期
    * */

    WTJTF("未提交退费",0){},
    YTJTF("已提交退费",1){},
    GLYQR("已确认退费",2){},
    YWCTF("已完成退费",3){},
    TFYDC("已导出退费",4){},
    ECHDTF("二次核定退费",5){},
    RFFL("退费失败",6){},
    ALRS("已拒付",7){},
    FJWQR("附件未确认",8){},
    WGZYQ("未过争议期",9){};

    private String value;
    private int Code;

    RefundDetailType(String value, int code) {
        this.value = value;
        Code = code;
    }

    public String getValue() {
        return value;
    }

    public int getTypeCode() {
        return Code;
    }

    /**
     * Takes a primitive int, so an Integer argument is auto-unboxed and a null one throws
     * NullPointerException before the loop runs; any code outside 0 to 9 gives null.
     */
    public static RefundDetailType valueOfCode(int code){
        for (RefundDetailType refundDetailType : RefundDetailType.values()) {
            if(refundDetailType.getTypeCode() == code)
                return refundDetailType;
        }
        return null;
    }


}
