/*
 * Maps QTK_USER: a system account with a display name, the pinyin of that name, a login name, a
 * NORMAL or DISABLED status and the Unit it belongs to. SystemLog rows point back to it.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * 系统用户
 */
@Entity
@Table(name = "QTK_USER")
public class User extends StringUUIDEntity {

	/** 姓名 */
	private String name;

	/** 姓名拼音 */
	private String namePy;

	/** 登录名 */
	private String loginName;

	/** 用户状态 */
	private UserStatus status;

	/** 所属单位 */
	private Unit unit;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNamePy() {
		return namePy;
	}

	public void setNamePy(String namePy) {
		this.namePy = namePy;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	/**
	 * Stored by name, so the column holds NORMAL or DISABLED. Null is allowed, since nothing here
	 * sets a default.
	 */
	@Enumerated(EnumType.STRING)
	public UserStatus getStatus() {
		return status;
	}

	public void setStatus(UserStatus status) {
		this.status = status;
	}

	/**
	 * Many users can share one Unit, and this mapping does not reject a null unit.
	 */
	@ManyToOne
	public Unit getUnit() {
		return unit;
	}

	public void setUnit(Unit unit) {
		this.unit = unit;
	}

	/**
	 * 用户状态: 正常|停用
	 */
	public enum UserStatus {
		NORMAL, DISABLED
	}
}
