package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 手工处理数据黑名单
 */
@Entity
@Table(name = "QTK_TEMP_CARD_BLACK_LIST")
public class TempCardBlacklList extends StringUUIDEntity {
}
