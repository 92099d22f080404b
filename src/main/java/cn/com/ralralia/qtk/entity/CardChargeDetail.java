/*
 * Maps one card-account charge: charge and new charge numbers, card, agency and channel, a status
 * code, trade type, pdd flag, charged and paid amounts in fen, trade date and time as text, and a
 * LocalDateTime creation time.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 卡账户圈存明细
 */
@Entity
@Table(name = "QTK_CARD_CHARGE_DETAIL")
public class CardChargeDetail extends StringUUIDEntity {

	private String chargeId; // 圈存编号
	/**
	 * newChargeId is a second charge number beside chargeId, stored in its own column.
	 */
	private String newChargeId; // 新圈存编号
	private String cardId; // 卡片编号
	private String agencyId; // 渠道编号
	private String channelId; // 网点编号
	/**
	 * Only the codes named in the field comment are documented; the Integer type accepts any value
	 * and null.
	 */
	private Integer status; // 状态 0:半圈存 1:成功 8:待核对
	/**
	 * tradeType is a raw Integer here, while the other trade classes store a TradeType enum by
	 * name.
	 */
	private Integer tradeType; // 交易类型
	private Integer pdd; // pdd标识
	/**
	 * rechargeAmount and paidAmount are separate, so the amount put on the card can differ from
	 * what was paid.
	 */
	private Long rechargeAmount; // 圈存金额(分)
	private Long paidAmount; // 实付金额(分)
	private String tradeTime; // 交易时间
	private String tradeDate; // 交易日期
	private LocalDateTime createTime; // 创建时间

	@Column(name = "CHARGE_ID")
	public String getChargeId() {
		return chargeId;
	}

	public void setChargeId(String chargeId) {
		this.chargeId = chargeId;
	}

	public String getNewChargeId() {
		return newChargeId;
	}

	public void setNewChargeId(String newChargeId) {
		this.newChargeId = newChargeId;
	}

	@Column(name = "CARD_ID")
	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public String getAgencyId() {
		return agencyId;
	}

	public void setAgencyId(String agencyId) {
		this.agencyId = agencyId;
	}

	@Column(name = "CHANNEL_ID")
	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	@Column(name = "TRADE_TYPE")
	public Integer getTradeType() {
		return tradeType;
	}

	public void setTradeType(Integer tradeType) {
		this.tradeType = tradeType;
	}

	/**
	 * pdd is an Integer flag; its values are not defined in this class.
	 */
	public Integer getPdd() {
		return pdd;
	}

	public void setPdd(Integer pdd) {
		this.pdd = pdd;
	}

	@Column(name = "RECHARGE_AMOUNT")
	public Long getRechargeAmount() {
		return rechargeAmount;
	}

	public void setRechargeAmount(Long rechargeAmount) {
		this.rechargeAmount = rechargeAmount;
	}

	@Column(name = "PAID_AMOUNT")
	public Long getPaidAmount() {
		return paidAmount;
	}

	public void setPaidAmount(Long paidAmount) {
		this.paidAmount = paidAmount;
	}

	/**
	 * Trade date and time are separate strings; only tradeTime has an explicit column name.
	 */
	@Column(name = "TRADE_TIME")
	public String getTradeTime() {
		return tradeTime;
	}

	public void setTradeTime(String tradeTime) {
		this.tradeTime = tradeTime;
	}

	public String getTradeDate() {
		return tradeDate;
	}

	public void setTradeDate(String tradeDate) {
		this.tradeDate = tradeDate;
	}

	@Column(name = "CREATE_TIME")
	public LocalDateTime getCreateTime() {
		return createTime;
	}

	public void setCreateTime(LocalDateTime createTime) {
		this.createTime = createTime;
	}
}
