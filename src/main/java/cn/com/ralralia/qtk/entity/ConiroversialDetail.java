package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 争议明细
 */
@Entity
@Table(name = "QTK_CONIROVERSIAL_DETAIL")
public class ConiroversialDetail extends StringUUIDEntity {
}
