/*
 * JPA entity for QTK_ACCOUNT_REFUND_PUSH, a row describing a refund amount to be pushed for a
 * card. It carries the holder's name, the bank card number, the cancellation time, a
 * RefundDetailType and a push type code. It has no logic: values go in through the setters and
 * come back unchanged through the annotated getters.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.entity.dict.RefundDetailType;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 回冲推送表
 */
@Entity
@Table(name = "QTK_ACCOUNT_REFUND_PUSH")
public class AccountRefundPush extends StringUUIDEntity {
    private String cardId;          // 卡片编号
    private String userName;     //用户名
    private String bankCardId;     //银行卡号
    private String cancelTime;       //销户时间
    private RefundDetailType refundType;        //推送类型
    private Long refundBalance;     // 推送金额
    private Integer pushType;         //类型(0为二次失败)


    @Column(name = "CARD_ID")
    public String getCardId() {
        return cardId;
    }

    @Column(name = "USER_NAME")
    public String getUserName(){return userName;}

    @Column(name = "BANK_CARD_ID")
    public String getBankCardId(){return bankCardId;}

    @Column(name = "CANCEL_TIME")
    public String getCancelTime(){return cancelTime;}

    @Column(name = "REFUND_TYPE")
    public RefundDetailType getRefundType(){return refundType;}

    @Column(name = "REFUND_BALANCE")
    public Long getRefundBalance(){return refundBalance;}

    @Column(name = "PUSH_TYPE")
    public Integer getPushType(){return pushType;}

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setUserName(String userName){this.userName=userName;}

    public void setBankCardId(String bankCardId){this.bankCardId=bankCardId;}

    public void setCancelTime(String cancelTime){this.cancelTime=cancelTime;}

    public void setRefundType(RefundDetailType refundType){this.refundType=refundType;}

    public void setRefundBalance(Long refundBalance){this.refundBalance=refundBalance;}

    public void  setPushType(Integer pushType){this.pushType=pushType;}
}
