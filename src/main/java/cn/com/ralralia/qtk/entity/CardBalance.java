package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 卡余额
 */
@Entity
@Table(name = "QTK_CARD_BALANCE")
public class CardBalance extends StringUUIDEntity {
}
