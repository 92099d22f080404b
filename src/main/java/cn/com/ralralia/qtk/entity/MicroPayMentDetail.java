/*
 * JPA entity for imported micropayment detail rows in its own table; the constructor makes every
 * new instance start with dispute type NOTVALID.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.qtk.entity.dict.DisputeType;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 文件导入的明细
 * 
 */
@Entity
@Table(name = "QTK_FILE_MICROPAYMENT_DETAIL")
public class MicroPayMentDetail extends MicropaymentDetailEntitySuperClass {

	public MicroPayMentDetail() {
		this.setDisputeType(DisputeType.NOTVALID);
	}

}
