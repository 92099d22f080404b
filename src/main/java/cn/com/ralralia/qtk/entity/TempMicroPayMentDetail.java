package cn.com.ralralia.qtk.entity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 扣款重复待更正的小额支付明细
 */
@Entity
@Table(name = "QTK_TEMP_MICROPAYMENT_DETAIL")
public class TempMicroPayMentDetail extends MicropaymentDetailEntitySuperClass {
}
