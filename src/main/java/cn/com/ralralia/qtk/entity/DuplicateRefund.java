package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 重复退款
 */
@Entity
@Table(name = "QTK_DUPLICATE_REFUND")
public class DuplicateRefund extends StringUUIDEntity {

}
