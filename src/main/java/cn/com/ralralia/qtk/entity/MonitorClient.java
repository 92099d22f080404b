package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 客户端监控
 */
@Entity
@Table(name = "QTK_MONITOR_CLIENT")
public class MonitorClient extends StringUUIDEntity {
}
