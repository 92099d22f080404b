package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 工行充值记录临时表
 */
@Entity
@Table(name = "ICBC_RECHARGE_RECORD_TEMP")
public class ICBCRechargeRecordTemp extends StringUUIDEntity {
}
