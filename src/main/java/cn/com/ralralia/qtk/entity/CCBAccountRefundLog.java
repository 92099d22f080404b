/*
 * JPA entity for CCB_ACCOUNT_REFUND_LOG, each row keyed by card, bank card, agency and staff IDs
 * with a customer name, balance, status and remark. No column carries a nullable constraint in
 * this mapping, so any of them may be left null. Times come in two forms: refundTime is free text
 * stored as-is, while createTime is a Calendar mapped by the provider, and neither is filled
 * automatically.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import java.util.Calendar;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "CCB_ACCOUNT_REFUND_LOG")
public class CCBAccountRefundLog extends StringUUIDEntity {

    private String cardId;
    private String refundTime;
    private String bankCardId;
    private String agencyId;
    private String staffId;
    private String customerName;
    /**
     * Boxed so an unknown balance persists as NULL rather than 0; the class does no arithmetic on
     * it and attaches no unit.
     */
    private Long balance;
    /**
     * Plain integer code with no enum mapping here, so the meaning of each value is set by
     * whichever code writes it.
     */
    private Integer status;
    private String remark;
    private Calendar createTime;

    @Column(name = "CARD_ID")
    public String getCardId() {
        return cardId;
    }

    @Column(name = "REFUND_TIME")
    public String getRefundTime() {
        return refundTime;
    }

    @Column(name = "BANK_CARD_ID")
    public String getBankCardId() {
        return bankCardId;
    }

    @Column(name = "CUSTOMER_NAME")
    public String getCustomerName() {
        return customerName;
    }

    @Column(name = "BALANCE")
    public Long getBalance() {
        return balance;
    }

    @Column(name = "STATUS")
    public Integer getStatus() {
        return status;
    }

    @Column(name = "REMARK")
    public String getRemark() {
        return remark;
    }

    @Column(name = "AGENCY_ID")
    public String getAgencyId() {
        return agencyId;
    }

    @Column(name = "STAFF_ID")
    public String getStaffId() {
        return staffId;
    }

    /**
     * Must be set by the caller; there is no default, so a row saved without it gets NULL.
     */
    @Column(name = "CREATE_TIME")
    public Calendar getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Calendar createTime) {
        this.createTime = createTime;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public void setBankCardId(String bankCardId) {
        this.bankCardId = bankCardId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setBalance(Long balance) {
        this.balance = balance;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }
}
