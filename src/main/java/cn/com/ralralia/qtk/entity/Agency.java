/*
 * Maps an agency, or channel: its business agency number, name, serial number, file directory and
 * how its transactions are sent. Every getter names its column with @Column.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.entity.dict.AgencyTransSendType;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

/**
 * 代理商(渠道)
 */
@Entity
@Table(name = "QTK_AGENCY")
public class Agency extends StringUUIDEntity {
	/**
	 * agencyId is a business number in AGENCY_ID, separate from the UUID primary key id.
	 */
	private String agencyId;	// 代理商编号
	private String name;	// 代理商名称
	private String serialNo;	// 序列号
	private String fileDir;	// 文件目录
	private AgencyTransSendType agencyTransSendType;	// 交易发送方式

	@Column(name = "AGENCY_ID")
	public String getAgencyId() {
		return agencyId;
	}

	public void setAgencyId(String agencyId) {
		this.agencyId = agencyId;
	}

	@Column(name = "NAME")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "SERIAL_NO")
	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	/**
	 * The directory is kept as given; nothing in this class checks that it exists.
	 */
	@Column(name = "FILE_DIR")
	public String getFileDir() {
		return fileDir;
	}

	public void setFileDir(String fileDir) {
		this.fileDir = fileDir;
	}

	/**
	 * Stored by constant name, so renaming an AgencyTransSendType constant breaks reading old
	 * rows.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "AGENCY_TRANS_SEND_TYPE")
	public AgencyTransSendType getAgencyTransSendType() {
		return agencyTransSendType;
	}

	public void setAgencyTransSendType(AgencyTransSendType agencyTransSendType) {
		this.agencyTransSendType = agencyTransSendType;
	}
}
