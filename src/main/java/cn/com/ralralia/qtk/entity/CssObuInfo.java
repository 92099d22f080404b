package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 客服系统OBU设备信息
 */
@Entity
@Table(name = "QTK_CSS_OBUINFO")
public class CssObuInfo extends StringUUIDEntity {
}
