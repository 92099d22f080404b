/*
 * Maps QTK_NOT_EXISTENCE_CARD rows, each holding only a card number string under a column named by
 * the naming strategy.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 不存在的卡
 */
@Entity
@Table(name = "QTK_NOT_EXISTENCE_CARD")
public class NotExisTenceCard extends StringUUIDEntity {

	private String cardId;// 卡编号

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}
}
