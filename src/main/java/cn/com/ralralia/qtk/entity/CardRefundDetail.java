/*
 * Maps one refund request row of QTK_CARD_REFUND_DETAIL: the card, a status code and the request
 * time.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 运营-卡申请退款明细
 */
@Entity
@Table(name = "QTK_CARD_REFUND_DETAIL")
public class CardRefundDetail extends StringUUIDEntity {

	private String cardId;     // 卡片编号
	private Integer status;    // 状态
	/**
	 * Kept as text in the yyyy-MM-dd HH:mm:ss layout noted beside it. String order matches time
	 * order only while every writer zero-pads that exact layout; a month written as 9 instead of
	 * 09 sorts after month 10.
	 */
	private String createTime; // 申请时间(yyyy-MM-dd HH:mm:ss)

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

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
}
