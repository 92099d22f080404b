/*
 * Logs one transaction data load in QTK_FTP_DL_TAT_DATA_LOG: the load date, the file names, how
 * many files and transactions were handled, a status, a message, and create and update times. All
 * values are set by callers; the class only stores them.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "QTK_FTP_DL_TAT_DATA_LOG")
public class FtpDownLoadTransactionDataLog extends StringUUIDEntity {

	private String loadDate;

	private String createTime;

	/**
	 * All file names share one string column, so how they are joined and split is up to the
	 * caller.
	 */
	private String fileNames;

	/**
	 * fileCount and transCount are primitive longs, so a new log starts at 0 and a NULL in either
	 * column cannot be read back into them without an error.
	 */
	private long fileCount;

	private long transCount;

	private String message;

	/**
	 * Status is free text, not an enum, so any value is accepted.
	 */
	private String loadStatus;

	private String updateTime;

	@Column(name = "LOAD_DATE")
	public String getLoadDate() {
		return loadDate;
	}

	@Column(name = "CREATE_TIME")
	public String getCreateTime() {
		return createTime;
	}

	@Column(name = "FILE_NAMES")
	public String getFileNames() {
		return fileNames;
	}

	@Column(name = "FILE_COUNT")
	public long getFileCount() {
		return fileCount;
	}

	@Column(name = "TRANS_COUNT")
	public long getTransCount() {
		return transCount;
	}

	@Column(name = "MESSAGE")
	public String getMessage() {
		return message;
	}

	@Column(name = "LOAD_STATUS")
	public String getLoadStatus() {
		return loadStatus;
	}

	@Column(name = "UPDATE_TIME")
	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public void setLoadDate(String loadDate) {
		this.loadDate = loadDate;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setFileNames(String fileNames) {
		this.fileNames = fileNames;
	}

	public void setFileCount(long fileCount) {
		this.fileCount = fileCount;
	}

	public void setTransCount(long transCount) {
		this.transCount = transCount;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setLoadStatus(String loadStatus) {
		this.loadStatus = loadStatus;
	}
}
