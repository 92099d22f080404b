/*
 * Maps one OBU blacklist entry: OBU number, blacklist type code and status, with 1 marking an
 * entry on the list.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * OBU黑名单
 */
@Entity
@Table(name = "QTK_BALCK_OBU")
public class BalckObu extends StringUUIDEntity {
    private String obuId;//OBU号
    private Integer type;//黑名单类型, 见ObuBlackType
    private Integer status;//状态: 1在黑名单中

    public String getObuId() {
        return obuId;
    }

    public void setObuId(String obuId) {
        this.obuId = obuId;
    }

    /**
     * type is a raw Integer code, not an enum, so any value can be stored.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
