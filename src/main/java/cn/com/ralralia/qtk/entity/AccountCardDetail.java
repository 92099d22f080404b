/*
 * Maps one card-account trade: card and channel, amounts in fen before, after and of the trade,
 * trade date and time as text, a Calendar creation time and the trade type. Mappings follow the
 * getters, since the key in the base class is on a getter.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.entity.dict.TradeType;

import java.util.Calendar;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

/**
 * 卡账户交易明细
 */
@Entity
@Table(name = "QTK_ACCOUNT_CARD_DETAIL")
public class AccountCardDetail extends StringUUIDEntity {

	private String cardId;// 卡编号(网络编号+卡内编号)

	private String channelId;// 渠道编号

	private Calendar createTime;// 创建时间

	private Long preBalance;// 交易前余额:单位分

	private Long postBalance;// 交易后余额:单位分

	/**
	 * Kept as text, so range filters compare strings; the yyyy-MM-dd shape makes that order match
	 * date order.
	 */
	private String tradeDate;// 交易日期 yyyy-MM-dd

	private String tradeTime;// 交易时间

	/**
	 * Amounts are whole fen in Long, so no rounding from decimal fractions occurs.
	 */
	private Long tradeFee;// 交易金额:单位分

	private String tradeId;// 交易流水编号

	private TradeType tradeType;// 交易类型

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public Calendar getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Calendar createTime) {
		this.createTime = createTime;
	}

	public Long getPreBalance() {
		return preBalance;
	}

	public void setPreBalance(Long preBalance) {
		this.preBalance = preBalance;
	}

	public Long getPostBalance() {
		return postBalance;
	}

	public void setPostBalance(Long postBalance) {
		this.postBalance = postBalance;
	}

	public String getTradeDate() {
		return tradeDate;
	}

	public void setTradeDate(String tradeDate) {
		this.tradeDate = tradeDate;
	}

	public String getTradeTime() {
		return tradeTime;
	}

	public void setTradeTime(String tradeTime) {
		this.tradeTime = tradeTime;
	}

	public Long getTradeFee() {
		return tradeFee;
	}

	public void setTradeFee(Long tradeFee) {
		this.tradeFee = tradeFee;
	}

	public String getTradeId() {
		return tradeId;
	}

	public void setTradeId(String tradeId) {
		this.tradeId = tradeId;
	}

	/**
	 * EnumType.STRING stores the constant's name, so renaming a TradeType constant leaves old rows
	 * unreadable.
	 */
	@Enumerated(EnumType.STRING)
	public TradeType getTradeType() {
		return tradeType;
	}

	public void setTradeType(TradeType tradeType) {
		this.tradeType = tradeType;
	}
}
