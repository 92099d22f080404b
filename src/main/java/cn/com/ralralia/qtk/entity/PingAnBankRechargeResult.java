package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 平安银行充值结果
 */
@Entity
@Table(name = "PINGAN_BANK_RECHARGE_RESULT")
public class PingAnBankRechargeResult extends StringUUIDEntity {
}
