package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 黑名单接收日志
 */
@Entity
@Table(name = "QTK_BLACK_LIST_RECEIVER_LOG")
public class BlackListReceiverLog extends StringUUIDEntity {
}
