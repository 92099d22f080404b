/*
 * Describes one card in FINANCE_CARDINFO: its id and type code, the customer and vehicle ids, a
 * status, and the agency and channel ids. Three associations tie it to other tables: many cards to
 * one FinanceAccountBalance through ACCOUNT_FOREIGNKEY, and one-to-one links to an
 * AssignCardBalance and a VehicleInfo through their own foreign-key columns. None declares a
 * cascade, so linked rows must already be persisted before a card that points to them is flushed.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * 征地卡信息表
 *
 */

@Entity
@Table(name="FINANCE_CARDINFO")
public class FinanceCardInfo extends StringUUIDEntity{
	
	private String cardId;
	
	private Integer cardType;
	
	private String customerId;
	
	/**
	 * vehicleId is a separate column from the vehicleInfo link, so setting one never updates the
	 * other.
	 */
	private String vehicleId;
	
	private Integer status;
	
	private String agencyId;
	
	private String channelId;
	
	private String createTime;
	
	private FinanceAccountBalance financeAccountBalance;
	
	private AssignCardBalance assignCardBalance;
	
	private VehicleInfo vehicleInfo;

	@Column(name="CARD_ID")
	public String getCardId() {
		return cardId;
	}

	@Column(name="CARD_TYPE")
	public Integer getCardType() {
		return cardType;
	}

	@Column(name="CUSTOMER_ID")
	public String getCustomerId() {
		return customerId;
	}

	@Column(name="VEHICLE_ID")
	public String getVehicleId() {
		return vehicleId;
	}
	
	@Column(name="STATUS")
	public Integer getStatus() {
		return status;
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

	/**
	 * This side owns VEHICLE_FOREIGNKEY, and a to-one link loads eagerly by JPA default, so
	 * fetching a card also fetches its vehicle.
	 */
	@OneToOne
	@JoinColumn(name="VEHICLE_FOREIGNKEY")
	public VehicleInfo getVehicleInfo() {
		return vehicleInfo;
	}

	public void setVehicleInfo(VehicleInfo vehicleInfo) {
		this.vehicleInfo = vehicleInfo;
	}

	/**
	 * Several cards may point to the same account row; the default eager fetch also applies here.
	 */
	@ManyToOne
	@JoinColumn(name="ACCOUNT_FOREIGNKEY")
	public FinanceAccountBalance getFinanceAccountBalance() {
		return financeAccountBalance;
	}

	public void setFinanceAccountBalance(FinanceAccountBalance financeAccountBalance) {
		this.financeAccountBalance = financeAccountBalance;
	}

	/**
	 * With no cascade declared, a new AssignCardBalance has to be saved on its own before it is
	 * attached here.
	 */
	@OneToOne
	@JoinColumn(name="CARD_BALANCE_FOREIGNKEY")
	public AssignCardBalance getAssignCardBalance() {
		return assignCardBalance;
	}

	public void setAssignCardBalance(AssignCardBalance assignCardBalance) {
		this.assignCardBalance = assignCardBalance;
	}
	
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public void setCardType(Integer cardType) {
		this.cardType = cardType;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setAgencyId(String agencyId) {
		this.agencyId = agencyId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}
	
}
