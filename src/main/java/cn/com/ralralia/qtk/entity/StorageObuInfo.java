/*
 * Tracks one OBU in a hall's stock per row of QTK_STORAGE_OBUINFO, with its batch, the hall and
 * staff member holding it, and its stock status.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 网点OBU库存
 */
@Entity
@Table(name = "QTK_STORAGE_OBUINFO")
public class StorageObuInfo extends StringUUIDEntity {

	private String obuId;// OBU编号

	private String batchId;// 批次编号

	/**
	 * This property is spelled servicehallId with a lower-case h, unlike serviceHallId in
	 * StorageCardInfo and Staff, so query-language paths must use this exact spelling.
	 */
	private String servicehallId;// 网点编号

	private String staffId;// 员工编号

	private Integer status;// 库存状态

	@Column(name = "OBU_ID")
	public String getObuId() {
		return obuId;
	}

	public void setObuId(String obuId) {
		this.obuId = obuId;
	}

	@Column(name = "BATCH_ID")
	public String getBatchId() {
		return batchId;
	}

	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}

	public String getServicehallId() {
		return servicehallId;
	}

	public void setServicehallId(String servicehallId) {
		this.servicehallId = servicehallId;
	}

	public String getStaffId() {
		return staffId;
	}

	public void setStaffId(String staffId) {
		this.staffId = staffId;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
}
