/*
 * JPA entity for FINANCE_ASSIGN_CARD_BALANCE recording, for one card, its balance, an assigned
 * amount and a customer balance, together with the account id, card type and bank card number.
 * Amounts are Long wrappers and the creation time is a String, all set by the caller. The class
 * only maps fields to columns.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "FINANCE_ASSIGN_CARD_BALANCE")
public class AssignCardBalance extends StringUUIDEntity {

	private String cardId;          // 卡片编号
	/**
	 * Nothing here ties cardBalance, assignBalance and custmerBalance together. Each is stored
	 * exactly as set, and one left unset becomes NULL.
	 */
	private Long cardBalance;
	private Long assignBalance;
	private Long custmerBalance;
	private Integer cardType;             //卡类型
	private String createTime;   // 插入时间
	private String accountId;        // 账户编号
	private String bankCardNo;      //银行卡号

	@Column(name = "CARD_ID")
	public String getCardId() {
		return cardId;
	}

	@Column(name = "CARD_BALANCE")
	public Long getCardBalance() {
		return cardBalance;
	}

	@Column(name = "ASSIGN_BALANCE")
	public Long getAssignBalance() {
		return assignBalance;
	}

	@Column(name = "CREATE_TIME")
	public String getCreateTime() {
		return createTime;
	}

	@Column(name = "ACCOUNT_ID")
	public String getAccountId() {
		return accountId;
	}

	@Column(name = "BANK_CARD_NO")
	public String getBankCardNo(){return bankCardNo;}

	/**
	 * The column name CUSTMER_BALANCE follows the field's spelling, so a rename must change the
	 * field, the accessors and the column name together.
	 */
	@Column(name="CUSTMER_BALANCE")
	public Long getCustmerBalance(){return custmerBalance;}

	@Column(name = "CARD_TYPE")
	public Integer getCardType(){return cardType;}

	public void setCardType(Integer cardType){this.cardType=cardType;}

	public void setCustmerBalance(Long custmerBalance){this.custmerBalance=custmerBalance;}

	public void setBankCardNo(String bankCardNo){this.bankCardNo=bankCardNo;}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public void  setCardBalance(Long cardBalance){this.cardBalance=cardBalance;}



	public void setAssignBalance(Long assignBalance) {
		this.assignBalance = assignBalance;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
}
