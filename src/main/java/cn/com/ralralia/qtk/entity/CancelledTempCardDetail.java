/*
 * Maps a cancelled temporary card awaiting handling: its card number and a status where 0 means
 * not handled.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 注销临时卡明细
 */
@Entity
@Table(name = "QTK_CANCELLEDTEMPCARD_DETAIL")
public class CancelledTempCardDetail extends StringUUIDEntity {

	private String cardId;  // 卡片编号
	private Integer status; // 状态 0未处理

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	/**
	 * Integer, so a fresh row holds null rather than 0 until set.
	 */
	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
}
