/*
 * Maps one toll consumption record of CCB_CONSUME_DETAILS: card and plate, balance before and
 * after, the charged amount, and the entry and exit stations with their times and exit network
 * number. It only holds these values and does not compute or check any of them.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 建行消费明细
 */
@Entity
@Table(name = "CCB_CONSUME_DETAILS")
public class CcbConsumeDetails extends StringUUIDEntity {

	private String cardId;    // 卡编号
	private String license;   // 车牌号
	/**
	 * Amounts are whole fen in a Long, so 2500 means 25.00 yuan. Nothing here ties postBalance to
	 * preBalance and fee: with 10000 before and a fee of 2500, the stored after-balance is
	 * whatever its setter received, not a computed 7500.
	 */
	private Long preBalance;  // 交易前余额：单位分
	private Long fee;         // 交易金额：单位分
	private Long postBalance; // 交易后余额：单位分
	private String enName;    // 入口站名
	/**
	 * Entry and exit times are strings, and this class fixes no format for them.
	 */
	private String enTime;    // 入口时间
	private String exName;    // 出口站名
	private String exTime;    // 出口时间
	private String exNetNo;   // 出口路网号

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public String getLicense() {
		return license;
	}

	public void setLicense(String license) {
		this.license = license;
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

	public String getEnName() {
		return enName;
	}

	public void setEnName(String enName) {
		this.enName = enName;
	}

	public String getEnTime() {
		return enTime;
	}

	public void setEnTime(String enTime) {
		this.enTime = enTime;
	}

	public String getExName() {
		return exName;
	}

	public void setExName(String exName) {
		this.exName = exName;
	}

	public String getExTime() {
		return exTime;
	}

	public void setExTime(String exTime) {
		this.exTime = exTime;
	}

	public String getExNetNo() {
		return exNetNo;
	}

	public void setExNetNo(String exNetNo) {
		this.exNetNo = exNetNo;
	}
}
