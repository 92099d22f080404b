package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 历史冲正记录
 */
@Entity
@Table(name = "QTK_REVERSAL_OLD")
public class ReversalOld extends StringUUIDEntity {
}
