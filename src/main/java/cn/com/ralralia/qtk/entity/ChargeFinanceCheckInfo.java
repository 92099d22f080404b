/*
 * Maps one payment entry of QTK_CHARGE_FINANCE_CHECK_INFO that links a card number to an external
 * serial number, under default column naming.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 验车保证金支付清单
 */
@Entity
@Table(name = "QTK_CHARGE_FINANCE_CHECK_INFO")
public class ChargeFinanceCheckInfo extends StringUUIDEntity {

	private String cardId; // 卡片编号
	/**
	 * Nothing in this mapping declares this value unique.
	 */
	private String exserialNum; // 外部流水号

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public String getExserialNum() {
		return exserialNum;
	}

	public void setExserialNum(String exserialNum) {
		this.exserialNum = exserialNum;
	}
}
