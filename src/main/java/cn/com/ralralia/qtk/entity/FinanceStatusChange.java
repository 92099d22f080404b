/*
 * Records a finance account's state at one status change in FINANCE_STATUS_CHANGE: the user's
 * type, name and identity, the account number, the status code and the balance at that moment.
 * Rows are filled field by field through the setters; nothing here ties them to a
 * FinanceAccountBalance row.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 资金账户状态变化表
 *
 */

@Entity
@Table(name="FINANCE_STATUS_CHANGE")
public class FinanceStatusChange extends StringUUIDEntity {
	
	private Integer userType;
	
	private String userName;
	
	private Integer userIdType;
	
	/**
	 * Named financeAcct and mapped to FINANCE_ACCT, unlike financeAccount and FINANCE_ACCOUNT in
	 * the other finance tables, so matching by account must pair these differing names.
	 */
	private String financeAcct;
	
	private String userIdNum;
	
	private Integer financeStatus;
	
	/**
	 * Snapshot amount in FINANCE_BALANCE; it is neither read from nor kept in step with any
	 * account row here.
	 */
	private Long financeBalance;
	
	/**
	 * Creation time is a plain string with no format checked.
	 */
	private String createTime;

	@Column(name="USER_TYPE")
	public Integer getUserType() {
		return userType;
	}
	
	@Column(name="USER_NAME")
	public String getUserName() {
		return userName;
	}
	
	@Column(name="USERID_TYPE")
	public Integer getUserIdType() {
		return userIdType;
	}
	
	@Column(name="FINANCE_ACCT")
	public String getFinanceAcct() {
		return financeAcct;
	}
	
	@Column(name="USERID_NUM")
	public String getUserIdNum() {
		return userIdNum;
	}
	
	@Column(name="FINANCE_STATUS")
	public Integer getFinanceStatus() {
		return financeStatus;
	}

	@Column(name="FINANCE_BALANCE")
	public Long getFinanceBalance() {
		return financeBalance;
	}
	
	@Column(name="CREATE_TIME")
	public String getCreateTime() {
		return createTime;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setUserType(Integer userType) {
		this.userType = userType;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setUserIdType(Integer userIdType) {
		this.userIdType = userIdType;
	}

	public void setFinanceAcct(String financeAcct) {
		this.financeAcct = financeAcct;
	}
	
	public void setUserIdNum(String userIdNum) {
		this.userIdNum = userIdNum;
	}

	public void setFinanceStatus(Integer financeStatus) {
		this.financeStatus = financeStatus;
	}
	
	public void setFinanceBalance(Long financeBalance) {
		this.financeBalance = financeBalance;
	}
}
