/*
 * Maps QTK_TRAFFIC_LIST, pairing a list number with the month it covers; both values are plain
 * strings.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 通行清单
 */
@Entity
@Table(name = "QTK_TRAFFIC_LIST")
public class TrafficList extends StringUUIDEntity {
	private String listNo;// 清单编号
	/**
	 * The month is text, not a date type, so its format is whatever callers store.
	 */
	private String handleDate;// 清单月份

	public String getListNo() {
		return listNo;
	}

	public void setListNo(String listNo) {
		this.listNo = listNo;
	}

	public String getHandleDate() {
		return handleDate;
	}

	public void setHandleDate(String handleDate) {
		this.handleDate = handleDate;
	}
}
