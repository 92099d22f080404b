/*
 * JPA entity for an ID range given by a start and end ID, tagged with a device version and a
 * creation time. The IDs are strings, so any range comparison depends on how the caller compares
 * them.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.entity.dict.DeviceVersion;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

@Entity
@Table(name = "QTK_OBU_4X_SECTION")
public class Obu4XSection extends StringUUIDEntity {

	private String startId;

	private String endId;

	private DeviceVersion version;

	private LocalDateTime createTime;

	@Column(name = "START_ID")
	public String getStartId() {
		return startId;
	}

	@Column(name = "END_ID")
	public String getEndId() {
		return endId;
	}

	public void setStartId(String startId) {
		this.startId = startId;
	}

	public void setEndId(String endId) {
		this.endId = endId;
	}

	/**
	 * The version is stored by DeviceVersion constant name, so renaming a constant breaks existing
	 * rows while reordering does not.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "VERSION")
	public DeviceVersion getVersion() {
		return version;
	}

	@Column(name = "CREATE_TIME")
	public LocalDateTime getCreateTime() {
		return createTime;
	}

	public void setVersion(DeviceVersion version) {
		this.version = version;
	}

	public void setCreateTime(LocalDateTime createTime) {
		this.createTime = createTime;
	}

}
