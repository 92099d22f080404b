package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 省外交易临时表
 */
@Entity
@Table(name = "QTK_OUT_TRANS_TEMP")
public class OutTransTemp extends StringUUIDEntity {
}
