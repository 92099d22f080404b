package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 终端
 */
@Entity
@Table(name = "QTK_TERMINAL")
public class Terminal extends StringUUIDEntity {
}
