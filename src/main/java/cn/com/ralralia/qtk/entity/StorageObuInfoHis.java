package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 网点OBU库存历史
 */
@Entity
@Table(name = "QTK_STORAGE_OBUINFO_HIS")
public class StorageObuInfoHis extends StringUUIDEntity {
}
