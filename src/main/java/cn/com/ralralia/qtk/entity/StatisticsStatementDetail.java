/*
 * Records one reconciliation file per row of QTK_STATISTICS_STATEMENT, with its handling date,
 * type, processing status and the number of records received; no getter declares a column.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 对账统计
 */
@Entity
@Table(name = "QTK_STATISTICS_STATEMENT")
public class StatisticsStatementDetail extends StringUUIDEntity {
	private String fileName;// 文件名
	private String handleTime;// 处理日期
	private String type;// 类型
	/**
	 * 1 means processed, and no other value is defined here.
	 */
	private Integer status;// 状态 1:已处理
	/**
	 * The count of received records is an Integer, so null is distinct from zero.
	 */
	private Integer receiveCount;// 接收条数

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getHandleTime() {
		return handleTime;
	}

	public void setHandleTime(String handleTime) {
		this.handleTime = handleTime;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getReceiveCount() {
		return receiveCount;
	}

	public void setReceiveCount(Integer receiveCount) {
		this.receiveCount = receiveCount;
	}
}
