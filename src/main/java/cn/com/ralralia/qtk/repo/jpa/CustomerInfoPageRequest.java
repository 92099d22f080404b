/*
 * Page request for CustomerInfo that keeps rows whose createTime falls within the range from
 * toDateTimes() and, by default, sorts newest first.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.pub.dao.HqlBuilder;
import cn.com.ralralia.common.repo.request.jpa.JpaDateTimePageableDataRequest;
import cn.com.ralralia.qtk.entity.CustomerInfo;
import cn.com.ralralia.qtk.entity.ScheduleLog;

import java.time.LocalDateTime;

public class CustomerInfoPageRequest extends JpaDateTimePageableDataRequest<CustomerInfo> {
	
	public  CustomerInfoPageRequest() {
		orderBy = "createTime";
		desc = true;
	}

	@Override
	public HqlBuilder toSelectHql() {
		LocalDateTime[] times = toDateTimes();
		// where 1=1 lets every appended clause begin with " and" without tracking which clause is
		// first; both createTime bounds are inclusive.
		HqlBuilder builder = new HqlBuilder("from " + CustomerInfo.class.getName() + " where 1=1");
		builder.append(" and createTime>=:startTime", times[0])
				.append(" and createTime<=:endTime", times[1]);
		return builder;
	}

}
