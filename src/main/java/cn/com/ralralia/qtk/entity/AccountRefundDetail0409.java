/*
 * Maps rows of its own refund-detail table that hold only a card number, in column CARD_ID, beside
 * the UUID key.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 账户回冲明细(2020-04-09 已处理卡)
 */
@Entity
@Table(name = "QTK_ACC_REFUND_DETAIL20200409")
public class AccountRefundDetail0409 extends StringUUIDEntity {

	private String cardId; // 卡片编号

	@Column(name = "CARD_ID")
	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}
}
