/*
 * Maps one row of QTK_INTERFACE_TYPE holding a service type as free text, under the provider's
 * default column naming.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 接口类型
 */
@Entity
@Table(name = "QTK_INTERFACE_TYPE")
public class InterfaceType extends StringUUIDEntity {

	/** 服务类型 */
	private String serviceType;

	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}
}
