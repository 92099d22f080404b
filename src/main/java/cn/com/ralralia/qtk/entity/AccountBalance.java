/*
 * Maps one customer's account balance row; mappings follow the getters, and the key comes from the
 * UUID base class.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 客户账户余额
 */
@Entity
@Table(name = "QTK_ACCOUNT_BALANCE")
public class AccountBalance extends StringUUIDEntity {

	private String customerId; // 客户编号
	/**
	 * A whole number of fen keeps money exact; a null value throws NullPointerException if unboxed
	 * to long.
	 */
	private Long accountBalance; // 账户余额(分)
	private Integer accountStatus; // 账户状态 1:正常

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public Long getAccountBalance() {
		return accountBalance;
	}

	public void setAccountBalance(Long accountBalance) {
		this.accountBalance = accountBalance;
	}

	public Integer getAccountStatus() {
		return accountStatus;
	}

	public void setAccountStatus(Integer accountStatus) {
		this.accountStatus = accountStatus;
	}
}
