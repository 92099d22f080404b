package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 公告
 */
@Entity
@Table(name = "QTK_NOTICE")
public class Notice extends StringUUIDEntity {
}
