package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 客户信息视图
 */
@Entity
@Table(name = "QTK_CUSTOMERINFO_VO")
public class CustomerInfoVo extends StringUUIDEntity {

}
