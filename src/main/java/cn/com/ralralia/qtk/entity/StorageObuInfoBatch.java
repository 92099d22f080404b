/*
 * Describes one OBU intake batch per row of QTK_STORAGE_OBUINFO_BATCH as a start OBU number, an
 * end OBU number, a brand and a status, all held as strings.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * OBU入库批次
 */
@Entity
@Table(name = "QTK_STORAGE_OBUINFO_BATCH")
public class StorageObuInfoBatch extends StringUUIDEntity {

	private String batchId;// 批次编号

	/**
	 * Because the bounds are strings, they compare textually: "9" sorts after "10", so range
	 * checks behave numerically only when the ids have equal length.
	 */
	private String startId;// 起始OBU号

	private String endId;// 结束OBU号

	private String brand;// 品牌

	private String status;// 批次状态

	public String getBatchId() {
		return batchId;
	}

	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}

	public String getStartId() {
		return startId;
	}

	public void setStartId(String startId) {
		this.startId = startId;
	}

	public String getEndId() {
		return endId;
	}

	public void setEndId(String endId) {
		this.endId = endId;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
