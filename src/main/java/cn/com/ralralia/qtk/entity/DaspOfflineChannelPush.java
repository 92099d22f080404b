/*
 * Maps one queued push message of DASP_OFFLINE_CHANNEL_PUSH, holding only its message type.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.entity.dict.DaspPushType;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

/**
 * 监管平台线下渠道待推送数据
 */
@Entity
@Table(name = "DASP_OFFLINE_CHANNEL_PUSH")
public class DaspOfflineChannelPush extends StringUUIDEntity {

	/** 推送消息类型 */
	private DaspPushType daspPushType;

	/**
	 * Stored by enum constant name. Renaming a DaspPushType constant stops existing rows from
	 * mapping back, while reordering constants does no harm.
	 */
	@Enumerated(EnumType.STRING)
	public DaspPushType getDaspPushType() {
		return daspPushType;
	}

	public void setDaspPushType(DaspPushType daspPushType) {
		this.daspPushType = daspPushType;
	}
}
