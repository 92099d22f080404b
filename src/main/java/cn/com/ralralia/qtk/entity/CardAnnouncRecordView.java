package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 卡通告记录视图
 */
@Entity
@Table(name = "QTK_CARD_ANNOUNCE_RECORD_VIEW")
public class CardAnnouncRecordView extends StringUUIDEntity {
}
