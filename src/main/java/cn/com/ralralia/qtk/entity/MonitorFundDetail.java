package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 资金监控明细
 */
@Entity
@Table(name = "QTK_MONITOR_FUND_DETAIL")
public class MonitorFundDetail extends StringUUIDEntity {
}
