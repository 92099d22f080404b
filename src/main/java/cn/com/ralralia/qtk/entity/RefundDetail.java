package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 退款明细
 */
@Entity
@Table(name = "QTK_REFUND_DETAIL")
public class RefundDetail extends StringUUIDEntity {

}
