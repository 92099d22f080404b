/*
 * Maps a region to a service hall, one pairing per row of QTK_REGION, so a region with several
 * halls takes several rows that repeat its id and name.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 区域与网点对应
 */
@Entity
@Table(name = "QTK_REGION")
public class Region extends StringUUIDEntity {
	private String regionId;	// 区域编号
	private String regionName;	// 区域名称
	private String channleId;	// 网点编号

	@Column(name = "REGION_ID")
	public String getRegionId() {
		return regionId;
	}

	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}

	@Column(name = "REGION_NAME")
	public String getRegionName() {
		return regionName;
	}

	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}

	/**
	 * The column CHANNLE_ID matches the property spelling, and query-language references must use
	 * channleId as written.
	 */
	@Column(name = "CHANNLE_ID")
	public String getChannleId() {
		return channleId;
	}

	public void setChannleId(String channleId) {
		this.channleId = channleId;
	}
}
