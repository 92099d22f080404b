/*
 * Maps QTK_TEMPORARY_4X_CARD, each row holding only a card number. No uniqueness or format is
 * imposed on it here.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 4X修正表
 */
@Entity
@Table(name = "QTK_TEMPORARY_4X_CARD")
public class Temporary4XCard extends StringUUIDEntity {

	private String cardId;// 卡编号

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}
}
