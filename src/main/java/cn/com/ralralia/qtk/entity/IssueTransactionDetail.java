/*
 * Maps one issuance transaction of QTK_ISSUETRANSACTION_DETAIL: the handling date, the
 * institution's file directory, a type code, the staff member, the card and a business type code.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 发行交易明细
 */
@Entity
@Table(name = "QTK_ISSUETRANSACTION_DETAIL")
public class IssueTransactionDetail extends StringUUIDEntity {
	private String handleDate;// 处理日期
	private String fileDir;// 文件目录(机构)
	private Integer type;// 类型
	private String staffId;// 员工id
	private String cardId;// 卡号
	/**
	 * The business type here is a plain Integer code. FundSerialDetail keeps it as the ServiceType
	 * enum stored by name, so values from the two tables are not directly comparable.
	 */
	private Integer serviceType;// 业务类型

	public String getHandleDate() {
		return handleDate;
	}

	public void setHandleDate(String handleDate) {
		this.handleDate = handleDate;
	}

	public String getFileDir() {
		return fileDir;
	}

	public void setFileDir(String fileDir) {
		this.fileDir = fileDir;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	@Column(name = "STAFF_ID")
	public String getStaffId() {
		return staffId;
	}

	public void setStaffId(String staffId) {
		this.staffId = staffId;
	}

	@Column(name = "CARD_ID")
	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	@Column(name = "SERVICE_TYPE")
	public Integer getServiceType() {
		return serviceType;
	}

	public void setServiceType(Integer serviceType) {
		this.serviceType = serviceType;
	}
}
