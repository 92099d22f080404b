/*
 * Holds one traffic record: the card and plate, where and when the vehicle entered and left, the
 * balance before and after, the amount charged, and identifiers linking it to a province, a list
 * and a trade. Each property maps to an explicitly named column, so renaming a Java property does
 * not change the schema. No field is computed or cross-checked here; the balances and fee are
 * stored exactly as given.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 通行明细
 */
@Entity
@Table(name = "QTK_TRAFFIC_RECORD_DETAIL")
public class TrafficRecordDetail extends StringUUIDEntity {
	private String cardId;// 卡号
	private String vehiclePlate;// 车牌号
	/**
	 * serialType is plain text, so values outside the four names listed, including misspellings,
	 * are accepted without error.
	 */
	private String serialType;// 流水类型 INPROVINCE/OUTPROVINCE/OUTPARK/INPARK
	/**
	 * Entry and exit times are strings, so ordering and comparing them depends on the format
	 * callers use.
	 */
	private String enTime;// 入口时间
	private String enTollaneName;// 入口车道名称
	private String exTime;// 出口时间
	private String exTollaneName;// 出口车道名称
	/**
	 * Amounts are nullable Longs, and nothing ties them together. For example, a pre-balance of
	 * 1000 and a fee of 300 give a post-balance of 700 only if the caller sets it.
	 */
	private Long preBalance;// 交易前余额
	private Long fee;// 交易金额
	private Long postBalance;// 交易后余额
	private String provinceNo;// 省份编号
	/**
	 * No association to any other entity is mapped; listNo and tradeNo are plain values.
	 */
	private String listNo;// 清单编号
	private String tradeNo;// 交易编号
	private Integer transType;// 交易类型
	/**
	 * handleDate is a LocalDate, unlike the string times above, so it has no time-of-day part.
	 */
	private LocalDate handleDate;// 处理日期

	@Column(name = "CARD_ID")
	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	@Column(name = "VEHICLE_PLATE")
	public String getVehiclePlate() {
		return vehiclePlate;
	}

	public void setVehiclePlate(String vehiclePlate) {
		this.vehiclePlate = vehiclePlate;
	}

	@Column(name = "SERIAL_TYPE")
	public String getSerialType() {
		return serialType;
	}

	public void setSerialType(String serialType) {
		this.serialType = serialType;
	}

	@Column(name = "EN_TIME")
	public String getEnTime() {
		return enTime;
	}

	public void setEnTime(String enTime) {
		this.enTime = enTime;
	}

	@Column(name = "EN_TOLLANE_NAME")
	public String getEnTollaneName() {
		return enTollaneName;
	}

	public void setEnTollaneName(String enTollaneName) {
		this.enTollaneName = enTollaneName;
	}

	@Column(name = "EX_TIME")
	public String getExTime() {
		return exTime;
	}

	public void setExTime(String exTime) {
		this.exTime = exTime;
	}

	@Column(name = "EX_TOLLANE_NAME")
	public String getExTollaneName() {
		return exTollaneName;
	}

	public void setExTollaneName(String exTollaneName) {
		this.exTollaneName = exTollaneName;
	}

	@Column(name = "PRE_BALANCE")
	public Long getPreBalance() {
		return preBalance;
	}

	public void setPreBalance(Long preBalance) {
		this.preBalance = preBalance;
	}

	@Column(name = "FEE")
	public Long getFee() {
		return fee;
	}

	public void setFee(Long fee) {
		this.fee = fee;
	}

	@Column(name = "POST_BALANCE")
	public Long getPostBalance() {
		return postBalance;
	}

	public void setPostBalance(Long postBalance) {
		this.postBalance = postBalance;
	}

	@Column(name = "PROVINCE_NO")
	public String getProvinceNo() {
		return provinceNo;
	}

	public void setProvinceNo(String provinceNo) {
		this.provinceNo = provinceNo;
	}

	@Column(name = "LIST_NO")
	public String getListNo() {
		return listNo;
	}

	public void setListNo(String listNo) {
		this.listNo = listNo;
	}

	@Column(name = "TRADE_NO")
	public String getTradeNo() {
		return tradeNo;
	}

	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}

	@Column(name = "TRANS_TYPE")
	public Integer getTransType() {
		return transType;
	}

	public void setTransType(Integer transType) {
		this.transType = transType;
	}

	@Column(name = "HANDLE_DATE")
	public LocalDate getHandleDate() {
		return handleDate;
	}

	public void setHandleDate(LocalDate handleDate) {
		this.handleDate = handleDate;
	}
}
