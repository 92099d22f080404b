/*
 * Tracks one settlement list per row of QTK_SETTLEMENT_DETAIL for an agency and a handling date,
 * together with a processing status; no getter names a column.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 结算明细
 */
@Entity
@Table(name = "QTK_SETTLEMENT_DETAIL")
public class SettlementDetail extends StringUUIDEntity {
	private String listNo;// 清单编号
	private String agencyId;// 机构id
	private String handleDate;// 处理日期
	/**
	 * 0 means not yet processed, and other codes are not defined here; the handleDate field beside
	 * it is plain text.
	 */
	private Integer status;// 状态 0:未处理

	public String getListNo() {
		return listNo;
	}

	public void setListNo(String listNo) {
		this.listNo = listNo;
	}

	public String getAgencyId() {
		return agencyId;
	}

	public void setAgencyId(String agencyId) {
		this.agencyId = agencyId;
	}

	public String getHandleDate() {
		return handleDate;
	}

	public void setHandleDate(String handleDate) {
		this.handleDate = handleDate;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
}
