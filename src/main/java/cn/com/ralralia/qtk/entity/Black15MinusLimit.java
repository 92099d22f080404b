/*
 * JPA entity for BLACK_15MINUS_LIMIT storing an OBU id, a service name and a creation time per
 * row. It only holds these three values, and no time window is computed here.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import java.util.Calendar;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "BLACK_15MINUS_LIMIT")
public class Black15MinusLimit extends StringUUIDEntity{

    private String obuId;
    /**
     * createTime is a Calendar rather than a String like the times in the other entities here, so
     * it is stored as a date-time value and can be compared without any text-format agreement.
     */
    private Calendar createTime;
    private String serviceName;

    @Column(name = "OBU_ID")
    public String getObuId() {
        return obuId;
    }
    @Column(name = "CREATE_TIME")
    public Calendar getCreateTime() {
        return createTime;
    }
    @Column(name = "SERVICE_NAME")
    public String getServiceName() {
        return serviceName;
    }

    public void setObuId(String obuId) {
        this.obuId = obuId;
    }

    public void setCreateTime(Calendar createTime) {
        this.createTime = createTime;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
