/*
 * Maps one recharge record per row of LKF_RECHARGE_DETAILS as a plain persistent holder with no
 * logic, and its column names are declared on the getters.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * ETC联控扣充值明细
 */
@Entity
@Table(name = "LKF_RECHARGE_DETAILS")
public class LkfRechargeDetails extends StringUUIDEntity {

	private String cardNo;           // 卡号
	/**
	 * The amount is an integer count of fen, so 1500 stands for 15.00 yuan; a Long keeps it exact,
	 * and null means no amount was set.
	 */
	private Long realPrice;          // 实收金额：单位分
	private Integer tradeState;      // 交易状态：3成功
	private Integer bussTypeNo;      // 业务类型编号
	private LocalDateTime tradeTime; // 交易时间

	@Column(name = "CARD_NO")
	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	@Column(name = "REAL_PRICE")
	public Long getRealPrice() {
		return realPrice;
	}

	public void setRealPrice(Long realPrice) {
		this.realPrice = realPrice;
	}

	@Column(name = "TRADE_STATE")
	public Integer getTradeState() {
		return tradeState;
	}

	public void setTradeState(Integer tradeState) {
		this.tradeState = tradeState;
	}

	@Column(name = "BUSS_TYPE_NO")
	public Integer getBussTypeNo() {
		return bussTypeNo;
	}

	public void setBussTypeNo(Integer bussTypeNo) {
		this.bussTypeNo = bussTypeNo;
	}

	/**
	 * This getter has no column annotation, so the provider maps the property under its default
	 * name derived from tradeTime.
	 */
	public LocalDateTime getTradeTime() {
		return tradeTime;
	}

	public void setTradeTime(LocalDateTime tradeTime) {
		this.tradeTime = tradeTime;
	}
}
