/*
 * Maps QTK_INPROVINCE_RECORD rows that hold a processing date as text and an Integer type code.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 省内流水处理记录
 */
@Entity
@Table(name = "QTK_INPROVINCE_RECORD")
public class InprovinceRecord extends StringUUIDEntity {
	private String handleTime;// 处理日期
	/**
	 * No set of allowed type codes is defined here; any Integer, or null, is stored.
	 */
	private Integer type;// 类型

	public String getHandleTime() {
		return handleTime;
	}

	public void setHandleTime(String handleTime) {
		this.handleTime = handleTime;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}
}
