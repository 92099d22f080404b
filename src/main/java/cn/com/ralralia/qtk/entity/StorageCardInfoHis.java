package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 网点卡库存历史
 */
@Entity
@Table(name = "QTK_STORAGE_CARDINFO_HIS")
public class StorageCardInfoHis extends StringUUIDEntity {
}
