/*
 * Tracks one reversal per row of QTK_REVERSAL_DETAIL, keyed by the charge id and the card id, with
 * a completion flag.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 冲正明细
 */
@Entity
@Table(name = "QTK_REVERSAL_DETAIL")
public class ReversalDetail extends StringUUIDEntity {

	private String chargeId; // 圈存编号
	private String cardId; // 卡片编号
	/**
	 * 0 is pending and 1 is done, and null is also possible because the type is Integer.
	 */
	private Integer flag; // 冲正状态 0:未完成 1:已完成

	public String getChargeId() {
		return chargeId;
	}

	public void setChargeId(String chargeId) {
		this.chargeId = chargeId;
	}

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public Integer getFlag() {
		return flag;
	}

	public void setFlag(Integer flag) {
		this.flag = flag;
	}
}
