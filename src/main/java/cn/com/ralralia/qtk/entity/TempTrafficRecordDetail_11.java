/*
 * Declares a card number and a processing status that subclasses inherit as columns. As a mapped
 * superclass, it has no table of its own.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.MappedSuperclass;

/**
 * 重复卡处理表的字段
 */
@MappedSuperclass
public class TempTrafficRecordDetail_11 extends StringUUIDEntity {
	private String cardId;// 卡号
	private Integer status;// 处理状态, 空为未处理

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
}
