package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 省外交易流水号
 */
@Entity
@Table(name = "QTK_OUTPRO_TRANS_SERIALNO")
public class OutProTransSerialNo extends StringUUIDEntity {
}
