/*
 * Maps QTK_CARDINFO_TEMPORARY rows of a card number and a time string; neither getter has @Column,
 * so both column names come from the naming strategy.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 卡信息临时表
 */
@Entity
@Table(name = "QTK_CARDINFO_TEMPORARY")
public class CardInfoTemporary extends StringUUIDEntity {

	private String cardId;// 卡编号

	private String time;// 时间

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}
}
