/*
 * Maps QTK_REIMBURSE_DETAIL rows that carry a transaction number, stored as a string under a
 * column named by the naming strategy.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 退费明细
 */
@Entity
@Table(name = "QTK_REIMBURSE_DETAIL")
public class ReimburseDetail extends StringUUIDEntity {

	private String transactionId; // 交易编号

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}
}
