package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 客户端
 */
@Entity
@Table(name = "QTK_CLIENT")
public class Client extends StringUUIDEntity {
}
