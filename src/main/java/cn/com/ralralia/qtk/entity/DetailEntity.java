/*
 * Declares, as a JPA mapped superclass, the columns shared by toll transaction detail entities:
 * network, file, card, lane and station identifiers, amounts and balances, times kept as strings,
 * and tally and dispute data. Column mapping sits on the getters, and getFullCardId is marked
 * @Transient, so its value is computed rather than stored. convert copies every property except id
 * into a new instance of a class the caller chooses, giving that copy a fresh createTime.
 * toAccountCardDetail turns the card, fee, balance and time fields into an AccountCardDetail of
 * type CARD_TRANSACTION.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.common.pub.BeanTools;
import cn.com.ralralia.qtk.entity.dict.DisputeType;
import cn.com.ralralia.qtk.entity.dict.TradeType;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;

import javax.persistence.Column;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

import org.springframework.beans.BeansException;

/**
 * 所有交易流水详单表的字段
 */
@MappedSuperclass
public class DetailEntity extends StringUUIDEntity {
	/**
	 * toAccountCardDetail puts this value in front of cardId to build the account card id, so its
	 * zero padding becomes part of that id.
	 */
	protected String netNo;//网络编号,不足四位前面加0
	protected String fileName;// QTK_FILE 表的 id
	protected String clearTargetDate;// TAC文件上送清分系统时间
	protected String transId;// 交易编号：交易流水，必须保证唯一值
	/**
	 * toAccountCardDetail reads the first ten characters of this value as the trade date, so it
	 * must be non-null and at least ten characters long before that call.
	 */
	protected String time;// 交易日期/时间
	protected Long fee;// 交易金额：单位分
	protected Integer vehicleType;// 车型
	protected String exTime;// 出口时间格式为 yyyyMMddHHmmss
	protected String enTime;// 入口时间格式为 yyyyMMddHHmmss
	protected Integer cardType;// 省内卡类型
	/**
	 * Stored without any prefix; getFullCardId and toAccountCardDetail each add their own prefix
	 * when they need a longer id.
	 */
	protected String cardId;// 卡内编号
	protected Long preBalance;// 交易前余额：单位分
	protected Long postBalance;// 交易后余额：单位分
	protected String tac;// TAC码
	protected String transType;// 收费交易类型: A:ETC交易,B:人工卡子交易,C:人工通用券交易
	protected String terminalNo;// RSU编号 OB机机号
	/**
	 * convert replaces this value only while it copies properties, so the copy gets the conversion
	 * time and this entity keeps its own value afterwards.
	 */
	protected String createTime;// 文件上送清分时间
	protected Integer pdd;// 文件类型：0：交易流水文件
	protected String messageId;// 文件批次号
	protected String terminalTransNo;// 车道终端流水号 trans id也是唯一值
	protected String exTollNo;// 出口收费站编号格式为14位： 省（自治区、直辖市）编号＋出口收费站编号
	protected String exLaneNo;// 出口车道编号格式为14位： 省（自治区、直辖市）编号＋出口收费站编号＋出口车道编号
	protected String enTollNo;// 入口收费站编号格式为14位： 省（自治区、直辖市）编号＋入口收费站编号
	protected String enLaneNo;// 入口车道编号格式为14位： 省（自治区、直辖市）编号＋入口收费站编号＋入口车道编号
	protected String enNetNo; // 入口路网编号
	protected String exNetNo; // 出口路网编号
	protected String enType;// 交易流水无需用到
	protected String exType;// 交易流水无需用到
	protected String transNo;// 交易流水无需用到
	protected Integer packageCount;// 交易流水无需用到
	protected Long packageAmmount;// 交易流水无需用到
	protected String handleDate;// 交易流水无需用到
	protected String tallyTime;//入账时间
	protected Boolean tallyFlag;//是否入账
	protected DisputeType disputeType;//争议类型
	protected String license;//车牌号
	protected transient String fullCardId;
	protected String detail;//争议描述
	protected String description;// 解决方案
	protected String serviceProviderId;// 营运机构编号
	protected String issuerId;// 发行机构编号

	public String getDetail() {
		return detail;
	}

	public String getDescription() {
		return description;
	}

	public void setDetail(final String detail) {
		this.detail = detail;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	@Column(name="TRANS_NO")
	public String getTransNo() {
		return transNo;
	}

	public void setTransNo(final String transNo) {
		this.transNo = transNo;
	}

	@Column(name="EN_TYPE")
	public String getEnType() {
		return enType;
	}

	@Column(name="EX_TYPE")
	public String getExType() {
		return exType;
	}

	public void setEnType(final String enType) {
		this.enType = enType;
	}

	public void setExType(final String exType) {
		this.exType = exType;
	}

	@Column(name="EN_NET_NO")
	public String getEnNetNo() {
		return enNetNo;
	}

	@Column(name="EX_NET_NO")
	public String getExNetNo() {
		return exNetNo;
	}

	public void setEnNetNo(final String enNetNo) {
		this.enNetNo = enNetNo;
	}

	public void setExNetNo(final String exNetNo) {
		this.exNetNo = exNetNo;
	}

	@Column(name="NET_NO")
	public String getNetNo() {
		return netNo;
	}

	public void setNetNo(final String netNo) {
		this.netNo = netNo;
	}

	@Column(name="SERVICE_PROVIDER_ID")
	public String getServiceProviderId() {
		return serviceProviderId;
	}

	@Column(name="ISSUER_ID")
	public String getIssuerId() {
		return issuerId;
	}

	public void setServiceProviderId(final String serviceProviderId) {
		this.serviceProviderId = serviceProviderId;
	}

	public void setIssuerId(final String issuerId) {
		this.issuerId = issuerId;
	}
	@Column(name="LICENSE")
	public String getLicense() {
		return license;
	}
	/**
	 * Stored as the enum constant's name, so renaming a DisputeType constant stops existing rows
	 * from mapping back to it.
	 */
	@Column(name="DISPUTE_TYPE")
	@Enumerated(EnumType.STRING)
	public DisputeType getDisputeType() {
		return disputeType;
	}

	public void setDisputeType(final DisputeType disputeType) {
		this.disputeType = disputeType;
	}

	@Column(name="EX_TOLL_NO")
	public String getExTollNo() {
		return exTollNo;
	}
	@Column(name="EX_LANE_NO")
	public String getExLaneNo() {
		return exLaneNo;
	}
	@Column(name="EN_TOLL_NO")
	public String getEnTollNo() {
		return enTollNo;
	}
	@Column(name="EN_LANE_NO")
	public String getEnLaneNo() {
		return enLaneNo;
	}

	@Column(name="PACKAGE_COUNT")
	public Integer getPackageCount() {
		return packageCount;
	}

	@Column(name="PACKAGE_AMMOUNT")
	public Long getPackageAmmount() {
		return packageAmmount;
	}

	@Column(name="HANDLE_DATE")
	public String getHandleDate() {
		return handleDate;
	}

	@Column(name="FILE_NAME")
	public String getFileName() {
		return fileName;
	}

	@Column(name="CLEAR_TARGET_DATE")
	public String getClearTargetDate() {
		return clearTargetDate;
	}

	@Column(name="TRANS_ID")
	public String getTransId() {
		return transId;
	}

	@Column(name="TIME")
	public String getTime() {
		return time;
	}

	@Column(name="FEE")
	public Long getFee() {
		return fee;
	}

	@Column(name="VEHICLE_TYPE")
	public Integer getVehicleType() {
		return vehicleType;
	}

	@Column(name="EX_TIME")
	public String getExTime() {
		return exTime;
	}

	@Column(name="EN_TIME")
	public String getEnTime() {
		return enTime;
	}

	@Column(name="CARD_TYPE")
	public Integer getCardType() {
		return cardType;
	}

	@Column(name="CARD_ID")
	public String getCardId() {
		return cardId;
	}

	@Column(name="PRE_BALANCE")
	public Long getPreBalance() {
		return preBalance;
	}

	@Column(name="POST_BALANCE")
	public Long getPostBalance() {
		return postBalance;
	}

	@Column(name="TAC")
	public String getTac() {
		return tac;
	}

	@Column(name="TRANS_TYPE")
	public String getTransType() {
		return transType;
	}

	@Column(name="TERMINAL_NO")
	public String getTerminalNo() {
		return terminalNo;
	}

	@Column(name="CREATE_TIME")
	public String getCreateTime() {
		return createTime;
	}

	@Column(name="PDD")
	public Integer getPdd() {
		return pdd;
	}

	@Column(name="MESSAGE_ID")
	public String getMessageId() {
		return messageId;
	}

	@Column(name="TALLY_TIME")
	public String getTallyTime() {
		return tallyTime;
	}

	@Column(name="TALLY_FLAG")
	public Boolean getTallyFlag() {
		return tallyFlag;
	}

	@Column(name="TERMINAL_TRANS_NO")
	public String getTerminalTransNo() {
		return terminalTransNo;
	}

	/**
	 * Not a column: computed on each call as the literal prefix "5201" followed by cardId, so a
	 * null cardId yields the text "5201null".
	 */
	@Transient
	public String getFullCardId() {
		return "5201" + cardId;
	}

	public void setFileName(final String fileName) {
		this.fileName = fileName;
	}

	public void setClearTargetDate(final String clearTargetDate) {
		this.clearTargetDate = clearTargetDate;
	}

	public void setTransId(final String transId) {
		this.transId = transId;
	}

	public void setTime(final String time) {
		this.time = time;
	}

	public void setFee(final Long fee) {
		this.fee = fee;
	}

	public void setVehicleType(final Integer vehicleType) {
		this.vehicleType = vehicleType;
	}

	public void setExTime(final String exTime) {
		this.exTime = exTime;
	}

	public void setEnTime(final String enTime) {
		this.enTime = enTime;
	}

	public void setCardType(final Integer cardType) {
		this.cardType = cardType;
	}

	public void setCardId(final String cardId) {
		this.cardId = cardId;
	}

	public void setPreBalance(final Long preBalance) {
		this.preBalance = preBalance;
	}

	public void setPostBalance(final Long postBalance) {
		this.postBalance = postBalance;
	}

	public void setTac(final String tac) {
		this.tac = tac;
	}

	public void setTransType(final String transType) {
		this.transType = transType;
	}

	public void setTerminalNo(final String terminalNo) {
		this.terminalNo = terminalNo;
	}

	public void setCreateTime(final String createTime) {
		this.createTime = createTime;
	}

	public void setPdd(final Integer pdd) {
		this.pdd = pdd;
	}

	public void setMessageId(final String messageId) {
		this.messageId = messageId;
	}

	public void setTerminalTransNo(final String terminalTransNo) {
		this.terminalTransNo = terminalTransNo;
	}

	public void setExTollNo(final String exTollNo) {
		this.exTollNo = exTollNo;
	}

	public void setExLaneNo(final String exLaneNo) {
		this.exLaneNo = exLaneNo;
	}

	public void setEnTollNo(final String enTollNo) {
		this.enTollNo = enTollNo;
	}

	public void setEnLaneNo(final String enLaneNo) {
		this.enLaneNo = enLaneNo;
	}

	public void setPackageCount(final Integer packageCount) {
		this.packageCount = packageCount;
	}

	public void setPackageAmmount(final Long packageAmmount) {
		this.packageAmmount = packageAmmount;
	}

	public void setHandleDate(final String handleDate) {
		this.handleDate = handleDate;
	}

	public void setTallyTime(final String tallyTime) {
		this.tallyTime = tallyTime;
	}

	public void setTallyFlag(final Boolean tallyFlag) {
		this.tallyFlag = tallyFlag;
	}

	public void setFullCardId(final String fullCardId) {
		this.fullCardId = fullCardId;
	}

	public void setLicense(final String license) {
		this.license = license;
	}

	/**
	 * Creates an object of class c and fills it from this entity's properties, leaving out id.
	 * Returns null when c is null or when the object cannot be created, and exceptions are printed
	 * rather than thrown.
	 */
	public <T> T convert(final Class<T> c) {
		if (c == null)
			return null;
		Object o = null;
		try {
			// Needs c to have an accessible no-argument constructor; otherwise
			// InstantiationException or IllegalAccessException is caught below and o stays null.
			o = c.newInstance();
			// Kept in a local so the field can be overwritten for the copy and put back
			// afterwards.
			String createTime = this.createTime;
			// Formats the current local time with the pattern yyyy-MM-dd'T'HH:mm:ss, with no zone
			// and no fraction of a second.
			this.createTime=LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
			// The "id" entry in the exclusion array keeps this entity's id from being copied onto
			// the new object.
			BeanTools.copyProperties(this, o, new String[] { "id" });
			// Restores the saved value so the conversion time does not stay on this entity.
			this.createTime = createTime;
		} catch (BeansException | InstantiationException | IllegalAccessException e) {
			// Failures are only printed; if the copy step is what failed, the instance already
			// created is still returned.
			e.printStackTrace();
		}

		// The unchecked cast cannot fail at run time, because o is either null or was made by
		// c.newInstance().
		return (T) o;
	}

	/**
	 * Builds a new AccountCardDetail from this entity; info is optional and only supplies the
	 * channel id.
	 */
	public AccountCardDetail toAccountCardDetail(final CardInfo info) {
		final AccountCardDetail detail = new AccountCardDetail();
		// This is plain concatenation with no separator: netNo "0012" and cardId "3456" give
		// "00123456", and a null part appears as the text "null".
		detail.setCardId(this.netNo+this.cardId);
		if (info!=null)
			detail.setChannelId(info.getChannelId());
		// Stamped with the current time at conversion, not with the trade time.
		detail.setCreateTime(Calendar.getInstance());
		detail.setPreBalance(this.preBalance);
		// Takes characters 0 to 9 of time; a null time throws NullPointerException, and one
		// shorter than ten characters throws StringIndexOutOfBoundsException.
		detail.setTradeDate(this.time.substring(0, 10));
		detail.setTradeFee(this.fee);
		// Links the account card detail back to this entity through its inherited id.
		detail.setTradeId(this.id);
		detail.setTradeTime(this.time);
		// Every detail built here gets the same trade type, whatever transType holds.
		detail.setTradeType(TradeType.CARD_TRANSACTION);
		detail.setPostBalance(this.postBalance);
		return detail;
	}
}
