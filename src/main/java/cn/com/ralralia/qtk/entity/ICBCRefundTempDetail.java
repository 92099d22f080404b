package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 工行退款记录临时表
 */
@Entity
@Table(name = "ICBC_REFUND_TEMP_DETAIL")
public class ICBCRefundTempDetail extends StringUUIDEntity {
}
