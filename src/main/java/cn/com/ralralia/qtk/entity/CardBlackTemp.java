package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 卡片黑名单临时表
 */
@Entity
@Table(name = "QTK_CARD_BLACK_TEMP")
public class CardBlackTemp extends StringUUIDEntity {
}
