package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 企业信息视图
 */
@Entity
@Table(name = "QTK_ENTERPRISEINFO_VO")
public class EnterpriseInfoVo extends StringUUIDEntity {

}
