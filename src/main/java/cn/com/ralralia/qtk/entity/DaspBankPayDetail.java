package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/*
 * @Description: 交采明细
 */
@Entity
@Table(name = "DASP_BANK_PAY_DETAIL")
public class DaspBankPayDetail extends StringUUIDEntity {

    private String originTranscationID;
    private String opTime;

    @Column(name = "ORIGIN_TRANSACTION_ID")
    public String getOriginTranscationID() {
        return originTranscationID;
    }

    public void setOriginTranscationID(String originTranscationID) {
        this.originTranscationID = originTranscationID;
    }

    @Column(name = "OP_TIME")
    public String getOpTime() {
        return opTime;
    }

    public void setOpTime(String opTime) {
        this.opTime = opTime;
    }
}
