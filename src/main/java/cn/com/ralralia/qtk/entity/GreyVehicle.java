package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 灰名单车辆
 */
@Entity
@Table(name = "QTK_GREY_VEHICLE")
public class GreyVehicle extends StringUUIDEntity {

}
