package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 异常接口记录
 */
@Entity
@Table(name = "QTK_ERROR_INTERFACE")
public class ErrorInterface extends StringUUIDEntity {
}
