package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 网上用户
 */
@Entity
@Table(name = "QTK_WEBUSER")
public class WebUser extends StringUUIDEntity {

}
