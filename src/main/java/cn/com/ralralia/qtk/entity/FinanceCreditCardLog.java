/*
 * Logs one card balance operation per row of FINANCE_CREDITCARD_LOG: the card id, the amount
 * changed, the balance after it, a change-type code, the agency, channel and staff involved, and a
 * serial id. The card is referenced only by its id string, with no association to FinanceCardInfo.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 征地圈存操作日志
 *
 */

@Entity
@Table(name="FINANCE_CREDITCARD_LOG")
public class FinanceCreditCardLog extends StringUUIDEntity{
	
	private String cardId;
	
	/**
	 * Only the amount and the balance after the operation are kept; the balance before it is not
	 * stored in this row.
	 */
	private Long changeFee;
	
	private Long postBalance;
	
	/**
	 * Integer code whose values are not defined in this class.
	 */
	private Integer changeType;
	
	private String agencyId;
	
	private String channelId;
	
	private String createTime;
	
	private String staffId;
	
	/**
	 * serialId is its own column, kept apart from the identifier inherited from StringUUIDEntity.
	 */
	private String serialId;
	
	@Column(name="CARD_ID")
	public String getCardId() {
		return cardId;
	}
	
	@Column(name="CHANGE_FEE")
	public Long getChangeFee() {
		return changeFee;
	}

	@Column(name="POST_BALANCE")
	public Long getPostBalance() {
		return postBalance;
	}
	
	@Column(name="CHANGE_TYPE")
	public Integer getChangeType() {
		return changeType;
	}

	@Column(name="AGENCY_ID")
	public String getAgencyId() {
		return agencyId;
	}

	@Column(name="CHANNEL_ID")
	public String getChannelId() {
		return channelId;
	}

	@Column(name="CREATE_TIME")
	public String getCreateTime() {
		return createTime;
	}
	
	@Column(name="STAFF_ID")
	public String getStaffId() {
		return staffId;
	}
	
	@Column(name="SERIAL_ID")
	public String getSerialId() {
		return serialId;
	}

	public void setSerialId(String serialId) {
		this.serialId = serialId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public void setChangeFee(Long changeFee) {
		this.changeFee = changeFee;
	}

	public void setPostBalance(Long postBalance) {
		this.postBalance = postBalance;
	}

	public void setChangeType(Integer changeType) {
		this.changeType = changeType;
	}

	public void setAgencyId(String agencyId) {
		this.agencyId = agencyId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setStaffId(String staffId) {
		this.staffId = staffId;
	}
	
}
