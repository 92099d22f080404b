/*
 * Persists one pairing between a local service hall and a center service hall, each held as an id
 * and a display name, in table QTK_SERVICEHALL_MAP. The column mappings sit on the getters, so the
 * setters only fill fields that the persistence provider reads back through those getters.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 *
 * @ClassName: QtkServiceHallMap
 * @Description: 营业点映射关系
 */
@Entity
@Table(name = "QTK_SERVICEHALL_MAP")
public class QtkServiceHallMap extends StringUUIDEntity {

    private String localServiceHallId;
    private String localServiceHallName;
    private String centerServiceHallId;
    private String centerServiceHallName;

    /**
     * No unique constraint is declared here, so this mapping alone does not stop two rows from
     * sharing a local id, and a lookup by it may find several.
     */
    @Column(name = "LOCAL_SERVICEHALL_ID")
    public String getLocalServiceHallId() {
        return localServiceHallId;
    }

    @Column(name = "LOCAL_SERVICEHALL_NAME")
    public String getLocalServiceHallName() {
        return localServiceHallName;
    }

    @Column(name = "CENTER_SERVICEHALL_ID")
    public String getCenterServiceHallId() {
        return centerServiceHallId;
    }

    @Column(name = "CENTER_SERVICEHALL_NAME")
    public String getCenterServiceHallName() {
        return centerServiceHallName;
    }

    public void setLocalServiceHallId(String localServiceHallId) {
        this.localServiceHallId = localServiceHallId;
    }

    public void setLocalServiceHallName(String localServiceHallName) {
        this.localServiceHallName = localServiceHallName;
    }

    public void setCenterServiceHallId(String centerServiceHallId) {
        this.centerServiceHallId = centerServiceHallId;
    }

    public void setCenterServiceHallName(String centerServiceHallName) {
        this.centerServiceHallName = centerServiceHallName;
    }

}
