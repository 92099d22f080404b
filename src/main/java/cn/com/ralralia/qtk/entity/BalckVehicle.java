package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 车辆黑名单
 */
@Entity
@Table(name = "QTK_BALCK_VEHICLE")
public class BalckVehicle extends StringUUIDEntity {
}
