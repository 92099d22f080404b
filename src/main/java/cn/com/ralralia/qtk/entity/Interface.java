package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 接口
 */
@Entity
@Table(name = "QTK_INTERFACE")
public class Interface extends StringUUIDEntity {
}
