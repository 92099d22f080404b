/*
 * Records one card-account back payment per row of QTK_PAYMENTBACK, tying the card to the service
 * hall, the charge record and the transaction serial. The creation time and the creation date are
 * stored as separate strings.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 卡账补交明细
 */
@Entity
@Table(name = "QTK_PAYMENTBACK")
public class PaymentBackDetail extends StringUUIDEntity {
	private String cardId;//卡号
	/**
	 * A type of 1 marks a back payment, and no other value is defined here.
	 */
	private Integer type;//1补交
	/**
	 * The amount is in fen as a Long, so 2000 is 20.00 yuan; unboxing a null fee into a long
	 * throws NullPointerException.
	 */
	private Long fee;//补交金额(分)
	private String createTime;//创建时间
	private String createDate;//创建日期
	private String serviceHallId;//网点编号
	private String chargeId;//充值记录编号
	private String transId;//交易流水号

	@Column(name = "CARD_ID")
	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public Long getFee() {
		return fee;
	}

	public void setFee(Long fee) {
		this.fee = fee;
	}

	@Column(name = "CREATE_TIME")
	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	@Column(name = "CREATE_DATE")
	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	@Column(name = "SERVICEHALL_ID")
	public String getServiceHallId() {
		return serviceHallId;
	}

	public void setServiceHallId(String serviceHallId) {
		this.serviceHallId = serviceHallId;
	}

	public String getChargeId() {
		return chargeId;
	}

	public void setChargeId(String chargeId) {
		this.chargeId = chargeId;
	}

	public String getTransId() {
		return transId;
	}

	public void setTransId(String transId) {
		this.transId = transId;
	}
}
