/*
 * Maps one device row of QTK_CSS_CARDINFO with a type and a brand.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 客服系统卡设备信息
 */
@Entity
@Table(name = "QTK_CSS_CARDINFO")
public class CssCardInfo extends StringUUIDEntity {

	/**
	 * The type codes are strings, so comparisons must use "1", "2" or "3", not integers.
	 */
	private String type;// 类型:1储值卡,2记账卡,3OBU

	private String brand;// 品牌

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}
}
