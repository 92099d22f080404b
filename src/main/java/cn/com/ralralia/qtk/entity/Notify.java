package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 通知
 */
@Entity
@Table(name = "QTK_NOTIFY")
public class Notify extends StringUUIDEntity {
}
