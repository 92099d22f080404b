package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 工行充值记录明细
 */
@Entity
@Table(name = "ICBC_RECHARGE_RECORD_DETAIL")
public class ICBCRechargeRecordDetail extends StringUUIDEntity {
}
