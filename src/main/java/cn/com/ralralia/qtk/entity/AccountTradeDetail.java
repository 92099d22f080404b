/*
 * Maps one account trade for a customer and card: amount in fen, trade type, trade date and time
 * as text, channel, a charge status and a LocalDateTime creation time. Several getters pin their
 * column names with @Column.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.entity.dict.TradeType;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

/**
 * 账户交易明细
 */
@Entity
@Table(name = "QTK_ACCOUNT_DETAIL")
public class AccountTradeDetail extends StringUUIDEntity {

	private String customerId; // 客户编号
	private String cardId; // 卡片编号
	/**
	 * Integer rather than int, so an unset status is null, not 0, which per the comment means not
	 * yet charged.
	 */
	private Integer chargeStatus; // 圈存状态 0:未圈存
	private Long tradeFee; // 交易金额(分)
	private TradeType tradeType; // 交易类型
	/**
	 * Date and time are separate strings, so ordering by moment needs both.
	 */
	private String tradeTime; // 交易时间
	private String tradeDate; // 交易日期
	private String channelId; // 渠道编号
	/**
	 * LocalDateTime carries no zone, so the stored value is whatever local time the caller set.
	 */
	private LocalDateTime createTime; // 创建时间

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public Integer getChargeStatus() {
		return chargeStatus;
	}

	public void setChargeStatus(Integer chargeStatus) {
		this.chargeStatus = chargeStatus;
	}

	@Column(name = "TRADE_FEE")
	public Long getTradeFee() {
		return tradeFee;
	}

	public void setTradeFee(Long tradeFee) {
		this.tradeFee = tradeFee;
	}

	/**
	 * The type is stored by constant name in TRADE_TYPE, so constant renames break existing rows.
	 */
	@Column(name = "TRADE_TYPE")
	@Enumerated(EnumType.STRING)
	public TradeType getTradeType() {
		return tradeType;
	}

	public void setTradeType(TradeType tradeType) {
		this.tradeType = tradeType;
	}

	public String getTradeTime() {
		return tradeTime;
	}

	public void setTradeTime(String tradeTime) {
		this.tradeTime = tradeTime;
	}

	@Column(name = "TRADE_DATE")
	public String getTradeDate() {
		return tradeDate;
	}

	public void setTradeDate(String tradeDate) {
		this.tradeDate = tradeDate;
	}

	@Column(name = "CHANNEL_ID")
	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	@Column(name = "CREATE_TIME")
	public LocalDateTime getCreateTime() {
		return createTime;
	}

	public void setCreateTime(LocalDateTime createTime) {
		this.createTime = createTime;
	}
}
