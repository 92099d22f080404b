package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 更换设备费用明细
 */
@Entity
@Table(name = "QTK_REPLACE_EQUIPMENT_COST")
public class ReplaceEquipmentCostDetail extends StringUUIDEntity {
}
