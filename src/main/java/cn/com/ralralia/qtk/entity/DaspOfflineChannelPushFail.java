package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 监管平台线下渠道推送失败数据
 */
@Entity
@Table(name = "DASP_OFFLINE_CHANNEL_FAIL")
public class DaspOfflineChannelPushFail extends StringUUIDEntity {
}
