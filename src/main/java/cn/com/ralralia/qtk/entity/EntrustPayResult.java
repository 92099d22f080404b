package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * One row per returned batch result. All counts and amounts are boxed types, so an unset value is
 * null, not 0; check for null before adding them up.
 */
@Entity
@Table(name = "QTK_ENTRUSTPAY_RESULT")
public class EntrustPayResult extends StringUUIDEntity {
	private String agencyName;
	/**
	 * handleDate is a plain String, so its format is whatever the writer puts in.
	 */
	private String handleDate;
	/**
	 * The numbers come in pairs, a count followed by an amount: sent, confirmed and unpaid.
	 */
	private Long sendTotal;
	private Long sendMoney;
	private Long confirmTotal;
	private Long confirmMoney;
	private String piciNo;//返回结果的批次号
	private String message;//返回的结果备注
	private String agencyId;
	private Integer poundage;//手续费
	private Long unpaidTotal;
	private Long unpaidMoney;
	/**
	 * @return the poundage
	 */
	@Column(name="POUNDAGE")
	public Integer getPoundage() {
		return poundage;
	}

	/**
	 * @param poundage
	 *            the poundage to set
	 */
	public void setPoundage(final Integer poundage) {
		this.poundage = poundage;
	}

	/**
	 * @return the agencyId
	 */
	@Column(name="AGENCY_ID")
	public String getAgencyId() {
		return agencyId;
	}

	/**
	 * @param agencyId
	 *            the agencyId to set
	 */
	public void setAgencyId(final String agencyId) {
		this.agencyId = agencyId;
	}

	/**
	 * @return the agencyName
	 */
	@Column(name="AGENCY_NAME")
	public String getAgencyName() {
		return agencyName;
	}

	/**
	 * @param agencyName
	 *            the agencyName to set
	 */
	public void setAgencyName(final String agencyName) {
		this.agencyName = agencyName;
	}
	/**
	 * @return the handleDate
	 */
	@Column(name="HANDLE_DATE")
	public String getHandleDate() {
		return handleDate;
	}

	/**
	 * @param handleDate
	 *            the handleDate to set
	 */
	public void setHandleDate(final String handleDate) {
		this.handleDate = handleDate;
	}

	/**
	 * @return the sendTotal
	 */
	@Column(name="SEND_TOTAL")
	public Long getSendTotal() {
		return sendTotal;
	}

	/**
	 * @param sendTotal
	 *            the sendTotal to set
	 */
	public void setSendTotal(final Long sendTotal) {
		this.sendTotal = sendTotal;
	}

	/**
	 * @return the sendMoney
	 */
	@Column(name="SEND_MONEY")
	public Long getSendMoney() {
		return sendMoney;
	}

	/**
	 * @param sendMoney
	 *            the sendMoney to set
	 */
	public void setSendMoney(final Long sendMoney) {
		this.sendMoney = sendMoney;
	}

	/**
	 * @return the confirmTotal
	 */
	@Column(name="CONFIRM_TOTAL")
	public Long getConfirmTotal() {
		return confirmTotal;
	}

	/**
	 * @param confirmTotal
	 *            the confirmTotal to set
	 */
	public void setConfirmTotal(final Long confirmTotal) {
		this.confirmTotal = confirmTotal;
	}

	/**
	 * @return the confirmMoney
	 */
	@Column(name="CONFIRM_MONEY")
	public Long getConfirmMoney() {
		return confirmMoney;
	}

	/**
	 * @param confirmMoney
	 *            the confirmMoney to set
	 */
	public void setConfirmMoney(final Long confirmMoney) {
		this.confirmMoney = confirmMoney;
	}

	/**
	 * @return the unpaidTotal
	 */
	@Column(name="UNPAID_TOTAL")
	public Long getUnpaidTotal() {
		return unpaidTotal;
	}

	/**
	 * @param unpaidTotal
	 *            the unpaidTotal to set
	 */
	public void setUnpaidTotal(final Long unpaidTotal) {
		this.unpaidTotal = unpaidTotal;
	}

	/**
	 * @return the unpaidMoney
	 */
	@Column(name="UNPAID_MONEY")
	public Long getUnpaidMoney() {
		return unpaidMoney;
	}

	/**
	 * @param unpaidMoney
	 *            the unpaidMoney to set
	 */
	public void setUnpaidMoney(final Long unpaidMoney) {
		this.unpaidMoney = unpaidMoney;
	}

	/**
	 * @return the piciNo
	 */
	@Column(name="PICI_NO")
	public String getPiciNo() {
		return piciNo;
	}

	/**
	 * @param piciNo
	 *            the piciNo to set
	 */
	public void setPiciNo(final String piciNo) {
		this.piciNo = piciNo;
	}

	/**
	 * @return the message
	 */
	@Column(name="MESSAGE")
	public String getMessage() {
		return message;
	}

	/**
	 * @param message
	 *            the message to set
	 */
	public void setMessage(final String message) {
		this.message = message;
	}
}
