/*
 * Records a serial-file exception whose only field of its own is its SettlementSerialType.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.entity.dict.SettlementSerialType;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

/**
 * 流水文件异常记录
 */
@Entity
@Table(name = "QTK_TRANS_SERIAL_EXCEPTION")
public class TransSerialException extends StringUUIDEntity {

	private SettlementSerialType serialType; // 流水类型

	/**
	 * Stored as the constant's name, so renaming a SettlementSerialType constant leaves existing
	 * rows unmatched when they are loaded.
	 */
	@Enumerated(EnumType.STRING)
	public SettlementSerialType getSerialType() {
		return serialType;
	}

	public void setSerialType(SettlementSerialType serialType) {
		this.serialType = serialType;
	}
}
