package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 返还明细
 */
@Entity
@Table(name = "QTK_RESTITUTION_DETAIL")
public class RestitutionDetail extends StringUUIDEntity {

}
