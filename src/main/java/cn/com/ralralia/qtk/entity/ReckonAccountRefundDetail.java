/*
 * Records the balances and amounts involved in reckoning a refund for one card, along with
 * handling flags, a refund type, the service point and three timestamps, in table
 * QTK_RECKON_ACC_DETAIL. Every value is set from outside through setters and read back through the
 * getters that carry the mappings; the class computes none of them.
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
 * All balances are Long objects except minumsValue, so an unset balance is null on the object
 * while an unset minimum value is 0.
 */
@Entity
@Table(name = "QTK_RECKON_ACC_DETAIL")
public class ReckonAccountRefundDetail extends StringUUIDEntity {
    // >-------------------卡ID
    private String cardId;
    // >-------------------卡上余额
    private Long cardBalance;
    // >-------------------账面卡余额
    private Long accountCardBalance;
    // >-------------------待清算的退款金额
    private Long cancelBalance;
    // >-------------------清算后的账面卡余额
    private Long postBalance;
    // >-------------------再次计算的账面卡余额
    private Long againAccountCardBalance;
    // >-------------------退款金额
    private Long refundBalance;
    // >-------------------补足金额
    private Long compleBalance;
    // >-------------------是否需要手工处理
    private Integer needByHandle;
    //清算标志位
    private Integer type;
    //最小面额值
    private long minumsValue;
    //最小面额标志
    private Integer minumsType;
    // >-------------------退款类型
    private RefundDetailType refundType;
    // >-------------------营业点
    private String agencyId;
    // >-------------------创建时间
    private String createTime;
    // >-------------------取消时间
    private String cancelTime;
    // >-------------------更新时间
    private String updateTime;

    @Column(name = "CARD_ID")
    public String getCardId() {
        return cardId;
    }

    @Column(name = "REFUND_BALANCE")
    public Long getRefundBalance() {
        return refundBalance;
    }

    @Column(name = "CREATE_TIME")
    public String getCreateTime() {
        return createTime;
    }

    /**
     * cancelTime, createTime and updateTime are all free-form strings set by callers; no format or
     * automatic timestamp is applied here.
     */
    @Column(name = "CANCEL_TIME")
    public String getCancelTime() {
        return cancelTime;
    }

    @Column(name = "AGENCY_ID")
    public String getAgencyId() {
        return agencyId;
    }

    /**
     * EnumType.STRING stores the constant's name, so renaming a RefundDetailType constant leaves
     * existing rows unreadable, while reordering the constants is harmless.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "REFUND_TYPE")
    public RefundDetailType getRefundType() {
        return refundType;
    }

    public void setRefundType(RefundDetailType refundType) {
        this.refundType = refundType;
    }

    @Column(name = "CARD_BALANCE")
    public Long getCardBalance() {
        return cardBalance;
    }

    @Column(name = "ACCOUNT_CARD_BALANCE")
    public Long getAccountCardBalance() {
        return accountCardBalance;
    }

    @Column(name = "CANCEL_BALANCE")
    public Long getCancelBalance() {
        return cancelBalance;
    }

    /**
     * The recalculated book balance has its own column apart from ACCOUNT_CARD_BALANCE, so a row
     * keeps the first figure alongside the second.
     */
    @Column(name = "AGAIN_ACCOUNT_CARD_BALANCE")
    public Long getAgainAccountCardBalance() {
        return againAccountCardBalance;
    }

    public void setAgainAccountCardBalance(Long againAccountCardBalance) {
        this.againAccountCardBalance = againAccountCardBalance;
    }

    public void setCancelBalance(Long cancelBalance) {
        this.cancelBalance = cancelBalance;
    }

    @Column(name = "POST_BALANCE")
    public Long getPostBalance() {
        return postBalance;
    }

    /**
     * needByHandle, type and minumsType are Integer codes whose allowed values are not defined in
     * this class, so writers and readers must agree on them; each may also be null.
     */
    @Column(name = "NEED_BYHANDLE")
    public Integer getNeedByHandle() {
        return needByHandle;
    }

    @Column(name = "COMPLE_BALANCE")
    public Long getCompleBalance() {
        return compleBalance;
    }

    @Column(name = "TYPE")
    public Integer getType() {
        return type;
    }

    /**
     * Unlike the other amounts this is a primitive long: it is 0 on a new object and a NULL stored
     * in MINUMS_VALUE cannot be loaded into it.
     */
    @Column(name = "MINUMS_VALUE")
    public long getMinumsValue() {
        return minumsValue;
    }

    @Column(name = "MINUMS_TYPE")
    public Integer getMinumsType() {
        return minumsType;
    }

    public void setMinumsType(Integer minumsType) {
        this.minumsType = minumsType;
    }

    public void setMinumsValue(long minumsValue) {
        this.minumsValue = minumsValue;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setCompleBalance(Long compleBalance) {
        this.compleBalance = compleBalance;
    }

    public void setNeedByHandle(Integer needByHandle) {
        this.needByHandle = needByHandle;
    }

    public void setPostBalance(Long postBalance) {
        this.postBalance = postBalance;
    }

    public void setAccountCardBalance(Long accountCardBalance) {
        this.accountCardBalance = accountCardBalance;
    }

    public void setCardBalance(Long cardBalance) {
        this.cardBalance = cardBalance;
    }

    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setRefundBalance(Long refundBalance) {
        this.refundBalance = refundBalance;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }


}
