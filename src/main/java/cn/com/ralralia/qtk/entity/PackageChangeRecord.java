package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 套餐变更记录
 */
@Entity
@Table(name = "QTK_PACKAGE_CHANGE_RECORD")
public class PackageChangeRecord extends StringUUIDEntity {
}
