/*
 * Persistent record of one account refund (回冲) step, mapped by JPA to
 * QTK_ACCOUNT_REFUND_DETAIL_BAK with a String UUID key inherited from StringUUIDEntity. It holds
 * card, customer, staff and agency identifiers, several Long balance amounts, time stamps kept as
 * plain Strings, and Integer codes for manual handling, audit, type and status. Column mappings
 * are declared on the getters, and every accessor only returns or stores its field. The class adds
 * no validation and derives no values, so callers must fill each amount and time themselves.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.entity.dict.RefundDetailType;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

/**
 * 账户回冲明细
 */
@Entity
@Table(name = "QTK_ACCOUNT_REFUND_DETAIL_BAK")
public class AccountRefundDetailBak extends StringUUIDEntity {

    private String cardId;          // 卡片编号
    private Integer cardType;          // 卡片类型
    private String customerId;      // 用户编号
    private String staffId;         // 回冲员工
    /**
     * All amounts are Long wrappers, so an amount that was never set is stored as NULL rather than
     * zero. Code that adds or compares these balances must check for null before unboxing, or it
     * will throw a NullPointerException.
     */
    private Long cardBalance;      //卡余额
    private Long noChargeFee;      //未出账消费
    private Long cancelBalance;    // 此次销户准备回冲的余额
    private Long postBalance;  //扣减欠款金额
    private Long accountCardBalance; //账户下卡片余额总额
    private Long refundBalance;     // 此次实际回冲金额
    private Long compleBalance;  //补差账户户余额
    private RefundDetailType refundType;        //回冲类型
    private String agencyId;        //网点编号
    /**
     * Times are plain Strings, so this entity enforces no format. Comparing createTime,
     * cancelTime, compleTime or updateTime as text only gives the right order if every writer uses
     * the same layout.
     */
    private String createTime;     // 回冲时间
    private String cancelTime;    //销户时间
    /**
     * needByHandle, twoAudit, rollBackType and status are Integer codes with no range check here,
     * and null is stored as NULL.
     */
    private Integer needByHandle;   //是否需要人工处理
    private String customerName;  // 用户名称
    private String customerIdNum; //用户证件号
    private Integer customerIdType;   //证件类型
    private String bankCardId;     //银行卡ID
    private String compleTime;   // 补差时间
    private Integer type;         //0为白名单销户，1为黑名单销户
    private Integer twoAudit; //是否二级审核
    private Integer rollBackType; //回冲类型
    private Integer status;//状态 1为驳回补差金额
    private String updateTime;//更新时间


    @Column(name = "CARD_ID")
    public String getCardId() {
        return cardId;
    }


    @Column(name = "CARD_TYPE")
    public Integer getCardType(){
        return cardType;
    }

    public void setCardType(Integer cardType){
        this.cardType = cardType;
    }


    @Column(name = "CUSTOMER_ID")
    public String getCustomerId() {
        return customerId;
    }


    @Column(name = "STAFF_ID")
    public String getStaffId() {
        return staffId;
    }


    @Column(name = "REFUND_BALANCE")
    public Long getRefundBalance() {
        return refundBalance;
    }


    @Column(name = "CREATE_TIME")
    public String getCreateTime() {
        return createTime;
    }


    @Column(name ="CANCEL_TIME")
    public String getCancelTime(){return cancelTime;}


    @Column(name ="AGENCY_ID")
    public String getAgencyId(){return agencyId;}

    /**
     * EnumType.STRING stores the RefundDetailType constant's name. Reordering the constants is
     * therefore harmless, but renaming one leaves older rows holding a name that no longer maps to
     * any constant.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "REFUND_TYPE")
    public RefundDetailType getRefundType(){return refundType;}


    @Column(name = "CARD_BALANCE")
    public Long getCardBalance(){return cardBalance;}

    @Column(name = "ACCOUNT_CARD_BALANCE")
    public Long getAccountCardBalance(){return accountCardBalance;}

    @Column(name = "NOCHARGE_FEE")
    public Long getNoChargeFee(){return noChargeFee;}

    @Column(name = "CANCEL_BALANCE")
    public Long getCancelBalance(){return cancelBalance;}
    public void setCancelBalance(Long cancelBalance){this.cancelBalance=cancelBalance;}

    @Column(name = "POST_BALANCE")
    public Long getPostBalance(){return postBalance;}

    @Column(name = "NEED_BYHANDLE")
    public Integer getNeedByHandle(){return needByHandle;}

    @Column(name = "CUSTOMER_NAME")
    public String getCustomerName(){return customerName;}

    @Column(name = "CUSTOMER_IDNUM")
    public String getCustomerIdNum(){return customerIdNum;}

    @Column(name = "CUSTOMER_IDTYPE")
    public Integer getCustomerIdType(){return customerIdType;}

    @Column(name = "BANK_CARDID")
    public String getBankCardId(){return bankCardId;}

    @Column(name = "COMPLE_BALANCE")
    public Long getCompleBalance(){return compleBalance;}


    @Column(name = "TYPE")
    public Integer getType(){return type; }

    @Column(name = "TWO_AUDIT")
    public Integer getTwoAudit(){return twoAudit; }

    @Column(name = "ROLL_BACK_TYPE")
    public Integer getRollBackType(){return rollBackType; }

    public void setRollBackType(Integer rollBackType){this.rollBackType=rollBackType;}

    public void setTwoAudit(Integer twoAudit){this.twoAudit=twoAudit;}

    @Column(name = "COMPLE_TIME")
    public String getCompleTime(){return compleTime;}

    @Column(name = "STATUS")
    public Integer getStatus(){return status;}
    public void setStatus(Integer status){this.status=status;}

    public String getUpdateTime(){return updateTime;}
    public void setUpdateTime(String updateTime){this.updateTime=updateTime;}

    public void setCompleTime(String compleTime){this.compleTime=compleTime;}

    public void setType(Integer type){this.type=type;}

    public void setCompleBalance(Long compleBalance){this.compleBalance=compleBalance;}

    public void setNeedByHandle(Integer needByHandle){this.needByHandle=needByHandle;}

    public void setPostBalance(Long postBalance){this.postBalance=postBalance;}

    public void setNoChargeFee(Long noChargeFee){this.noChargeFee=noChargeFee;}

    public void setAccountCardBalance(Long accountCardBalance){this.accountCardBalance=accountCardBalance;}

    public void setCardBalance(Long cardBalance){this.cardBalance=cardBalance;}

    public void setRefundType(RefundDetailType refundType){this.refundType=refundType;}

    public void setAgencyId(String agencyId){this.agencyId=agencyId;}

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public void setRefundBalance(Long refundBalance) {
        this.refundBalance = refundBalance;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void  setCancelTime(String cancelTime){this.cancelTime=cancelTime;}
    public void setCustomerName(String customerName){this.customerName=customerName;}
    public void setCustomerIdNum(String customerIdNum){this.customerIdNum=customerIdNum;}
    public void setCustomerIdType(Integer customerIdType){this.customerIdType=customerIdType;}
    public void setBankCardId(String bankCardId){this.bankCardId=bankCardId;}

}
