/*
 * Holds the filter fields of a paged system log search and turns them into an HQL query through
 * HqlBuilder. The entity class, the date range and the ordering fields come from the inherited
 * request.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.pub.dao.HqlBuilder;
import cn.com.ralralia.common.repo.request.jpa.JpaDateTimePageableDataRequest;
import cn.com.ralralia.qtk.entity.SystemLog;
import cn.com.ralralia.qtk.entity.dict.LogType;

import java.time.LocalDateTime;

import javax.validation.constraints.Size;

/**
 * 系统日志数据库分页
 *
 */
public class SystemLogPageRequest extends JpaDateTimePageableDataRequest<SystemLog> {

	/**
	 * 操作类型
	 */
	private LogType logType;

	@Size(min = 2, max = 30)
	private String userName;

	@Size(min = 3, max = 20)
	private String ip;

	@Size(max = 30)
	private String info;

	/**
	 * Sets the default order to newest first by optime.
	 */
	public SystemLogPageRequest() {
		this.orderBy = "optime";
		this.desc = true;
	}

	@Override
	public HqlBuilder toSelectHql() {
		LocalDateTime[] times = this.toDateTimes();
		// The always-true 1=1 lets every later condition begin with and.
		HqlBuilder hqlBuilder = new HqlBuilder("from " + clazz.getName() + " where 1=1");
		// toDateTimes supplies the lower bound at index 0 and the upper bound at index 1, and both
		// comparisons are inclusive.
		hqlBuilder.append(" and optime>=:optimeMin", times[0]).append(" and optime<=:optimeMax", times[1]);
		hqlBuilder.append(" and logType=:logType", this.logType);
		hqlBuilder.append(" and ip=:ip", this.ip);
		hqlBuilder.append(" and info like :info", like(this.info));
		// One value from like(userName) is bound to three parameters. The parentheses keep the or
		// tests inside this single and condition.
		hqlBuilder.append(" and (user.loginName like :loginName or user.name like :name or user.namePy like :namePy)",
				like(this.userName));
		return hqlBuilder;
	}

	public LogType getLogType() {
		return logType;
	}

	public void setLogType(LogType logType) {
		this.logType = logType;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

}
