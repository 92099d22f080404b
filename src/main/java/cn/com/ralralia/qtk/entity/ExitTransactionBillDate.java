/*
 * Maps one row of EXITTRANSACTION_BILLDATE that pairs a card number with a bill month.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 出口交易账单
 */
@Entity
@Table(name = "EXITTRANSACTION_BILLDATE")
public class ExitTransactionBillDate extends StringUUIDEntity {

	/**
	 * The bill month is a string, so the same month written in two formats counts as two distinct
	 * values.
	 */
	private String billMonth; // 账单月份
	private String cardId; // 卡片编号

	public String getBillMonth() {
		return billMonth;
	}

	public void setBillMonth(String billMonth) {
		this.billMonth = billMonth;
	}

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}
}
