package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 工行退款记录明细
 */
@Entity
@Table(name = "ICBC_REFUND_RECORD_DETAIL")
public class ICBCRefundRecordDetail extends StringUUIDEntity {
}
