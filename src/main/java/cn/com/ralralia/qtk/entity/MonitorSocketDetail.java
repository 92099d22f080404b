/*
 * Persists one connection log entry per row of QTK_MONITOR_SOCKET_DETAIL; no getter names a
 * column, so every property maps under the provider's default naming.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.entity.dict.HandleStatus;

import java.time.LocalDateTime;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

/**
 * 连接日志
 */
@Entity
@Table(name = "QTK_MONITOR_SOCKET_DETAIL")
public class MonitorSocketDetail extends StringUUIDEntity {

	/** 创建时间 */
	private LocalDateTime createTime;

	/** IP */
	private String ip;

	/** 消息 */
	private String massage;

	/** 文件名 */
	private String fileName;

	/** 处理状态 */
	private HandleStatus handleStatus;

	/** 状态码 */
	private String commonStatus;

	public LocalDateTime getCreateTime() {
		return createTime;
	}

	public void setCreateTime(LocalDateTime createTime) {
		this.createTime = createTime;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	/**
	 * The property is spelled massage, and query-language references to it must use that exact
	 * spelling.
	 */
	public String getMassage() {
		return massage;
	}

	public void setMassage(String massage) {
		this.massage = massage;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * The status is stored as the enum constant's name, so renaming a HandleStatus constant leaves
	 * existing rows unreadable, while reordering the constants does not affect them.
	 */
	@Enumerated(EnumType.STRING)
	public HandleStatus getHandleStatus() {
		return handleStatus;
	}

	public void setHandleStatus(HandleStatus handleStatus) {
		this.handleStatus = handleStatus;
	}

	/**
	 * The status code is kept as text, so codes with leading zeros are stored unchanged.
	 */
	public String getCommonStatus() {
		return commonStatus;
	}

	public void setCommonStatus(String commonStatus) {
		this.commonStatus = commonStatus;
	}
}
