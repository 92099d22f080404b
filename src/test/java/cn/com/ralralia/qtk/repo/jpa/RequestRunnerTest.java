/*
 * Checks the page-request lookups of the customer dao against schedule logs and customers saved in
 * the test, plus the clause rules of HqlBuilder. A request adds a condition only for each field
 * that is set. Results are sorted by start or create time, newest first unless desc is turned off.
 * Pages are counted from zero.
 */
package cn.com.ralralia.qtk.repo.jpa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.com.ralralia.common.pub.dao.HqlBuilder;
import cn.com.ralralia.qtk.dao.CustomerInfoDao;
import cn.com.ralralia.qtk.entity.CustomerInfo;
import cn.com.ralralia.qtk.entity.ScheduleLog;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.dao.InvalidDataAccessApiUsageException;
import org.springframework.data.domain.Page;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class RequestRunnerTest {

	static final LocalDateTime T0 = LocalDateTime.of(2024, 3, 1, 0, 0);

	@Autowired
	CustomerInfoDao dao;
	@Autowired
	CustomerInfoRepo customers;
	@Autowired
	EntityManager em;

	/**
	 * Persists a log that starts at the given hour of the given day, counted from T0 as day 1.
	 * Nothing is written until the flush in the test.
	 */
	void log(int day, int hour, long execTime, boolean bySystem) {
		ScheduleLog log = new ScheduleLog();
		log.setStartTime(T0.plusDays(day - 1L).plusHours(hour));
		log.setExecTime(execTime);
		log.setBySystem(bySystem);
		em.persist(log);
	}

	static List<Long> execTimes(List<ScheduleLog> logs) {
		return logs.stream().map(ScheduleLog::getExecTime).collect(Collectors.toList());
	}

	@Test
	void scheduleLogsAreMatchedSortedAndPaged() {
		log(1, 8, 10, true);
		log(2, 0, 20, true);
		log(2, 23, 30, false);
		log(3, 9, 40, true);
		log(4, 0, 50, true);
		em.flush();

		ScheduleLogPageRequest request = new ScheduleLogPageRequest();
		request.setStartDate(LocalDate.of(2024, 3, 2));
		request.setEndDate(LocalDate.of(2024, 3, 3));
		// The end date covers its whole day, so the log at hour 9 of day 3 is in. The log at
		// midnight of day 4 is out, and day 1 falls before the start.
		assertEquals(List.of(40L, 30L, 20L), execTimes(dao.findAll(request)));

		request.setSize(2);
		// Page numbers start at zero, so page 1 of size 2 holds the third match.
		request.setPage(1);
		Page<ScheduleLog> page = dao.findPage(request);
		assertEquals(3, page.getTotalElements());
		assertEquals(List.of(20L), execTimes(page.getContent()));

		request.setBySystem(true);
		// Only 40 passes both filters: 30 is not by system and 20 is below 25. The page returns to
		// 0 because page 1 of a single match would be empty.
		request.setExecTime(25L);
		request.setPage(0);
		assertEquals(List.of(40L), execTimes(dao.findPage(request).getContent()));

		// 未给出的条件不加: 无日期、无筛选时全部行, 按开始时间升序
		ScheduleLogPageRequest all = new ScheduleLogPageRequest();
		all.setDesc(false);
		assertEquals(List.of(10L, 20L, 30L, 40L, 50L), execTimes(dao.findAll(all)));

		// the sort field a client gives is a property name, nothing more
		all.setOrderBy("execTime");
		assertEquals(List.of(10L, 20L, 30L, 40L, 50L), execTimes(dao.findAll(all)));
		all.setOrderBy("execTime desc");
		// A sort field with anything after the property name is rejected with this exception.
		assertThrows(InvalidDataAccessApiUsageException.class, () -> dao.findAll(all));
	}

	/**
	 * Customers are created at noon on days 1 to 4. The start date alone drops day 1, and size 2
	 * keeps the two newest of the three.
	 */
	@Test
	void customersCreatedInTheWindowComeBackNewestFirst() {
		for (int day = 1; day <= 4; day++) {
			CustomerInfo c = new CustomerInfo();
			c.setCustomerId("5201012403" + day);
			c.setCreateTime(T0.plusDays(day - 1L).plusHours(12));
			customers.save(c);
		}
		customers.flush();
		CustomerInfoPageRequest request = new CustomerInfoPageRequest();
		request.setStartDate(LocalDate.of(2024, 3, 2));
		request.setSize(2);
		Page<CustomerInfo> page = dao.findPage(request);
		assertEquals(3, page.getTotalElements());
		assertEquals(List.of("52010124034", "52010124033"),
				page.getContent().stream().map(CustomerInfo::getCustomerId).collect(Collectors.toList()));
	}

	@Test
	void builderAddsAClauseOnlyForAGivenValueAndBindsEachOfItsNames() {
		// Null and empty values leave their clause out. The like clause is kept, and its one value
		// is bound to both c and d. Zero counts as a value, so e is bound.
		HqlBuilder hql = new HqlBuilder("from X where 1=1").append(" and a=:a", null).append(" and b=:b", "")
				.append(" and (c like :c or d like :d)", "%v%");
		assertEquals("from X where 1=1 and (c like :c or d like :d)", hql.getHql());
		assertEquals(Map.of("c", "%v%", "d", "%v%"), hql.getParams());
		assertTrue(new HqlBuilder("from X").append(" and e=:e", 0).getParams().containsKey("e"));
	}
}
