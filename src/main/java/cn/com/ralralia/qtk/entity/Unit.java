/*
 * Maps QTK_UNIT, an organisational unit with a name and a code. User rows reference it through
 * their many-to-one unit property.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 单位
 */
@Entity
@Table(name = "QTK_UNIT")
public class Unit extends StringUUIDEntity {

	/** 单位名称 */
	private String name;

	/** 单位编码 */
	private String code;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
