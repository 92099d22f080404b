package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * ETC通行扣费（在途）明细 联控扣
 */
@Entity
@Table(name = "LKF_INCONSUME_DETAILS_OL")
public class LkfInConsumeDetailsOl extends StringUUIDEntity {
}
