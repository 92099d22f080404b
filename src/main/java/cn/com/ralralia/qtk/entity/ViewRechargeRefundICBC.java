/*
 * Maps each row of VIEW_RECHARGE_REFUND_ICBC to a JPA entity holding one handle date with recharge
 * and refund counts and amounts. The identifier comes from StringUUIDEntity, and each column
 * mapping is declared on a getter rather than on a field.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "VIEW_RECHARGE_REFUND_ICBC")
public class ViewRechargeRefundICBC extends StringUUIDEntity {
    /**
     * Kept as text exactly as stored in HANDLE_DATE; no date parsing or format check happens here.
     */
    private String handleDate;
    private Integer rechargeCount;
    /**
     * Amounts are Long and counts Integer, all boxed, so a NULL column reads as null rather than
     * zero.
     */
    private Long rechargeAmount;
    private Integer refundCount;
    private Long refundAmount;

    @Column(name = "HANDLE_DATE")
    public String getHandleDate() {
        return handleDate;
    }

    public void setHandleDate(String handleDate) {
        this.handleDate = handleDate;
    }

    @Column(name = "RECHARGE_COUNT")
    public Integer getRechargeCount() {
        return rechargeCount;
    }

    public void setRechargeCount(Integer rechargeCount) {
        this.rechargeCount = rechargeCount;
    }

    @Column(name = "RECHARGE_AMOUNT")
    public Long getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(Long rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    @Column(name = "REFUND_COUNT")
    public Integer getRefundCount() {
        return refundCount;
    }

    public void setRefundCount(Integer refundCount) {
        this.refundCount = refundCount;
    }

    @Column(name = "REFUND_AMOUNT")
    public Long getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(Long refundAmount) {
        this.refundAmount = refundAmount;
    }
}
