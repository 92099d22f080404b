/*
 * Maps one card on the suspended list QTK_HANG_WRITE_LIST, with its status.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 挂起白名单
 */
@Entity
@Table(name = "QTK_HANG_WRITE_LIST")
public class HangWriteList extends StringUUIDEntity {
	private String cardId;//卡号
	/**
	 * 0 is noted as valid. As a boxed Integer, the status can also read back as null.
	 */
	private Integer status;//0有效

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
