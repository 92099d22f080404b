/*
 * Records one bank payment detail entry as a JPA entity on table DASP_BANK_PAY_DETAIL, holding an
 * origin transaction reference, an operation time, a creation timestamp and a status.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import java.time.LocalDateTime;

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
    /**
     * Only createTime is typed, as a LocalDateTime with no time zone, while opTime stays a plain
     * string.
     */
    private LocalDateTime createTime;
    private String status;

    /**
     * The column name ORIGIN_TRANSACTION_ID is given explicitly, so it differs in spelling from
     * the property, and queries by property must use originTranscationID.
     */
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

    @Column(name = "CREATE_TIME")
    public LocalDateTime getCreateTime() {
        return createTime;
    }

    public void setCreateTime(LocalDateTime createTime) {
        this.createTime = createTime;
    }

    @Column(name = "STATUS")
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
