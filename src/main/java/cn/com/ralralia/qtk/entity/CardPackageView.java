/*
 * Maps rows of QTK_CARD_PACKAGE_VIEW to an entity keyed through StringUUIDEntity that carries only
 * a card number, under the provider's default column naming.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 卡套餐视图
 */
@Entity
@Table(name = "QTK_CARD_PACKAGE_VIEW")
public class CardPackageView extends StringUUIDEntity {

	private String cardId;// 卡编号

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}
}
