/*
 * Holds device configuration for a service hall, one row of QTK_SERVICEHALL_DEVICE_CONFIG per
 * entry; the only field mapped in this class is the hall number in SERVICEHALL_ID.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 服务网点设备配置
 */
@Entity
@Table(name = "QTK_SERVICEHALL_DEVICE_CONFIG")
public class ServiceHallDeviceConfig extends StringUUIDEntity {
	private String serviceHallId;	// 网点编号

	@Column(name = "SERVICEHALL_ID")
	public String getServiceHallId() {
		return serviceHallId;
	}

	public void setServiceHallId(String serviceHallId) {
		this.serviceHallId = serviceHallId;
	}
}
