/*
 * Logs one scheduled-task run per row of SCHEDULE_LOG: when it started, how long it took, and
 * whether the system triggered it.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import java.time.LocalDateTime;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 定时任务执行记录
 */
@Entity
@Table(name = "SCHEDULE_LOG")
public class ScheduleLog extends StringUUIDEntity {

	/** 开始时间 */
	private LocalDateTime startTime;

	/** 执行耗时 */
	private Long execTime;

	/** 是否系统任务 */
	private Boolean bySystem;

	public LocalDateTime getStartTime() {
		return startTime;
	}

	public void setStartTime(LocalDateTime startTime) {
		this.startTime = startTime;
	}

	/**
	 * No unit is fixed here, so the code that writes the value and the code that reads it must
	 * agree on one.
	 */
	public Long getExecTime() {
		return execTime;
	}

	public void setExecTime(Long execTime) {
		this.execTime = execTime;
	}

	/**
	 * This is a Boolean wrapper, so a row can hold null as well as true or false.
	 */
	public Boolean getBySystem() {
		return bySystem;
	}

	public void setBySystem(Boolean bySystem) {
		this.bySystem = bySystem;
	}
}
