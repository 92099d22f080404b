/*
 * Maps one row of SUPPLY_PAYMENT_LOG, a card top-up log entry that records the card, the channel,
 * the operator, a creation time and a free-text message. Each getter carries its @Column, and the
 * setters only store values.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 卡充值日志(SupplyPaymentLog)实体类
 */
@Entity
@Table(name = "SUPPLY_PAYMENT_LOG")
public class SupplyPaymentLog extends StringUUIDEntity {

    /**
     * 卡id
     */
	private String cardId;

    /**
     * 创建时间
     */
	private String  createTime;
    /**
     * 渠道
     */
	private String  channelId;
    /**
     * 操作员
     */
	private String  staffId;
	
	/**
	 * This field has no note of its own; it maps to MESSAGE through getMessage.
	 */
	private String message;


    @Column(name="CARD_ID")
    public String getCardId() {
		return cardId;
	}

    /**
     * The creation time is a String, so whatever text the caller supplies is stored as is, with no
     * date parsing.
     */
    @Column(name="CREATE_TIME")
	public String  getCreateTime() {
		return createTime;
	}

    @Column(name="CHANNEL_ID")
	public String  getChannelId() {
		return channelId;
	}
    @Column(name="STAFF_ID")
	public String  getStaffId() {
		return staffId;
	}
    
    @Column(name="MESSAGE")
	public String getMessage() {
		return message;
	}


	public void setMessage(String message) {
		this.message = message;
	}


	public void setCardId(String cardId) {
		this.cardId = cardId;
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

}
