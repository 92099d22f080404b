/*
 * Maps QTK_TRANS_DETAIL rows holding a trade number, a card number and an exit time, all plain
 * strings with no constraints here.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 通行交易明细
 */
@Entity
@Table(name = "QTK_TRANS_DETAIL")
public class TransDetail extends StringUUIDEntity {

	private String tradeid; // 交易编号
	private String cardId; // 卡片编号
	/**
	 * The exit time is text, so sorting by it follows string order, not time order.
	 */
	private String exTime; // 出口时间

	public String getTradeid() {
		return tradeid;
	}

	public void setTradeid(String tradeid) {
		this.tradeid = tradeid;
	}

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public String getExTime() {
		return exTime;
	}

	public void setExTime(String exTime) {
		this.exTime = exTime;
	}
}
