/*
 * Holds one card number queued in TBS_CARD_BLACK, with its blacklist type and a send flag, all as
 * plain properties.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 待上传部中心的卡片黑名单
 */
@Entity
@Table(name = "TBS_CARD_BLACK")
public class TBSCardBlack extends StringUUIDEntity {

	private String cardId;//卡号

	private Integer type;//黑名单类型

	/**
	 * Only the value 0 is given a meaning; other values and null are not restricted by this class.
	 */
	private Integer sendflag;//0待上传

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public Integer getSendflag() {
		return sendflag;
	}

	public void setSendflag(Integer sendflag) {
		this.sendflag = sendflag;
	}
}
