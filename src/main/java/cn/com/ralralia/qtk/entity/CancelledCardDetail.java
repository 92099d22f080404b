/*
 * Maps one cancelled card: card number and type, plate, holder's ID number, status, agency and
 * cancelling channel, staff, settlement amount, the cancel date as yyyyMMdd text and a Calendar
 * creation time. Most getters pin their columns with @Column; status does not.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import java.util.Calendar;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 注销卡明细
 */
@Entity
@Table(name = "QTK_CANCELLEDCARD_DETAIL")
public class CancelledCardDetail extends StringUUIDEntity {

	private String cardId;           // 卡片编号
	private Integer cardType;        // 卡片类型
	private String vehicleId;        // 车牌号
	private String userIdNum;        // 用户证件号
	/**
	 * Integer status code with no values defined in this class; null when unset.
	 */
	private Integer status;          // 状态
	/**
	 * agencyId and channelId are separate columns; the field comments name the channel as the
	 * cancelling outlet.
	 */
	private String agencyId;         // 网点编号
	private String channelId;        // 注销网点
	private String staffId;          // 操作员工
	private Long settlementAmount;   // 结算金额
	/**
	 * The fixed eight-digit yyyyMMdd form keeps string order equal to date order, so text range
	 * filters work.
	 */
	private String cancellationTime; // 注销日期(yyyyMMdd)
	private Calendar createTime;     // 创建时间

	@Column(name = "CARD_ID")
	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	@Column(name = "CARD_TYPE")
	public Integer getCardType() {
		return cardType;
	}

	public void setCardType(Integer cardType) {
		this.cardType = cardType;
	}

	@Column(name = "VEHICLE_ID")
	public String getVehicleId() {
		return vehicleId;
	}

	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}

	/**
	 * USER_IDNUM holds a personal ID number as plain text.
	 */
	@Column(name = "USER_IDNUM")
	public String getUserIdNum() {
		return userIdNum;
	}

	public void setUserIdNum(String userIdNum) {
		this.userIdNum = userIdNum;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	@Column(name = "AGENCY_ID")
	public String getAgencyId() {
		return agencyId;
	}

	public void setAgencyId(String agencyId) {
		this.agencyId = agencyId;
	}

	@Column(name = "CHANNEL_ID")
	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	@Column(name = "STAFF_ID")
	public String getStaffId() {
		return staffId;
	}

	public void setStaffId(String staffId) {
		this.staffId = staffId;
	}

	/**
	 * Long keeps the settlement amount a whole number, so no fractional rounding occurs on save.
	 */
	@Column(name = "SETTLEMENT_AMOUNT")
	public Long getSettlementAmount() {
		return settlementAmount;
	}

	public void setSettlementAmount(Long settlementAmount) {
		this.settlementAmount = settlementAmount;
	}

	@Column(name = "CANCELLATION_TIME")
	public String getCancellationTime() {
		return cancellationTime;
	}

	public void setCancellationTime(String cancellationTime) {
		this.cancellationTime = cancellationTime;
	}

	@Column(name = "CREATE_TIME")
	public Calendar getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Calendar createTime) {
		this.createTime = createTime;
	}
}
