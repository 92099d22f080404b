/*
 * Maps one QTK_SYSTEM_LOG row: which User acted, when, from which IP, the LogType and a free-text
 * description. Every property is a plain getter and setter pair with no checks on any value.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.entity.dict.LogType;

import java.time.LocalDateTime;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * 系统日志
 */
@Entity
@Table(name = "QTK_SYSTEM_LOG")
public class SystemLog extends StringUUIDEntity {

	/** 操作用户 */
	private User user;

	/** 操作时间 */
	private LocalDateTime optime;

	/** 操作类型 */
	private LogType logType;

	/** 操作IP */
	private String ip;

	/** 操作内容 */
	private String info;

	/**
	 * Many log rows can point to the same User, and each row stores a reference to that user's row
	 * rather than a copy of its fields.
	 */
	@ManyToOne
	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public LocalDateTime getOptime() {
		return optime;
	}

	public void setOptime(LocalDateTime optime) {
		this.optime = optime;
	}

	/**
	 * Stored as the constant's name, so renaming a LogType constant leaves older rows with text
	 * that no longer matches any constant.
	 */
	@Enumerated(EnumType.STRING)
	public LogType getLogType() {
		return logType;
	}

	public void setLogType(LogType logType) {
		this.logType = logType;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}
}
