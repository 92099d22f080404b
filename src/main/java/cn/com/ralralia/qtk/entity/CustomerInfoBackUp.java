package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 客户信息备份
 */
@Entity
@Table(name = "QTK_CUSTOMERINFO_BACKUP")
public class CustomerInfoBackUp extends StringUUIDEntity {

}
