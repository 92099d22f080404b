/*
 * Maps one stored ID-document image of QTK_CUSTOMER_IDNUM_PNG: the ID type and number it belongs
 * to, where the file sits, and when the row was added. The row holds only the path and file name,
 * not the image bytes.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import java.time.LocalDateTime;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 客户证件图片
 */
@Entity
@Table(name = "QTK_CUSTOMER_IDNUM_PNG")
public class CustomerIdNumPng extends StringUUIDEntity {

	/** 证件类型 */
	private Integer customerIdType;

	/** 证件号码 */
	private String customerIdNum;

	/** 文件路径 */
	private String filePath;

	/** 文件名 */
	private String fileName;

	/** 插入时间 */
	private LocalDateTime insertTime;

	public Integer getCustomerIdType() {
		return customerIdType;
	}

	public void setCustomerIdType(Integer customerIdType) {
		this.customerIdType = customerIdType;
	}

	public String getCustomerIdNum() {
		return customerIdNum;
	}

	public void setCustomerIdNum(String customerIdNum) {
		this.customerIdNum = customerIdNum;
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

	/**
	 * LocalDateTime carries no zone, so the insert time reads back exactly as written, in whatever
	 * local clock the writer used.
	 */
	public LocalDateTime getInsertTime() {
		return insertTime;
	}

	public void setInsertTime(LocalDateTime insertTime) {
		this.insertTime = insertTime;
	}
}
