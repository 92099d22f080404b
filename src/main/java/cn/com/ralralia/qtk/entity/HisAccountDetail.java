package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 历史账户明细
 */
@Entity
@Table(name = "QTK_HIS_ACCOUNT_DETAIL")
public class HisAccountDetail extends StringUUIDEntity {
}
