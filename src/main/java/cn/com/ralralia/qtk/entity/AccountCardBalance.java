/*
 * Maps one card's balance in fen against its card number, keyed by the UUID base class.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 账户卡余额
 */
@Entity
@Table(name = "QTK_ACCOUNT_CARD_BALANCE")
public class AccountCardBalance extends StringUUIDEntity {

	private String cardId; // 卡片编号
	private Long balance; // 卡账户余额(分)

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	/**
	 * Null for a row without an amount; unboxing it then throws NullPointerException.
	 */
	public Long getBalance() {
		return balance;
	}

	public void setBalance(Long balance) {
		this.balance = balance;
	}
}
