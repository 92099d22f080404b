/*
 * Links an ETC card id to a bank sub-account card number, one pair per row of PINGAN_ETC_BANKCARD.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 平安银行ETC卡与银行卡（子账户）关联
 */
@Entity
@Table(name = "PINGAN_ETC_BANKCARD")
public class PingAnEtcAndBnakCard extends StringUUIDEntity {

	private String cardId;           // ETC卡编号
	private String subAccountCardNo; // 子账户卡号

	/**
	 * Neither getter declares a column, so both properties map under default names, and nothing
	 * here stops one card from appearing in several rows.
	 */
	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public String getSubAccountCardNo() {
		return subAccountCardNo;
	}

	public void setSubAccountCardNo(String subAccountCardNo) {
		this.subAccountCardNo = subAccountCardNo;
	}
}
