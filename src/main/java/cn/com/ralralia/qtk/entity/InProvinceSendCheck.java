/*
 * Maps QTK_INPROVINCE_SEND_CHECK rows, each tagged with a settlement serial type.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.entity.dict.SettlementSerialType;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

/**
 * 省内流水上送检查
 */
@Entity
@Table(name = "QTK_INPROVINCE_SEND_CHECK")
public class InProvinceSendCheck extends StringUUIDEntity {
	private SettlementSerialType serialType;// 流水类型

	/**
	 * The enum is stored by constant name, so reordering the constants does no harm, but renaming
	 * one leaves existing rows unreadable.
	 */
	@Enumerated(EnumType.STRING)
	public SettlementSerialType getSerialType() {
		return serialType;
	}

	public void setSerialType(SettlementSerialType serialType) {
		this.serialType = serialType;
	}
}
