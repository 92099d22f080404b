/*
 * Tracks one card in a hall's stock per row of QTK_STORAGE_CARDINFO: the card, its intake batch,
 * the hall and the staff member holding it, its brand, its card type and its stock status. Only
 * cardId and batchId declare columns, and the other properties map under default names.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 网点卡库存
 */
@Entity
@Table(name = "QTK_STORAGE_CARDINFO")
public class StorageCardInfo extends StringUUIDEntity {

	private String cardId;// 卡编号

	private String batchId;// 批次编号

	private String serviceHallId;// 网点编号

	private String staffId;// 员工编号

	/**
	 * The brand is an Integer here but a String in StorageObuInfoBatch, so the two values cannot
	 * be compared without conversion.
	 */
	private Integer brand;// 品牌

	private String cardType;// 卡类型

	/**
	 * The stock status is a bare code, and its values are not defined in this class.
	 */
	private Integer status;// 库存状态

	@Column(name = "CARD_ID")
	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	@Column(name = "BATCH_ID")
	public String getBatchId() {
		return batchId;
	}

	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}

	public String getServiceHallId() {
		return serviceHallId;
	}

	public void setServiceHallId(String serviceHallId) {
		this.serviceHallId = serviceHallId;
	}

	public String getStaffId() {
		return staffId;
	}

	public void setStaffId(String staffId) {
		this.staffId = staffId;
	}

	public Integer getBrand() {
		return brand;
	}

	public void setBrand(Integer brand) {
		this.brand = brand;
	}

	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
}
