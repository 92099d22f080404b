package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 圈存明细备份
 */
@Entity
@Table(name = "QTK_CHARGE_DETAIL_BAK")
public class ChargeDetailBak extends StringUUIDEntity {
}
