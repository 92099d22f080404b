/*
 * Maps an administrator entry linking a user id to a status, with 1 meaning valid.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 管理员
 */
@Entity
@Table(name = "QTK_ADMIN")
public class Admin extends StringUUIDEntity {

	/** 用户ID */
	private String userId;

	/** 状态: 1有效 */
	private Integer status;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * Only 1 is documented as valid; null is possible because the type is Integer.
	 */
	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
}
