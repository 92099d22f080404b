package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 通行明细
 */
@Entity
@Table(name = "QTK_TP_TRAFFIC_NEW")
public class TpTrafficNew extends StringUUIDEntity {
}
