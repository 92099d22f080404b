package cn.com.ralralia.qtk.entity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 投诉历史
 */
@Entity
@Table(name = "QTK_MICROPAYMENT_DISPUTEHIS")
public class MicropaymentDisputeHis extends MicropaymentDetailEntitySuperClass {

}
