package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 发行机构
 */
@Entity
@Table(name = "QTK_ISSUER")
public class Issuer extends StringUUIDEntity {
}
