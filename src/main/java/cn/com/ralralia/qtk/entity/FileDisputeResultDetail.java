/*
 * Holds one row of a dispute result detail table: clearing operator, service provider and issuer
 * ids, file and message ids, package and dispute counts with their amounts, a Short result code,
 * and times kept as strings. Column mapping is declared on the getters. getOriginalId is excluded
 * from persistence and is rebuilt from messageId and transId each time it is read.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "QTK_FILE_DISPUTE_RESULT_DETAIL")
public class FileDisputeResultDetail extends StringUUIDEntity {
// 清分机构编号（clearing oerator id）
// 营运机构编号（service privder id）
// 发行机构 编号(issuer id)
// 文件id（fileid）
// 交易笔数（package count）
// 交易金额（pakage amount）
// 处理日期(handl date）
	private String clearingOperatorId;
	private String serviceProviderId;
	private String issuerId;
	private Integer fileId;

	private Integer packageCount;
	private Long confirmedAmmount;
	/**
	 * Times in this entity are plain strings, so no format is checked when they are read or
	 * written.
	 */
	private String processTime;
	private String messageId;
	private Integer disputeCount;
	private Long disputeAmmount;
	private String transId;
	/**
	 * Result code held as a Short; this class does not interpret its values.
	 */
	private Short result;
	private String fileName;
	private String createTime;
	private transient String originalId;

	/**
	 * Not a column: returns messageId immediately followed by transId, so messageId "M01" and
	 * transId "T07" give "M01T07". A null part appears as the text "null", and two different
	 * splits such as "M0" plus "1T07" give the same result.
	 */
	@Transient
	public String getOriginalId() {
		return messageId + transId;
	}

	public void setOriginalId(final String originalId) {
		this.originalId = originalId;
	}

	@Column(name="CREATE_TIME")
	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(final String createTime) {
		this.createTime = createTime;
	}

	@Column(name="FILE_NAME")
	public String getFileName() {
		return fileName;
	}

	public void setFileName(final String fileName) {
		this.fileName = fileName;
	}

	@Column(name="CLEARING_OPERATOR_ID")
	public String getClearingOperatorId() {
		return clearingOperatorId;
	}

	@Column(name="FILE_ID")
	public Integer getFileId() {
		return fileId;
	}

	@Column(name="RESULT")
	public Short getResult() {
		return result;
	}

	/**
	 * The mapped column is SERVIC_PROVIDER_ID, which differs from the property name, so the
	 * annotation, not the name, decides the column; keep it in step with the table.
	 */
	@Column(name="SERVIC_PROVIDER_ID")
	public String getServiceProviderId() {
		return serviceProviderId;
	}

	@Column(name="ISSUER_ID")
	public String getIssuerId() {
		return issuerId;
	}

	@Column(name="PROCESS_TIME")
	public String getProcessTime() {
		return processTime;
	}

	@Column(name="MESSAGE_ID")
	public String getMessageId() {
		return messageId;
	}

	@Column(name="DISPUTE_COUNT")
	public Integer getDisputeCount() {
		return disputeCount;
	}

	@Column(name="DISPUTE_AMMOUNT")
	public Long getDisputeAmmount() {
		return disputeAmmount;
	}

	@Column(name="TRANS_ID")
	public String getTransId() {
		return transId;
	}

	/**
	 * @return the packageCount
	 */
	@Column(name="PACKAGE_COUNT")
	public Integer getPackageCount() {
		return packageCount;
	}

	/**
	 * @return the confirmedAmmount
	 */
	@Column(name="CONFIRMED_AMMOUNT")
	public Long getConfirmedAmmount() {
		return confirmedAmmount;
	}

	/**
	 * @param packageCount
	 *            the packageCount to set
	 */
	public void setPackageCount(final Integer packageCount) {
		this.packageCount = packageCount;
	}

	/**
	 * @param confirmedAmmount
	 *            the confirmedAmmount to set
	 */
	public void setConfirmedAmmount(final Long confirmedAmmount) {
		this.confirmedAmmount = confirmedAmmount;
	}

	public void setServiceProviderId(final String serviceProviderId) {
		this.serviceProviderId = serviceProviderId;
	}

	public void setIssuerId(final String issuerId) {
		this.issuerId = issuerId;
	}

	public void setProcessTime(final String processTime) {
		this.processTime = processTime;
	}

	public void setMessageId(final String messageId) {
		this.messageId = messageId;
	}

	public void setDisputeCount(final Integer disputeCount) {
		this.disputeCount = disputeCount;
	}

	public void setDisputeAmmount(final Long disputeAmmount) {
		this.disputeAmmount = disputeAmmount;
	}

	public void setTransId(final String transId) {
		this.transId = transId;
	}

	public void setResult(final Short result) {
		this.result = result;
	}

	public void setClearingOperatorId(final String clearingOperatorId) {
		this.clearingOperatorId = clearingOperatorId;
	}

	public void setFileId(final Integer fileId) {
		this.fileId = fileId;
	}

}
