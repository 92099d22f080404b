/*
 * Records one bank-card balance back-payment extension per row of QTK_SUPPLY_CARD_BALANCE_DETAIL,
 * tying a card and a vehicle plate to a stored file and an effective time, with a type and a
 * status; no getter declares a column.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 银行卡余额补缴延期
 */
@Entity
@Table(name = "QTK_SUPPLY_CARD_BALANCE_DETAIL")
public class SupplyCardBalanceDetail extends StringUUIDEntity {

	private String cardId; // 卡片编号
	private String vehiclePlate; // 车牌号
	/**
	 * The plate colour is an Integer code whose values are not defined in this class.
	 */
	private Integer vehiclePlateColor; // 车牌颜色
	private String filePath; // 文件路径
	private String fileName; // 文件名
	/**
	 * The effective time is a string, so the caller must parse it before comparing it with the
	 * current time.
	 */
	private String enableTime; // 生效时间
	private Integer type; // 类型
	/**
	 * 2 means valid, and other status codes are not defined here.
	 */
	private Integer status; // 状态 2:有效

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public String getVehiclePlate() {
		return vehiclePlate;
	}

	public void setVehiclePlate(String vehiclePlate) {
		this.vehiclePlate = vehiclePlate;
	}

	public Integer getVehiclePlateColor() {
		return vehiclePlateColor;
	}

	public void setVehiclePlateColor(Integer vehiclePlateColor) {
		this.vehiclePlateColor = vehiclePlateColor;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getEnableTime() {
		return enableTime;
	}

	public void setEnableTime(String enableTime) {
		this.enableTime = enableTime;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
}
