/*
 * JPA entity that pairs a function type with its switch status, one row per stored pairing.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.entity.dict.FunctionType;
import cn.com.ralralia.qtk.entity.dict.SwitchStatus;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

@Entity
@Table(name = "QTK_FUNCTION_SWITCH")
public class QtkFunctionSwitch extends StringUUIDEntity {

	private FunctionType functionType;

	private SwitchStatus switchStatus;

	/**
	 * Both enums are stored by constant name, so renaming a FunctionType or SwitchStatus constant
	 * breaks existing rows while reordering does not.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "FUNCTION_TYPE")
	public FunctionType getFunctionType() {
		return functionType;
	}

	@Enumerated(EnumType.STRING)
	@Column(name = "SWITCH_STATUS")
	public SwitchStatus getSwitchStatus() {
		return switchStatus;
	}

	public void setFunctionType(FunctionType functionType) {
		this.functionType = functionType;
	}

	public void setSwitchStatus(SwitchStatus switchStatus) {
		this.switchStatus = switchStatus;
	}

}
