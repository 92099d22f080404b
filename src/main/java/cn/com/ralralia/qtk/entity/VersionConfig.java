/*
 * Maps QTK_VERSION_CONFIG, holding a single text type in the TYPE column. Unlike the enum-backed
 * fields elsewhere, no fixed set of types is enforced.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 版本配置
 */
@Entity
@Table(name = "QTK_VERSION_CONFIG")
public class VersionConfig extends StringUUIDEntity {
	private String type;	// 类型

	@Column(name = "TYPE")
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
