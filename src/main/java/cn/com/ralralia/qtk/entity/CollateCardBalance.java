/*
 * Maps one card-balance check row of QTK_COLLATE_CARD_BALANCE, carrying only a card number beside
 * the key inherited from StringUUIDEntity.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 卡余额核对
 */
@Entity
@Table(name = "QTK_COLLATE_CARD_BALANCE")
public class CollateCardBalance extends StringUUIDEntity {

	private String cardId; // 卡片编号

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}
}
