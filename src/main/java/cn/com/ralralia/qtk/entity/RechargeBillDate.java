/*
 * Holds one recharge bill per row of RECHARGE_BILLDATE: the card, the bill month, the amount and a
 * creation time, with every column under default naming.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 充值账单
 */
@Entity
@Table(name = "RECHARGE_BILLDATE")
public class RechargeBillDate extends StringUUIDEntity {

	private String cardId; // 卡片编号
	private String billMonth; // 账单月份
	/**
	 * The amount is in fen, so 5000 stands for 50.00 yuan.
	 */
	private Long amount; // 充值金额(分)
	private String createTime; // 创建时间

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public String getBillMonth() {
		return billMonth;
	}

	public void setBillMonth(String billMonth) {
		this.billMonth = billMonth;
	}

	public Long getAmount() {
		return amount;
	}

	public void setAmount(Long amount) {
		this.amount = amount;
	}

	/**
	 * The creation time is a string, so ordering by it is textual.
	 */
	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
}
