package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 接口监控明细
 */
@Entity
@Table(name = "QTK_MONITOR_INTERFACE_DETAIL")
public class MonitorInterfaceDetail extends StringUUIDEntity {
}
