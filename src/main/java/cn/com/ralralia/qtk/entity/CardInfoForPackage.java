/*
 * Maps the same QTK_CARDINFO table as CardInfo, but exposes only the sub-account, card type,
 * status and package columns, giving a narrower view of the card row. Each shared property uses
 * the same column name as in CardInfo. A change to a column mapping in one class therefore needs
 * the matching change in the other.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 认证卡信息(套餐用)
 */
@Entity
@Table(name = "QTK_CARDINFO")
public class CardInfoForPackage extends StringUUIDEntity {

	private String accountId;// 子账户编号

	private Integer cardType;// 卡类型

	private Integer status;// 卡状态

	private String packageId;// 套餐编号

	private String packageEnableTime;// 套餐启用时间

	@Column(name = "ACCOUNT_ID")
	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	@Column(name = "CARD_TYPE")
	public Integer getCardType() {
		return cardType;
	}

	public void setCardType(Integer cardType) {
		this.cardType = cardType;
	}

	@Column(name = "CARD_STATUS")
	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	@Column(name = "PACKAGE_ID")
	public String getPackageId() {
		return packageId;
	}

	public void setPackageId(String packageId) {
		this.packageId = packageId;
	}

	@Column(name = "PACKAGE_ENABLE_TIME")
	public String getPackageEnableTime() {
		return packageEnableTime;
	}

	public void setPackageEnableTime(String packageEnableTime) {
		this.packageEnableTime = packageEnableTime;
	}
}
