/*
 * Plain model rather than a JPA entity, carrying a card's balance figures for a charge or refund
 * together with entry and exit toll-lane names and times as text. Nothing here computes or checks
 * the figures against each other, so every value is whatever the caller set. It extends BaseModel
 * and adds only fields and accessors.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.model.BaseModel;

/**
 * 卡户余额信息
 */
public class CardAccountBalance extends BaseModel {

	private String cardId;
	private Long balance;//卡余额
	private Long preBalance;//充值前余额
	private Long fee;//充值或退费的费用
	private Long postBalance;//充值后余额
	private Integer transType;//充值类型
	/**
	 * These four are protected rather than private, so subclasses and classes in this package can
	 * read them directly, bypassing the accessors.
	 */
	protected String enTolllaneName;//入口站名称
	protected String enTime;//入口时间
	protected String exTolllaneName;//出口站名称
	protected String exTime;//出口时间
	private String tradeType;//交易类型
	private Long compareTime;//比较时间间隔
	private String chargeTime;//充值时间
	private Long Balance825;//825余额
	/**
	 * Starts at 1 on every new instance, while every other field here starts null.
	 */
	private Long continuey = 1L;
	public String getCardId() {
		return cardId;
	}
	public void setCardId(String cardId) {
		this.cardId = cardId;
	}
	public Long getBalance() {
		return balance;
	}
	public void setBalance(Long balance) {
		this.balance = balance;
	}
	public Long getPreBalance() {
		return preBalance;
	}
	public void setPreBalance(Long preBalance) {
		this.preBalance = preBalance;
	}
	public Long getFee() {
		return fee;
	}
	public void setFee(Long fee) {
		this.fee = fee;
	}
	public Long getPostBalance() {
		return postBalance;
	}
	public void setPostBalance(Long postBalance) {
		this.postBalance = postBalance;
	}
	public Integer getTransType() {
		return transType;
	}
	public void setTransType(Integer transType) {
		this.transType = transType;
	}
	public String getEnTolllaneName() {
		return enTolllaneName;
	}
	public void setEnTolllaneName(String enTolllaneName) {
		this.enTolllaneName = enTolllaneName;
	}
	public String getEnTime() {
		return enTime;
	}
	public void setEnTime(String enTime) {
		this.enTime = enTime;
	}
	public String getExTolllaneName() {
		return exTolllaneName;
	}
	public void setExTolllaneName(String exTolllaneName) {
		this.exTolllaneName = exTolllaneName;
	}
	public String getExTime() {
		return exTime;
	}
	public void setExTime(String exTime) {
		this.exTime = exTime;
	}
	public Long getCompareTime() {
		return compareTime;
	}
	public void setCompareTime(Long compareTime) {
		this.compareTime = compareTime;
	}
	public String getChargeTime() {
		return chargeTime;
	}
	public void setChargeTime(String chargeTime) {
		this.chargeTime = chargeTime;
	}
	public String getTradeType() {
		return tradeType;
	}
	public void setTradeType(String tradeType) {
		this.tradeType = tradeType;
	}
	public Long getBalance825() {
		return Balance825;
	}
	/**
	 * The field name is capitalised, so it differs from the parameter by case alone and the
	 * assignment needs no this qualifier.
	 */
	public void setBalance825(Long balance825) {
		Balance825 = balance825;
	}
	public Long getContinuey() {
		return continuey;
	}
	public void setContinuey(Long continuey) {
		this.continuey = continuey;
	}


}
