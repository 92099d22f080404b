/*
 * Maps one ETC toll deduction of LKF_CONSUME_DETAILS: card and plate, whether the trip was in or
 * out of province, balances and amount in fen, entry and exit stations with their times, and the
 * network number. Every property carries an explicit @Column, so the column names stay fixed even
 * if property names change. Values are stored as given; nothing links the balances to the deducted
 * amount.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * ETC通行扣费明细 联控扣
 */
@Entity
@Table(name = "LKF_CONSUME_DETAILS")
public class LkfConsumeDetails extends StringUUIDEntity {

	private String cardId;           // 卡号（不含5201）
	private String vehPlate;         // 车牌号
	/**
	 * Only codes 1 and 3 are noted, but the Integer field accepts any other value or null.
	 */
	private Integer consumptionType; // 消费类型：1省内通行 3省外通行
	private Long preBalance;         // 交易前余额：单位分
	/**
	 * With preBalance 10000 and etcMoney 2500, the values mean 100.00 and 25.00 yuan. postBalance
	 * is set separately, not computed as 7500 here.
	 */
	private Long etcMoney;           // 扣费金额：单位分
	private Long postBalance;        // 交易后余额：单位分
	private String enName;           // 入口站名
	/**
	 * Entry and exit times are zone-less LocalDateTime values, unlike the string times in
	 * CcbConsumeDetails, so they can be compared and ordered directly.
	 */
	private LocalDateTime inopTime;  // 入口时间
	private String exName;           // 出口站名
	private LocalDateTime opTime;    // 出口（扣费）时间
	private String netNo;            // 路网号

	@Column(name = "CARD_ID")
	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	@Column(name = "VEH_PLATE")
	public String getVehPlate() {
		return vehPlate;
	}

	public void setVehPlate(String vehPlate) {
		this.vehPlate = vehPlate;
	}

	@Column(name = "CONSUMPTION_TYPE")
	public Integer getConsumptionType() {
		return consumptionType;
	}

	public void setConsumptionType(Integer consumptionType) {
		this.consumptionType = consumptionType;
	}

	@Column(name = "PRE_BALANCE")
	public Long getPreBalance() {
		return preBalance;
	}

	public void setPreBalance(Long preBalance) {
		this.preBalance = preBalance;
	}

	@Column(name = "ETC_MONEY")
	public Long getEtcMoney() {
		return etcMoney;
	}

	public void setEtcMoney(Long etcMoney) {
		this.etcMoney = etcMoney;
	}

	@Column(name = "POST_BALANCE")
	public Long getPostBalance() {
		return postBalance;
	}

	public void setPostBalance(Long postBalance) {
		this.postBalance = postBalance;
	}

	@Column(name = "EN_NAME")
	public String getEnName() {
		return enName;
	}

	public void setEnName(String enName) {
		this.enName = enName;
	}

	@Column(name = "INOP_TIME")
	public LocalDateTime getInopTime() {
		return inopTime;
	}

	public void setInopTime(LocalDateTime inopTime) {
		this.inopTime = inopTime;
	}

	@Column(name = "EX_NAME")
	public String getExName() {
		return exName;
	}

	public void setExName(String exName) {
		this.exName = exName;
	}

	@Column(name = "OP_TIME")
	public LocalDateTime getOpTime() {
		return opTime;
	}

	public void setOpTime(LocalDateTime opTime) {
		this.opTime = opTime;
	}

	@Column(name = "NET_NO")
	public String getNetNo() {
		return netNo;
	}

	public void setNetNo(String netNo) {
		this.netNo = netNo;
	}
}
