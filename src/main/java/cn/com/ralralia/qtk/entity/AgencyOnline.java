package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 线上代理商
 */
@Entity
@Table(name = "QTK_AGENCY_ONLINE")
public class AgencyOnline extends StringUUIDEntity {
}
