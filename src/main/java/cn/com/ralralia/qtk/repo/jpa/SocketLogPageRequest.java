/*
 * Page request over socket monitor details. It holds optional size-validated filters and turns
 * them, together with the parent's date-time range, into an HQL query. The constructor presets the
 * ordering. toSelectHql pairs each condition with its value, and the name filters go through the
 * inherited like helper.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.pub.dao.HqlBuilder;
import cn.com.ralralia.common.repo.request.jpa.JpaDateTimePageableDataRequest;
import cn.com.ralralia.qtk.entity.MonitorSocketDetail;
import cn.com.ralralia.qtk.entity.dict.HandleStatus;

import java.time.LocalDateTime;

import javax.validation.constraints.Size;

public class SocketLogPageRequest extends JpaDateTimePageableDataRequest<MonitorSocketDetail> {

    /**
     * Must be 2 to 100 characters when set. It is used as a like pattern on fileName.
     */
    @Size(min = 2, max = 100)
    private String fileName;

    /**
     * Matched exactly; must be 3 to 20 characters when set.
     */
    @Size(min = 3, max = 20)
    private String ip;

    @Size(max = 8)
    private String commonStatus;

    /**
     * Bound to the handleStatus property in the query.
     */
    private HandleStatus handleType;

    @Size(max = 20)
    private String message;

    /**
     * Defaults the sort to newest first by createTime, using fields inherited from the parent.
     */
    public SocketLogPageRequest() {
        orderBy = "createTime";
        desc = true;
    }

    @Override
    public HqlBuilder toSelectHql() {
        // Index 0 is the inclusive lower bound and index 1 the inclusive upper bound on
        // createTime.
        LocalDateTime[] dateTimes = toDateTimes();

        // The entity class comes from the inherited clazz field rather than a literal.
        HqlBuilder hql = new HqlBuilder("from " + clazz.getName() + " where 1=1");
        hql.append(" and createTime>=:createtimeMin", dateTimes[0]).append(" and createTime<=:createtimeMax",
                dateTimes[1]);
        hql.append(" and ip=:ip", ip);
        // Matches the massage property against the pattern that the inherited like helper builds
        // from message.
        hql.append(" and massage like :message", like(message));
        hql.append(" and fileName like :fileName", like(fileName));
        // The request field handleType binds to the handleStatus property.
        hql.append(" and handleStatus =:handleType", handleType);
        hql.append(" and commonStatus =:commonStatus", commonStatus);
        return hql;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getCommonStatus() {
        return commonStatus;
    }

    public void setCommonStatus(String commonStatus) {
        this.commonStatus = commonStatus;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public HandleStatus getHandleType() {
        return handleType;
    }

    public void setHandleType(HandleStatus handleType) {
        this.handleType = handleType;
    }

}
