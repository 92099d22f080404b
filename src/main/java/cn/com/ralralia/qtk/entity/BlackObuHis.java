package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * OBU黑名单历史
 */
@Entity
@Table(name = "QTK_BALCK_OBU_HIS")
public class BlackObuHis extends StringUUIDEntity {
}
