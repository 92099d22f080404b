/*
 * Records a card number per operation row, with the UUID key from the base class; no other column
 * is mapped.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 账户卡余额操作记录
 */
@Entity
@Table(name = "QTK_ACCOUNT_CARD_BALANCE_OPERATE")
public class AccountCardBalanceOperate extends StringUUIDEntity {

	private String cardId; // 卡片编号

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}
}
