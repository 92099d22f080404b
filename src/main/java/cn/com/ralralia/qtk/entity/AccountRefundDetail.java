/*
 * Maps one account refund-back row: card, amount actually refunded, refund type, agency, and
 * cancel and update times held as text. A few getters name their columns outright with @Column.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.entity.dict.RefundDetailType;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

/**
 * 账户回冲明细
 */
@Entity
@Table(name = "QTK_ACCOUNT_REFUND_DETAIL")
public class AccountRefundDetail extends StringUUIDEntity {

	private String cardId;              // 卡片编号
	private Long refundBalance;         // 此次实际回冲金额
	private RefundDetailType refundType; // 回冲类型
	private String agencyId;            // 网点编号
	/**
	 * These times are plain strings with no format enforced by this class, so comparison in
	 * queries is textual.
	 */
	private String cancelTime;          // 销户时间
	private String updateTime;          // 更新时间

	@Column(name = "CARD_ID")
	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public Long getRefundBalance() {
		return refundBalance;
	}

	public void setRefundBalance(Long refundBalance) {
		this.refundBalance = refundBalance;
	}

	/**
	 * Stored by constant name, so renaming a RefundDetailType constant breaks reading existing
	 * rows.
	 */
	@Enumerated(EnumType.STRING)
	public RefundDetailType getRefundType() {
		return refundType;
	}

	public void setRefundType(RefundDetailType refundType) {
		this.refundType = refundType;
	}

	@Column(name = "AGENCY_ID")
	public String getAgencyId() {
		return agencyId;
	}

	public void setAgencyId(String agencyId) {
		this.agencyId = agencyId;
	}

	@Column(name = "CANCEL_TIME")
	public String getCancelTime() {
		return cancelTime;
	}

	public void setCancelTime(String cancelTime) {
		this.cancelTime = cancelTime;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
}
