/*
 * Lists the ordered steps of several card operations, each tagged with a step number, a Chinese
 * label and an operation group such as CARDAPPLY or CARDCHARGE. Each group uses its own hundreds
 * block of numbers (1xx, 2xx, 3xx, 4xx, 5xx, 9xx), numbered consecutively. nextStep finds the
 * following step by adding one to the number and looking it up through valueOfCode. isFinished
 * treats a step with no successor number as the end of its operation, which holds for the last
 * step of each group.
 */
package cn.com.ralralia.qtk.entity.dict;

public enum ExecuteStep {

    selectAndRead0015WithRandomUpdateCardVersion(101, "开卡第一步,读取0015文件","CARDAPPLY") {
    },
    updateCardVersion(102, "开卡第二步,修改卡版本号(按请求指定版本进行变更)","CARDAPPLY") {
    },
    selectAndRead0015WithRandom(103, "开卡第三步,读取0015文件","CARDAPPLY") {
    },
    write0015(104, "开卡第四步,写0015文件","CARDAPPLY") {
    },
    selectAndRead0016WithRandom(105, "开卡第五步,读取0016文件","CARDAPPLY") {
    },
    write0016(106, "开卡第六步,写0016文件","CARDAPPLY") {
    },
    selectAndRead000EWithRandom(107, "开卡第七步,读取000E文件","CARDAPPLY") {
    },
    write000E(108, "开卡第八步,写000E文件","CARDAPPLY") {
    },
    write0019(109, "开卡第九步,写0019文件","CARDAPPLY") {
    },
    finish_cardApply(110, "完成","CARDAPPLY") {
    }, 


    cardChargeInitialize(201, "圈存第一步,圈存初始化","CARDCHARGE") {
    },
    cardCharge(202, "圈存第二步,写卡 ","CARDCHARGE") {
    },
    finish_cardCharge(203, "完成","CARDCHARGE") {
    },


    cardChange_selectAndRead0015WithRandomUpdateCardVersion(301, "修改卡信息第一步,读取0015文件", "CARDCHANGEINFO") {
    },
    cardChange_updateCardVersion(302, "修改卡信息第二步,修改卡版本号(按请求指定版本进行变更)", "CARDCHANGEINFO") {
    },
    cardChange_selectAndRead0015WithRandom(303, "修改卡信息第三步,读取0015文件", "CARDCHANGEINFO") {
    },
    cardChange_write0015(304, "修改卡信息第四步,写0015文件", "CARDCHANGEINFO") {
    },
    cardChange_selectAndRead0016WithRandom(305, "修改卡信息第五步,读取0016文件", "CARDCHANGEINFO") {
    },
    cardChange_write0016(306, "修改卡信息第六步,写0016文件", "CARDCHANGEINFO") {
    },
    cardChange_selectAndRead000EWithRandom(307, "修改卡信息第七步,读取000E文件", "CARDCHANGEINFO") {
    },
    cardChange_write000E(308, "修改卡信息第八步,写000E文件", "CARDCHANGEINFO") {
    },
    cardChange_finish(309, "完成", "CARDCHANGEINFO") {
    },    

    cardObuBinding_selectAndRead0015WithRandom(401, "读取0015文件", "CARDOBUBINDING") {
    },
    cardObuBinding_readCardType(402, "获取卡类型", "CARDOBUBINDING") {
    },
    cardObuBinding_setObuBindingFlag(403, "写000E文件", "CARDOBUBINDING") {
    },
    cardObuBinding_finish(404, "卡签绑定完成", "CARDOBUBINDING") {
    },
    
    cardCancel_selectAndRead0015WithRandom(901, "预销卡第一步,读取0015文件","CARDCANCEL") {
    },
    cardCancel_updateExpireTime(902, "预销卡第二步,更改0015文件(设置卡有效期为销卡前的日期)","CARDCANCEL") {
    },
    cardCancel_readBalance(903, "预销卡第三步,读取电子钱包余额","CARDCANCEL") {
    },
    cardCancel_initPurchaseOnline(904, "预销卡第四步,消费初始化","CARDCANCEL") {
    },
    cardCancel_cardPurchase(905, "预销卡第五步,使用消费方式将余额清零","CARDCANCEL") {
    },
    cardCancel_finish(906, "预销卡完成","CARDCANCEL") {
    },
    
    vanloadRebate_selectAndRead000EWithRandom(501, "货车返利写卡第一步,读取000E文件", "VANLOAD_REBATE") {
    },
    vanloadRebate_write000E(502, "货车返利写卡第二步,更新货车返利黑名单日期数据并写入000E文件保留位", "VANLOAD_REBATE") {
    },
    vanloadRebate_finish(503, "货车返利写卡完成", "VANLOAD_REBATE") {
    };

    /**
     * Step number that drives sequencing; it must be unique across all constants, and the gap
     * between groups keeps nextStep from running from one operation into the next, e.g. 110 + 1 =
     * 111 has no step rather than reaching 201.
     */
    private int stepOrder;
    private String description;
    private String operation;

    ExecuteStep(int stepOrder, String description,String operation) {
        this.stepOrder = stepOrder;
        this.description = description;
        this.setOperation(operation);
    }

    public int getStepOrder() {
        return stepOrder;
    }

    public String getDescription() {
        return description;
    }

    /**
     * True when nextStep finds nothing: write0019 (109) leads to finish_cardApply (110), so it is
     * not finished, while 110 leads to 111, which no step has.
     */
    public static Boolean isFinished (ExecuteStep step) {
        if (null == nextStep(step)){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Relies on number order, not declaration order, so the 9xx group declared before the 5xx
     * group still chains correctly; a null step throws NullPointerException when its number is
     * read.
     */
    public static ExecuteStep nextStep(ExecuteStep step){
        return valueOfCode(step.getStepOrder()+1);

    }

    public static void main(String[] args) {
        nextStep(ExecuteStep.selectAndRead0015WithRandom);
        System.out.println(2);
    }

    /**
     * Linear scan over all constants returning the first with this number, or null when none
     * matches.
     */
    public static ExecuteStep valueOfCode(int code){
        for (ExecuteStep executeStep : values()) {
            if(executeStep.getStepOrder() == code){
                return executeStep;
            }
        }
        return null;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }
}
