/*
 * Logs one run that synchronises user and vehicle related data, recording the time it ran and the
 * file it processed.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import java.time.LocalDateTime;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 用户车辆卡签信息同步日志
 */
@Entity
@Table(name = "QTK_UVCO_SYNC_DATA_LOG")
public class UVCOInfoSyncDataLog extends StringUUIDEntity {

	/** 同步时间 */
	private LocalDateTime syncTime;

	/** 文件名 */
	private String fileName;

	/**
	 * syncTime is a LocalDateTime with no zone, so it is read in whatever zone the writer assumed.
	 */
	public LocalDateTime getSyncTime() {
		return syncTime;
	}

	public void setSyncTime(LocalDateTime syncTime) {
		this.syncTime = syncTime;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
}
