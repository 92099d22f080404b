package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 测试
 */
@Entity
@Table(name = "QTK_TEST")
public class Testt extends StringUUIDEntity {
}
