/*
 * Maps one fund movement of QTK_FUND_SERIAL_DETAIL: the card and OBU, the business type, the
 * amount in fen, the service hall, agency and staff who handled it, the payment method, and the
 * handling date and time. Every property except obuId has an explicit @Column. obuId takes the
 * provider's default column name.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.entity.dict.ServiceType;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

/**
 * 资金流水明细
 */
@Entity
@Table(name = "QTK_FUND_SERIAL_DETAIL")
public class FundSerialDetail extends StringUUIDEntity {

	private String cardId; // 卡片编号
	private String obuId; // OBU编号
	private ServiceType serviceType; // 业务类型
	/**
	 * Whole fen in a Long, so 5000 means 50.00 yuan. A null amount stays null rather than being
	 * read as zero.
	 */
	private Long handleMoney; // 办理金额(分)
	private String servicehallId; // 网点编号
	private String agencyId; // 渠道编号
	private String staffId; // 员工编号
	private String costType; // 支付方式
	/**
	 * Date and time sit in separate string columns, so ordering records by moment needs both
	 * HANDLE_DATE and HANDLE_TIME.
	 */
	private String handleDate; // 办理日期
	private String handleTime; // 办理时间

	@Column(name = "CARD_ID")
	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public String getObuId() {
		return obuId;
	}

	public void setObuId(String obuId) {
		this.obuId = obuId;
	}

	/**
	 * Stored by the ServiceType constant's name, so renaming a constant breaks loading of rows
	 * written under the old name.
	 */
	@Column(name = "SERVICE_TYPE")
	@Enumerated(EnumType.STRING)
	public ServiceType getServiceType() {
		return serviceType;
	}

	public void setServiceType(ServiceType serviceType) {
		this.serviceType = serviceType;
	}

	@Column(name = "HANDLE_MONEY")
	public Long getHandleMoney() {
		return handleMoney;
	}

	public void setHandleMoney(Long handleMoney) {
		this.handleMoney = handleMoney;
	}

	@Column(name = "SERVICEHALL_ID")
	public String getServicehallId() {
		return servicehallId;
	}

	public void setServicehallId(String servicehallId) {
		this.servicehallId = servicehallId;
	}

	@Column(name = "AGENCY_ID")
	public String getAgencyId() {
		return agencyId;
	}

	public void setAgencyId(String agencyId) {
		this.agencyId = agencyId;
	}

	@Column(name = "STAFF_ID")
	public String getStaffId() {
		return staffId;
	}

	public void setStaffId(String staffId) {
		this.staffId = staffId;
	}

	@Column(name = "COST_TYPE")
	public String getCostType() {
		return costType;
	}

	public void setCostType(String costType) {
		this.costType = costType;
	}

	@Column(name = "HANDLE_DATE")
	public String getHandleDate() {
		return handleDate;
	}

	public void setHandleDate(String handleDate) {
		this.handleDate = handleDate;
	}

	@Column(name = "HANDLE_TIME")
	public String getHandleTime() {
		return handleTime;
	}

	public void setHandleTime(String handleTime) {
		this.handleTime = handleTime;
	}
}
