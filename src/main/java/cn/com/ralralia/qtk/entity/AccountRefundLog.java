/*
 * JPA entity for QTK_ACCOUNT_REFUND_LOG holding a refund log row. A row records the card, customer
 * and staff identifiers, the amount refunded, the channel and remote IP of the request, a
 * description and a record string. Every getter returns its field unchanged, and createTime is a
 * String supplied by the caller rather than set automatically.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 账户回冲日志
 */
@Entity
@Table(name = "QTK_ACCOUNT_REFUND_LOG")
public class AccountRefundLog extends StringUUIDEntity {

    private String cardId;          // 卡片编号
    private String customerId;      // 用户编号
    private String staffId;         // 回冲员工
    private Long refundBalance;     // 此次实际回冲金额
    private String channelId;
    private String createTime;      // 回冲时间
    /**
     * The remote IP is a free String, and no address format is checked here.
     */
    private String remoteIp;
    private String discription;
    private String record;

    @Column(name = "CARD_ID")
    public String getCardId() {
        return cardId;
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

    @Column(name = "CHANNEL_ID")
    public String getChannelId() {return channelId;}

    /**
     * The field, the accessors and the column all use the spelling DISCRIPTION. A rename must
     * change all of them together, or the mapping and any query that names the property stop
     * matching.
     */
    @Column(name = "DISCRIPTION")
    public String getDiscription() {return discription;}

    @Column(name = "REMOTE_IP")
    public String getRemoteIp() {return remoteIp;}

    @Column(name = "RECORD")
    public String getRecord() {
        return record;
    }
    public void setRecord(String record) {this.record = record;}
    public void setRemoteIp(String remoteIp) {this.remoteIp = remoteIp;}
    public void setDiscription(String discription) {this.discription = discription;}
    public void setChannelId(String channelId) {this.channelId = channelId;}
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
}
