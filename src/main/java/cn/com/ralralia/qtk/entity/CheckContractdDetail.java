package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 验车解约记录
 */
@Entity
@Table(name = "QTK_CHECK_CONTRACTD_DETAIL")
public class CheckContractdDetail extends StringUUIDEntity {
}
