/*
 * Logs one card replacement: old and new card surface numbers, a handling type, creation time,
 * channel, staff member and a service type that tells a card change from a replacement, in table
 * REPLACE_CARD_LOG. Each value is set by callers and mapped through the @Column on its getter.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * @ClassName:ReplaceCardLog
 */
@Entity
@Table(name = "REPLACE_CARD_LOG")
public class ReplaceCardLog extends StringUUIDEntity {
    /**
     * 旧卡表面号码
     */
    private String oldCardId;
    /**
     * 新卡表面号码
     */
    private String newCardId;
    /**
     * 处理类型
     */
    private int handleType;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 渠道ID
     */
    private String channelId;
    /**
     * 员工ID
     */
    private String staffId;
    /**
     * 类型（换卡或者替换）
     */
    private String serviceType;

    @Column(name = "OLD_CARDID")
    public String getOldCardId() {
        return oldCardId;
    }

    @Column(name = "NEW_CARDID")
    public String getNewCardId() {
        return newCardId;
    }

    /**
     * handleType is a primitive int, so a log whose type is never set is saved with 0, and a NULL
     * in HANDLE_TYPE cannot be loaded into it.
     */
    @Column(name = "HANDLE_TYPE")
    public int getHandleType() {
        return handleType;
    }

    @Column(name = "CREATE_TIME")
    public String getCreateTime() {
        return createTime;
    }

    @Column(name = "CHANNEL_ID")
    public String getChannelId() {
        return channelId;
    }

    @Column(name = "STAFF_ID")
    public String getStaffId() {
        return staffId;
    }

    /**
     * serviceType is a plain string rather than an enum, so the values meaning change or
     * replacement are whatever callers write.
     */
    @Column(name = "SERVICE_TYPE")
    public String getServiceType() {
        return serviceType;
    }

    public void setOldCardId(String oldCardId) {
        this.oldCardId = oldCardId;
    }

    public void setNewCardId(String newCardId) {
        this.newCardId = newCardId;
    }

    public void setHandleType(int handleType) {
        this.handleType = handleType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
}
