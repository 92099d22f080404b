package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 运营-卡申请退款操作日志
 */
@Entity
@Table(name = "QTK_CARD_REFUND_EXPORT_LOG")
public class CardRefundExportLog extends StringUUIDEntity {

}
