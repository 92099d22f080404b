/*
 * Page request for schedule execution logs. It carries optional filters and turns them, together
 * with the date-time range held by the parent request, into an HQL query over ScheduleLog. The
 * constructor presets the ordering. toSelectHql returns an HqlBuilder in which each condition is
 * paired with its bound value.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.pub.dao.HqlBuilder;
import cn.com.ralralia.common.repo.request.jpa.JpaDateTimePageableDataRequest;
import cn.com.ralralia.qtk.entity.ScheduleLog;

import java.time.LocalDateTime;

import javax.validation.constraints.Digits;
import javax.validation.constraints.Min;

/**
 * 功能描述: 执行记录分页请求
 * 
 */
public class ScheduleLogPageRequest extends JpaDateTimePageableDataRequest<ScheduleLog> {

    /** 执行耗时(大于) */
    @Digits(integer = 10, fraction = 0)
    @Min(1)
    private Long execTime;

    /** 系统任务 */
    private Boolean bySystem;

    /**
     * Sets the default sort to newest first by start time. The orderBy and desc fields are
     * inherited from the parent request.
     */
    public ScheduleLogPageRequest() {
        orderBy = "startTime";
        desc = true;
    }

    public Long getExecTime() {
        return execTime;
    }

    public void setExecTime(Long execTime) {
        this.execTime = execTime;
    }

    public Boolean getBySystem() {
        return bySystem;
    }

    public void setBySystem(Boolean bySystem) {
        this.bySystem = bySystem;
    }

    /**
     * 转换成选择Hql
     */
    @Override
    public HqlBuilder toSelectHql() {
        // The parent's range is read with index 0 as the lower bound and index 1 as the upper
        // bound, both inclusive on startTime.
        LocalDateTime[] dateTimes = toDateTimes();
        HqlBuilder hql = new HqlBuilder("from " + ScheduleLog.class.getName() + " where 1=1");
        hql.append(" and startTime>=:startTime", dateTimes[0]) //
                .append(" and startTime<=:endTime", dateTimes[1]);
        hql.append(" and bySystem=:bySystem", bySystem);
        // Validation requires execTime to be at least 1. The filter keeps logs at or above it: a
        // value of 5 keeps 5 and 12 but drops 4.
        hql.append(" and execTime>=:execTime", execTime);
        return hql;
    }

}
