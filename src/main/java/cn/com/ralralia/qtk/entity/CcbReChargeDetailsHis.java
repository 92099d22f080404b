package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 建行充值明细历史
 */
@Entity
@Table(name = "CCB_RECHARGE_DETAILS_HIS")
public class CcbReChargeDetailsHis extends StringUUIDEntity {
}
