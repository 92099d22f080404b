/*
 * JPA entity for table TB_FILE_OUTPROVINCE_UNTREATED, holding one flat row per record with its own
 * full set of columns instead of reusing FileOutProvinceDetailEntitySuperClass. It extends
 * StringUUIDEntity directly, so columns such as EX_NAME, EN_NAME, OBU_ID and UNIQUE_IDENTIFIER are
 * declared again here under the same names. Each field has one getter carrying its @Column name
 * and one setter that stores the value unchanged; nothing is validated or computed. Times, dates
 * and flags are strings, amounts are Long, and every field may be null.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "TB_FILE_OUTPROVINCE_UNTREATED")
public class FileOutProvinceUntreated extends StringUUIDEntity {
	/**
	 * fileName through packageAmmount are stored on each row next to the per-record columns; there
	 * is no separate header entity in this class.
	 */
	private String fileName;
	private String clearTargetDate;

	private String serviceProviderId;
	private Integer packageCount;
	/**
	 * packageCount is an Integer but packageAmmount is a String, so the database cannot sum or
	 * compare the amount numerically; any arithmetic on it has to parse the text first.
	 */
	private String packageAmmount;

	private String transId;
	private String time;
	// 费用
	private Long fee;
	private Integer vehicleType;
	/**
	 * Entry and exit values come in en/ex pairs (toll number, name, time, lane, type and net
	 * number); each is set and read on its own, and nothing checks, for example, that enTime is
	 * earlier than exTime.
	 */
	private String exTollNo;
	private String exName;
	/**
	 * exTime, enTime, time, createTime and tallyTime are strings, so their order in queries is
	 * text order, which only matches time order when all values share one fixed-width format.
	 */
	private String exTime;
	private String enTollNo;
	private String enName;
	private String enTime;
	private Integer cardType;
	private String cardId;
	/**
	 * preBalance and postBalance are kept independently of fee; a row with 3000 before, 3500 after
	 * and a fee of 200 is stored as given, because nothing checks that fee equals their
	 * difference.
	 */
	private Long preBalance;
	private Long postBalance;
	private String tac;
	private String terminalNo;
	private String terminalTransNo;
	private String obuId;
	private String createTime;
	private Integer pdd;
	// 消息标识ID
	private String messageId;
	// 出站车道编号
	private String exLaneNo;
	// 入站车道编号
	private String enLaneNo;

	/**
	 * The underscore carries into getTrans_Type and setTrans_Type, so bean-property tools see a
	 * property named trans_Type rather than transType and will not match it by name to a transType
	 * property elsewhere; the column is named TRANS_TYPE explicitly.
	 */
	private String trans_Type;
	// 处理日期
	private String handleDate;
	/**
	 * tallyFlag and tallyTime are separate strings; setting one does not set or clear the other.
	 */
	private String tallyFlag;// 已对账状态
	// 对账时间
	private String tallyTime;
	/**
	 * disputeType is a plain String column here and this class gives it no default, whereas
	 * FileOutprovinceDetail sets DisputeType.NOTVALID in its constructor.
	 */
	private String disputeType;// 差异类型
	// 车牌号
	private String license;

	private String issuerId;
	private String netNo;
	private String transNo;
	private String enType;
	private String exType;
	private String enNetNo;
	private String exNetNo;
	private String detail;
	private String description;// 备注

	// 唯一标识
	private String uniqueIdentifier;
	/**
	 * Column names are given on the getters, so the mapped property name comes from the getter
	 * name while the column name stays as declared.
	 */
	@Column(name = "FILE_NAME")
	public String getFileName() {
		return fileName;
	}
	@Column(name = "CLEAR_TARGET_DATE")
	public String getClearTargetDate() {
		return clearTargetDate;
	}
	@Column(name = "SERVICE_PROVIDER_ID")
	public String getServiceProviderId() {
		return serviceProviderId;
	}
	@Column(name = "PACKAGE_COUNT")
	public Integer getPackageCount() {
		return packageCount;
	}
	@Column(name = "PACKAGE_AMMOUNT")
	public String getPackageAmmount() {
		return packageAmmount;
	}
	@Column(name = "TRANS_ID")
	public String getTransId() {
		return transId;
	}
	@Column(name = "TIME")
	public String getTime() {
		return time;
	}
	@Column(name = "FEE")
	public Long getFee() {
		return fee;
	}
	@Column(name = "VEHICLE_TYPE")
	public Integer getVehicleType() {
		return vehicleType;
	}
	@Column(name = "EX_TOLL_NO")
	public String getExTollNo() {
		return exTollNo;
	}
	@Column(name = "EX_NAME")
	public String getExName() {
		return exName;
	}
	@Column(name = "EX_TIME")
	public String getExTime() {
		return exTime;
	}
	@Column(name = "EN_TOLL_NO")
	public String getEnTollNo() {
		return enTollNo;
	}
	@Column(name = "EN_NAME")
	public String getEnName() {
		return enName;
	}
	@Column(name = "EN_TIME")
	public String getEnTime() {
		return enTime;
	}
	@Column(name = "CARD_TYPE")
	public Integer getCardType() {
		return cardType;
	}
	@Column(name = "CARD_ID")
	public String getCardId() {
		return cardId;
	}
	@Column(name = "PRE_BALANCE")
	public Long getPreBalance() {
		return preBalance;
	}
	@Column(name = "POST_BALANCE")
	public Long getPostBalance() {
		return postBalance;
	}
	@Column(name = "TAC")
	public String getTac() {
		return tac;
	}
	@Column(name = "TERMINAL_NO")
	public String getTerminalNo() {
		return terminalNo;
	}
	@Column(name = "TERMINAL_TRANS_NO")
	public String getTerminalTransNo() {
		return terminalTransNo;
	}
	@Column(name = "OBU_ID")
	public String getObuId() {
		return obuId;
	}
	@Column(name = "CREATE_TIME")
	public String getCreateTime() {
		return createTime;
	}
	@Column(name = "PDD")
	public Integer getPdd() {
		return pdd;
	}
	@Column(name = "MESSAGE_ID")
	public String getMessageId() {
		return messageId;
	}
	@Column(name = "EX_LANE_NO")
	public String getExLaneNo() {
		return exLaneNo;
	}
	@Column(name = "EN_LANE_NO")
	public String getEnLaneNo() {
		return enLaneNo;
	}
	@Column(name = "TRANS_TYPE")
	public String getTrans_Type() {
		return trans_Type;
	}
	@Column(name = "HANDLE_DATE")
	public String getHandleDate() {
		return handleDate;
	}
	@Column(name = "TALLY_FLAG")
	public String getTallyFlag() {
		return tallyFlag;
	}
	@Column(name = "TALLY_TIME")
	public String getTallyTime() {
		return tallyTime;
	}
	@Column(name = "DISPUTE_TYPE")
	public String getDisputeType() {
		return disputeType;
	}
	@Column(name = "LICENSE")
	public String getLicense() {
		return license;
	}
	@Column(name = "ISSUER_ID")
	public String getIssuerId() {
		return issuerId;
	}
	@Column(name = "NET_NO")
	public String getNetNo() {
		return netNo;
	}
	@Column(name = "TRANS_NO")
	public String getTransNo() {
		return transNo;
	}
	@Column(name = "EN_TYPE")
	public String getEnType() {
		return enType;
	}
	@Column(name = "EX_TYPE")
	public String getExType() {
		return exType;
	}
	@Column(name = "EN_NET_NO")
	public String getEnNetNo() {
		return enNetNo;
	}
	@Column(name = "EX_NET_NO")
	public String getExNetNo() {
		return exNetNo;
	}
	@Column(name = "DETAIL")
	public String getDetail() {
		return detail;
	}
	@Column(name = "DESCRIPTION")
	public String getDescription() {
		return description;
	}
	@Column(name = "UNIQUE_IDENTIFIER")
	public String getUniqueIdentifier() {
		return uniqueIdentifier;
	}
	/**
	 * Each setter stores its argument as given, null included, with no trimming or format check.
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public void setClearTargetDate(String clearTargetDate) {
		this.clearTargetDate = clearTargetDate;
	}
	public void setServiceProviderId(String serviceProviderId) {
		this.serviceProviderId = serviceProviderId;
	}
	public void setPackageCount(Integer packageCount) {
		this.packageCount = packageCount;
	}
	public void setPackageAmmount(String packageAmmount) {
		this.packageAmmount = packageAmmount;
	}
	public void setTransId(String transId) {
		this.transId = transId;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public void setFee(Long fee) {
		this.fee = fee;
	}
	public void setVehicleType(Integer vehicleType) {
		this.vehicleType = vehicleType;
	}
	public void setExTollNo(String exTollNo) {
		this.exTollNo = exTollNo;
	}
	public void setExName(String exName) {
		this.exName = exName;
	}
	public void setExTime(String exTime) {
		this.exTime = exTime;
	}
	public void setEnTollNo(String enTollNo) {
		this.enTollNo = enTollNo;
	}
	public void setEnName(String enName) {
		this.enName = enName;
	}
	public void setEnTime(String enTime) {
		this.enTime = enTime;
	}
	public void setCardType(Integer cardType) {
		this.cardType = cardType;
	}
	public void setCardId(String cardId) {
		this.cardId = cardId;
	}
	public void setPreBalance(Long preBalance) {
		this.preBalance = preBalance;
	}
	public void setPostBalance(Long postBalance) {
		this.postBalance = postBalance;
	}
	public void setTac(String tac) {
		this.tac = tac;
	}
	public void setTerminalNo(String terminalNo) {
		this.terminalNo = terminalNo;
	}
	public void setTerminalTransNo(String terminalTransNo) {
		this.terminalTransNo = terminalTransNo;
	}
	public void setObuId(String obuId) {
		this.obuId = obuId;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public void setPdd(Integer pdd) {
		this.pdd = pdd;
	}
	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}
	public void setExLaneNo(String exLaneNo) {
		this.exLaneNo = exLaneNo;
	}
	public void setEnLaneNo(String enLaneNo) {
		this.enLaneNo = enLaneNo;
	}
	public void setTrans_Type(String trans_Type) {
		this.trans_Type = trans_Type;
	}
	public void setHandleDate(String handleDate) {
		this.handleDate = handleDate;
	}
	public void setTallyFlag(String tallyFlag) {
		this.tallyFlag = tallyFlag;
	}
	public void setTallyTime(String tallyTime) {
		this.tallyTime = tallyTime;
	}
	public void setDisputeType(String disputeType) {
		this.disputeType = disputeType;
	}
	public void setLicense(String license) {
		this.license = license;
	}
	public void setIssuerId(String issuerId) {
		this.issuerId = issuerId;
	}
	public void setNetNo(String netNo) {
		this.netNo = netNo;
	}
	public void setTransNo(String transNo) {
		this.transNo = transNo;
	}
	public void setEnType(String enType) {
		this.enType = enType;
	}
	public void setExType(String exType) {
		this.exType = exType;
	}
	public void setEnNetNo(String enNetNo) {
		this.enNetNo = enNetNo;
	}
	public void setExNetNo(String exNetNo) {
		this.exNetNo = exNetNo;
	}
	public void setDetail(String detail) {
		this.detail = detail;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public void setUniqueIdentifier(String uniqueIdentifier) {
		this.uniqueIdentifier = uniqueIdentifier;
	}

}
