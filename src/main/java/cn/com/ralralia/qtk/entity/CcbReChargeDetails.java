/*
 * Maps one recharge record of CCB_RECHARGE_DETAILS: the card, the recharge serial number, the
 * amount in fen, the trade status and the trade time.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 建行充值明细
 */
@Entity
@Table(name = "CCB_RECHARGE_DETAILS")
public class CcbReChargeDetails extends StringUUIDEntity {

	private String cardId;       // 卡编号
	private String rechargeId;   // 充值流水号
	private Long fee;            // 充值金额：单位分
	/**
	 * Only 1 is noted, as success. The field is a boxed Integer, so compare it with equals or
	 * intValue; == between two Integer objects compares references outside the small cached range.
	 */
	private Integer tradeStatus; // 交易状态：1成功
	private String tradeTime;    // 交易时间

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public String getRechargeId() {
		return rechargeId;
	}

	public void setRechargeId(String rechargeId) {
		this.rechargeId = rechargeId;
	}

	public Long getFee() {
		return fee;
	}

	public void setFee(Long fee) {
		this.fee = fee;
	}

	public Integer getTradeStatus() {
		return tradeStatus;
	}

	public void setTradeStatus(Integer tradeStatus) {
		this.tradeStatus = tradeStatus;
	}

	public String getTradeTime() {
		return tradeTime;
	}

	public void setTradeTime(String tradeTime) {
		this.tradeTime = tradeTime;
	}
}
