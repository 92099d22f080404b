/*
 * Holds one row of FINANCE_ACCOUNT_BALANCE per finance account, with the owning company's name and
 * identity, a total and a free balance, a status code and text timestamps. Mapping annotations sit
 * on the getters, and each setter only stores its value, so no balance or status rule is enforced
 * here. FinanceCardInfo refers to this entity many-to-one, so several cards can share one account
 * row.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name="FINANCE_ACCOUNT_BALANCE")
public class FinanceAccountBalance extends StringUUIDEntity {
	
	
	private String companyName;
	
	private String companyIdNum;
	
	private Integer companyIdType;
	
	private String financeAccount;
	
	/**
	 * Amounts are whole Long values and may be null because the wrapper type is used; no unit is
	 * stated in this class.
	 */
	private Long financeTotalBalance;
	
	private Integer financeStatus;
	
	private Long freeFinanceBalance;
	
	/**
	 * Create and update times are plain strings, so their format and ordering are left to whoever
	 * sets them.
	 */
	private String createTime;
	
	private String updateTime;

	@Column(name="COMPANY_NAME")
	public String getCompanyName() {
		return companyName;
	}

	@Column(name="COMPANY_IDNUM")
	public String getCompanyIdNum() {
		return companyIdNum;
	}
	
	@Column(name="COMPANY_IDTYPE")
	public Integer getCompanyIdType() {
		return companyIdType;
	}

	@Column(name="FINANCE_ACCOUNT")
	public String getFinanceAccount() {
		return financeAccount;
	}

	@Column(name="FINANCE_TOTAL_BALANCE")
	public Long getFinanceTotalBalance() {
		return financeTotalBalance;
	}

	@Column(name="FINANCE_STATUS")
	public Integer getFinanceStatus() {
		return financeStatus;
	}

	/**
	 * The free balance lives in column FINANCE_BALANCE, not a name derived from the field, so
	 * native queries must use FINANCE_BALANCE.
	 */
	@Column(name="FINANCE_BALANCE")
	public Long getFreeFinanceBalance() {
		return freeFinanceBalance;
	}
	
	@Column(name="CREATE_TIME")
	public String getCreateTime() {
		return createTime;
	}
	
	@Column(name="UPDATE_TIME")
	public String getUpdateTime() {
		return updateTime;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setCompanyIdNum(String companyIdNum) {
		this.companyIdNum = companyIdNum;
	}
	
	public void setCompanyIdType(Integer companyIdType) {
		this.companyIdType = companyIdType;
	}

	public void setFinanceAccount(String financeAccount) {
		this.financeAccount = financeAccount;
	}

	public void setFinanceTotalBalance(Long financeTotalBalance) {
		this.financeTotalBalance = financeTotalBalance;
	}

	public void setFinanceStatus(Integer financeStatus) {
		this.financeStatus = financeStatus;
	}

	public void setFreeFinanceBalance(Long freeFinanceBalance) {
		this.freeFinanceBalance = freeFinanceBalance;
	}
	
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
}
