/*
 * Maps an image attached to an after-sale application: the application number it belongs to and
 * the file's path and name.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 售后申请图片
 */
@Entity
@Table(name = "QTK_APPLICATION_REPAIR_PNG")
public class ApplicationRepairPng extends StringUUIDEntity {

	/** 所属申请编号 */
	private String chargeId;

	/** 文件路径 */
	private String filePath;

	/** 文件名 */
	private String fileName;

	/**
	 * chargeId holds the owning application's number; no relation is declared here, so the link is
	 * by value only.
	 */
	public String getChargeId() {
		return chargeId;
	}

	public void setChargeId(String chargeId) {
		this.chargeId = chargeId;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
}
