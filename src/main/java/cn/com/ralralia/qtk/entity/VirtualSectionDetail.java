/*
 * Maps QTK_VIRTUAL_SECTION_DETAIL, each row pairing a card number with an OBU number as plain
 * strings. Either value may be null, and neither is checked for format or uniqueness.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 虚拟号段明细
 */
@Entity
@Table(name = "QTK_VIRTUAL_SECTION_DETAIL")
public class VirtualSectionDetail extends StringUUIDEntity {

	private String cardId;// 卡编号

	private String obuId;// OBU编号

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public String getObuId() {
		return obuId;
	}

	public void setObuId(String obuId) {
		this.obuId = obuId;
	}
}
