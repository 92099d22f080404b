package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 设备
 */
@Entity
@Table(name = "QTK_DEVICE")
public class Device extends StringUUIDEntity {
}
