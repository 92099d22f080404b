package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 虚拟卡号段
 */
@Entity
@Table(name = "QTK_VIRTUAL_CARD_SECTION")
public class VirtualCardSection extends StringUUIDEntity {
}
