/*
 * Maps QTK_VEHICLE_CARD_NOTCANCEL, each row pairing a vehicle number with a card number as plain
 * strings. No association to any vehicle or card entity is mapped, so the pair is linked only by
 * value.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 未注销的车辆与卡
 */
@Entity
@Table(name = "QTK_VEHICLE_CARD_NOTCANCEL")
public class VehicleAndCardNotCencle extends StringUUIDEntity {

	/** 车辆编号 */
	private String vehicleId;

	/** 卡号 */
	private String cardId;

	public String getVehicleId() {
		return vehicleId;
	}

	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}
}
