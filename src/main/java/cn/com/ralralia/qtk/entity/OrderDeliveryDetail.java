/*
 * Maps one delivery detail row of QTK_ORDER_DELIVERY_DETAIL, which holds only the card id beside
 * whatever StringUUIDEntity supplies.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 订单配送明细
 */
@Entity
@Table(name = "QTK_ORDER_DELIVERY_DETAIL")
public class OrderDeliveryDetail extends StringUUIDEntity {
	private String cardId;	// 卡号

	@Column(name = "CARD_ID")
	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}
}
