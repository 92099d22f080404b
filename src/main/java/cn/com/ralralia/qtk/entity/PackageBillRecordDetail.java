/*
 * Maps one package billing record per row of QTK_PACKAGE_BILL_RECORD_DETAIL, holding the bill
 * serial number and the bill month, both as text.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 套餐账单记录明细
 */
@Entity
@Table(name = "QTK_PACKAGE_BILL_RECORD_DETAIL")
public class PackageBillRecordDetail extends StringUUIDEntity {
	private String billListNo;	// 账单流水号
	private String billMonth;	// 账单月份

	@Column(name = "BILL_LIST_NO")
	public String getBillListNo() {
		return billListNo;
	}

	public void setBillListNo(String billListNo) {
		this.billListNo = billListNo;
	}

	/**
	 * The month is a string with no format enforced here, so comparisons on it are textual.
	 */
	@Column(name = "BILL_MONTH")
	public String getBillMonth() {
		return billMonth;
	}

	public void setBillMonth(String billMonth) {
		this.billMonth = billMonth;
	}
}
