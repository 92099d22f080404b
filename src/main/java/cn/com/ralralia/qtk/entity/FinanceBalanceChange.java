/*
 * Records one balance change of a finance account in FINANCE_BALANCE_CHANGE, keeping the balance
 * before, the change amount and the balance after together with the company's name and identity.
 * Each value is stored exactly as set; this class computes none of them.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 资金余额的变化表
 *
 */

@Entity
@Table(name="FINANCE_BALANCE_CHANGE")
public class FinanceBalanceChange extends StringUUIDEntity {
	
	private String financeAccount;
	
	/**
	 * Named companyIdnum and companyIdtype, with lowercase n and t, unlike FinanceAccountBalance,
	 * so property-based queries must use these exact spellings here.
	 */
	private String companyIdnum;
	
	private Integer companyIdtype;
	
	private String companyName;
	
	/**
	 * The three amounts are set separately and no relation between pre, change and post balance is
	 * checked in this class.
	 */
	private Long postchangeBalance;
	
	private Long changeBalance;
	
	private Long prechangeBalance;
	
	/**
	 * Creation time is a plain string with no format checked.
	 */
	private String createTime;
	
	@Column(name="FINANCE_ACCOUNT")
	public String getFinanceAccount() {
		return financeAccount;
	}
	
	@Column(name="POSTCHANGE_BALANCE")
	public Long getPostchangeBalance() {
		return postchangeBalance;
	}

	@Column(name="COMPANY_IDNUM")
	public String getCompanyIdnum() {
		return companyIdnum;
	}
	
	@Column(name="COMPANY_IDTYPE")
	public Integer getCompanyIdtype() {
		return companyIdtype;
	}

	@Column(name="COMPANY_NAME")
	public String getCompanyName() {
		return companyName;
	}
	
	@Column(name="CHANGE_BALANCE")
	public Long getChangeBalance() {
		return changeBalance;
	}

	@Column(name="PRECHANGE_BALANCE")
	public Long getPrechangeBalance() {
		return prechangeBalance;
	}
	
	@Column(name="CREATE_TIME")
	public String getCreateTime() {
		return createTime;
	}

	public void setFinanceAccount(String financeAccount) {
		this.financeAccount = financeAccount;
	}

	public void setCompanyIdnum(String companyIdnum) {
		this.companyIdnum = companyIdnum;
	}

	public void setCompanyIdtype(Integer companyIdtype) {
		this.companyIdtype = companyIdtype;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setPostchangeBalance(Long postchangeBalance) {
		this.postchangeBalance = postchangeBalance;
	}

	public void setChangeBalance(Long changeBalance) {
		this.changeBalance = changeBalance;
	}

	public void setPrechangeBalance(Long prechangeBalance) {
		this.prechangeBalance = prechangeBalance;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}	

}
