/*
 * Logs, for one date and settlement serial type, how many serial records were converted into
 * accounting entries, in table QTK_SERIAL_TRANS_LOG.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.entity.dict.SettlementSerialType;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

@Entity
@Table(name = "QTK_SERIAL_TRANS_LOG")
/**
 * 流水账务转换日志
 */
public class SerialTransLog extends StringUUIDEntity {
    //>-------------------日期
    private String handleDate;
    //>-------------------流水类型
    private SettlementSerialType serialType;
    //>-------------------转换数量
    private Long count;

    @Column(name = "HANDLE_DATE")
    public String getHandleDate() {
        return handleDate;
    }

    /**
     * EnumType.STRING stores the SettlementSerialType constant's name, so renaming a constant
     * breaks saved rows while reordering constants does not.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "SERIAL_TYPE")
    public SettlementSerialType getSerialType() {
        return serialType;
    }

    /**
     * count is a Long object, so an unset count is null on the object rather than 0.
     */
    @Column(name = "COUNT")
    public Long getCount() {
        return count;
    }

    public void setHandleDate(String handleDate) {
        this.handleDate = handleDate;
    }

    public void setSerialType(SettlementSerialType serialType) {
        this.serialType = serialType;
    }

    public void setCount(Long count) {
        this.count = count;
    }
}
