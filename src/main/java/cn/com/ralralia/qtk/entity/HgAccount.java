/*
 * Maps one vehicle awaiting account opening in QTK_HG_ACCOUNT, with a processing state and a
 * message text.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 待开户车辆
 */
@Entity
@Table(name = "QTK_HG_ACCOUNT")
public class HgAccount extends StringUUIDEntity {

	/** 状态: 0待处理, 2异常 */
	private Integer state;

	/** 处理信息 */
	private String message;

	/**
	 * Codes 0 and 2 are listed, but the setter accepts any Integer, including null.
	 */
	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
