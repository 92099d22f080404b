package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 虚拟OBU号段
 */
@Entity
@Table(name = "QTK_VIRTUAL_OBU_SECTION")
public class VirtualObuSection extends StringUUIDEntity {
}
