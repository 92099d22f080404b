/*
 * Runs repository queries for customers, vehicles, edit records, certify lists and upload results
 * against rows that each test saves itself, in a Spring Boot context whose transaction is rolled
 * back after every test. The helpers customer and vehicle build one row each and save-and-flush
 * it, so later queries in the same transaction find it. customerIds and plates reduce a result to
 * sorted keys, so the assertions do not depend on row order. Where a test clears the
 * EntityManager, the finders that follow read from the database.
 */
package cn.com.ralralia.qtk.repo.jpa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import cn.com.ralralia.qtk.entity.CertifyUplist;
import cn.com.ralralia.qtk.entity.CustomerInfo;
import cn.com.ralralia.qtk.entity.CustomerInfoEdit;
import cn.com.ralralia.qtk.entity.DaspOfflineHasSend;
import cn.com.ralralia.qtk.entity.TBSCarResult;
import cn.com.ralralia.qtk.entity.TBSCustomerInfoVo;
import cn.com.ralralia.qtk.entity.VehicleInfo;
import cn.com.ralralia.qtk.entity.dict.DaspOfflineSendInfoStatus;
import cn.com.ralralia.qtk.entity.dict.OfflineSendType;
import cn.com.ralralia.qtk.repo.dto.GetAccountIdByStatusOutputDTO;

import java.time.LocalDateTime;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class CustomerVehicleJobTest {

	/**
	 * Create and update time shared by the customers; tests shift it by days to get earlier and
	 * later records.
	 */
	static final LocalDateTime T0 = LocalDateTime.of(2024, 3, 1, 10, 0);

	@Autowired
	CustomerInfoRepo customers;
	@Autowired
	VehicleInfoRepo vehicles;
	@Autowired
	CustomerInfoEditRepo customerEdits;
	@Autowired
	CertifyUplistRepo certifies;
	@Autowired
	DaspOfflineHasSendRepo hasSends;
	@Autowired
	TBSCarResultRepo carResults;
	@Autowired
	TBSCustomerInfoVoRepo userUploads;
	@Autowired
	EntityManager em;

	/** 客户编号: 6位地区 + 6位日期(yyMMdd) + 5位流水; 流水<70000为页面使用 */
	CustomerInfo customer(String customerId, int type, int idType, String idNum, String department, int status,
			LocalDateTime created, LocalDateTime updated) {
		CustomerInfo c = new CustomerInfo();
		c.setCustomerId(customerId);
		// substring(12) takes the five-digit serial after the region and date parts. For example,
		// 52010124030170001 gives 70001, which also makes the name 客户70001 that findByName looks
		// up.
		c.setSeriseNo(customerId.substring(12));
		c.setCustomerName("客户" + customerId.substring(12));
		c.setCustomerType(type);
		c.setCustomerIdType(idType);
		c.setCustomerIdNum(idNum);
		c.setDepartment(department);
		c.setStatus(status);
		c.setCreateTime(created);
		c.setUpdateTime(updated);
		// saveAndFlush writes the row at once, so every query run later in the same transaction,
		// native ones included, sees it.
		return customers.saveAndFlush(c);
	}

	/**
	 * The vehicle id is the plate with _0 appended. customerId may be null for a vehicle without a
	 * customer. Both times are midnight of the given day of the month.
	 */
	VehicleInfo vehicle(String plate, String customerId, int createdDay, int updatedDay) {
		VehicleInfo v = new VehicleInfo();
		v.setVehicleId(plate + "_0");
		v.setVehiclePlate(plate);
		v.setCustomerId(customerId);
		v.setCreateTime(new GregorianCalendar(2024, Calendar.MARCH, createdDay));
		v.setUpdateTime(new GregorianCalendar(2024, Calendar.MARCH, updatedDay));
		return vehicles.saveAndFlush(v);
	}

	/**
	 * Sorting makes the comparison independent of the order in which the query returns rows.
	 */
	static List<String> customerIds(List<CustomerInfo> list) {
		return list.stream().map(CustomerInfo::getCustomerId).sorted().collect(Collectors.toList());
	}

	static List<String> plates(List<VehicleInfo> list) {
		return list.stream().map(VehicleInfo::getVehiclePlate).sorted().collect(Collectors.toList());
	}

	@Test
	void customersAndTheirVehiclesAreStoredAndFoundAgain() {
		customer("52010124030170001", 1, 0, "ID-A", null, 1, T0, T0);
		customer("52010124030170002", 2, 1, "ORG-B", "DEPT-B", 1, T0, T0);
		vehicle("贵A00001", "52010124030170001", 1, 1);
		vehicle("贵A00002", "52010124030170001", 1, 1);
		vehicle("贵A00003", "52010124030170002", 1, 1);
		// Clearing the persistence context stops the finders below from returning the instances
		// just saved, so the vehicle-to-customer link read at byPlate comes from the database.
		em.clear();

		assertEquals("ID-A", customers.findByCustomerId("52010124030170001").getCustomerIdNum());
		assertEquals("52010124030170001", customers.findByBrief(0, "ID-A").getCustomerId());
		assertEquals("52010124030170001", customers.findByName("客户70001").getCustomerId());
		// With three arguments findByBrief also matches the department, so the same type and ID
		// number with department DEPT-X gives null.
		assertEquals("52010124030170002", customers.findByBrief(1, "ORG-B", "DEPT-B").getCustomerId());
		assertNull(customers.findByBrief(1, "ORG-B", "DEPT-X"));

		assertEquals(List.of("贵A00001", "贵A00002"), plates(vehicles.listByCustomerInfo("52010124030170001")));
		assertEquals(2, vehicles.countByCustomerId("52010124030170001"));
		// Two vehicles belong to the customer, but the limit of 1 returns only one of them.
		assertEquals(1, vehicles.listByCustomerInfoLimit("52010124030170001", 1).size());
		VehicleInfo byPlate = vehicles.findByVehiclePlate("贵A00003");
		assertEquals("ORG-B", byPlate.getCustomerInfo().getCustomerIdNum());

		// Serials are read as numbers. The highest serial of the two customers is 70002, the first
		// free serial from offset 70000 is 70003, and the largest whole customer id comes back as
		// a long.
		assertEquals(70002, customers.findTopCustomerTraceNoInDate("240301"));
		assertEquals(70003, customers.findMinUnuseTrace("240301", 70000));
		assertEquals(52010124030170002L, customers.findMaxCustomerId());
	}

	@Test
	void traceNumbersAreCountedPerDateAndApartForPageAndNonPageUse() {
		// Four customers share one date segment, with serials 70001, 70002, 70005 and the page
		// serial 00008. Two more are on the next segment, with serials 70002 and 90001.
		customer("52010124030170001", 1, 0, "A", null, 1, T0, T0);
		customer("52010124030170002", 1, 0, "B", null, 1, T0, T0);
		customer("52010124030170005", 1, 0, "C", null, 1, T0, T0);
		customer("52010124030100008", 1, 0, "D", null, 1, T0, T0);
		customer("52010124030270002", 1, 0, "E", null, 1, T0, T0);
		customer("52010124030290001", 1, 0, "F", null, 1, T0, T0);

		// The top serial spans both ranges: 70005 on the first segment and 90001 on the second.
		// The page variant returns only the serial below 70000, 00008, as the number 8.
		assertEquals(70005, customers.findTopCustomerTraceNoInDate("240301"));
		assertEquals(90001, customers.findTopCustomerTraceNoInDate("240302"));
		assertEquals(8, customers.findTopCustomerPageTraceNoInDate("240301"));
		// A date segment without customers gives null, not 0.
		assertNull(customers.findTopCustomerTraceNoInDate("240303"));
		// 偏移后连续使用的流水之后的第一个空缺; 偏移后的第一个流水未用时无结果
		assertEquals(70003, customers.findMinUnuseTrace("240301", 70000));
		assertNull(customers.findMinUnuseTrace("240302", 70000));
		assertEquals(70005, customers.findMaxTraceByDate("240301"));
		// With 69999 as the bound, 70005 is left out and 8 remains.
		assertEquals(8, customers.findMaxPageTraceByDate("240301", 69999));
	}

	@Test
	void statusAndCustomerTypeFilterTheLookups() {
		// Three customers share ID number SAME: an active person, an inactive person, and an
		// active enterprise in department D. ENT has one active and one inactive enterprise.
		customer("52010124030100001", 1, 0, "SAME", null, 1, T0, T0);
		customer("52010124030100002", 1, 0, "SAME", null, 0, T0, T0);
		customer("52010124030100003", 2, 0, "SAME", "D", 1, T0, T0);
		customer("52010124030100004", 2, 0, "ENT", "D", 1, T0, T0);
		customer("52010124030100005", 2, 0, "ENT", "E", 0, T0, T0);
		customer("52010124030200001", 1, 0, "OTHER", null, 0, T0, T0); // the name of 52010124030100001

		// Of the two ENT rows only 00004, with status 1, is found, so this finder skips status 0.
		assertEquals("52010124030100004", customers.findByCustomerIdNum("ENT").getCustomerId());
		// an ID number with several active customers, a name that several customers share: one of them
		assertEquals("SAME", customers.findByCustomerIdNum("SAME").getCustomerIdNum());
		assertEquals("客户00001", customers.findByName("客户00001").getCustomerName());
		// The list keeps only status 1, of either customer type: enterprise 00003 is in, and
		// person 00002 is out for its status.
		assertEquals(List.of("52010124030100001", "52010124030100003"),
				customerIds(customers.ListByCustomerIdNum("SAME")));
		// The person list and the person count filter on type and ID type but not on status, so
		// the inactive 00002 is included.
		assertEquals(List.of("52010124030100001", "52010124030100002"),
				customerIds(customers.listPersonByCustomerIdTypeAndIdNum(0, "SAME")));
		assertEquals(2, customers.countPersonByCustomerIdNumAndIdType("SAME", 0));
		// Only 00003 has both SAME and department D.
		assertEquals(1, customers.countEnterpriseByCustomerIdNumAndIdTypeAndDepartment("SAME", 0, "D"));
		// Only SAME comes back; it has the most rows and is the only ID number held by two active
		// customers.
		assertEquals(List.of("SAME"), customers.groupByCustomerIdnum());
	}

	@Test
	void createdAndUpdatedListsSeparateNewFromModifiedRecords() {
		// 00002 is created at T0 like 00001 but updated two days later. It is missing from the
		// created list and is the only entry in the updated list. 00003, created the day before
		// T0, is in neither list.
		customer("52010124030100001", 1, 0, "A", null, 1, T0, T0);
		customer("52010124030100002", 1, 0, "B", null, 1, T0, T0.plusDays(2));
		customer("52010124030100003", 1, 0, "C", null, 1, T0.minusDays(1), T0.minusDays(1));
		assertEquals(List.of("52010124030100001"), customerIds(customers.listByCreateTime(T0)));
		assertEquals(List.of("52010124030100002"), customerIds(customers.listByUpdateTime(T0.plusDays(1))));

		vehicle("贵A00001", null, 1, 1);
		vehicle("贵A00002", null, 2, 2);
		vehicle("贵A00003", null, 3, 5);
		Calendar day1 = new GregorianCalendar(2024, Calendar.MARCH, 1);
		// From day 1, the created list holds the vehicles created after it. The updated list holds
		// only the one updated on day 5; the vehicle created and updated on day 2 is left out.
		assertEquals(List.of("贵A00002", "贵A00003"), plates(vehicles.listByCreateTime(day1)));
		assertEquals(List.of("贵A00003"), plates(vehicles.listByUpdateTime(day1)));
	}

	@Test
	void editRecordsAreCountedByAgencyPrefixSkippingVoidOnes() {
		// Each triple is status, isUpdated flag and customer type, all on one channel whose first
		// eleven characters form the prefix passed to the counts.
		int[][] statusUpdatedType = { { 1, 1, 1 }, { 2, 0, 2 }, { 0, 1, 1 } };
		for (int[] s : statusUpdatedType) {
			CustomerInfoEdit e = new CustomerInfoEdit();
			e.setChannelId("5201010200101");
			e.setStatus(s[0]);
			e.setIsUpdated(s[1]);
			e.setCustomerType(s[2]);
			customerEdits.saveAndFlush(e);
		}
		// The status-0 row is left out, so two rows count in all and only the first counts as
		// updated. With type 2 only the second row matches, and it is not updated.
		assertEquals(2, customerEdits.findTotalNum("52010102001"));
		assertEquals(1, customerEdits.findTotalUpdatedNum("52010102001"));
		assertEquals(1, customerEdits.findTotalNum("52010102001", 2));
		assertEquals(0, customerEdits.findTotalUpdatedNum("52010102001", 2));
		assertEquals(0, customerEdits.findTotalNum("52010102002"));
	}

	@Test
	void certifyAccountsJoinOnlyTheirUserUploadRecord() {
		// Two accounts with update status 0 share a query date. AC1 gets a send record of type
		// USER_UPLOAD, and AC2 gets one of type VEHICLE_UPLOAD.
		for (String account : new String[] { "AC1", "AC2" }) {
			CertifyUplist c = new CertifyUplist();
			c.setQueryDate("20240301");
			c.setAccountId(account);
			c.setAgentName("经办" + account);
			c.setUpdateStatus(0);
			certifies.saveAndFlush(c);
		}
		DaspOfflineHasSend upload = new DaspOfflineHasSend();
		upload.setOfflineTransId("AC1");
		upload.setOfflineSendType(OfflineSendType.USER_UPLOAD);
		hasSends.saveAndFlush(upload);
		DaspOfflineHasSend other = new DaspOfflineHasSend();
		other.setOfflineTransId("AC2");
		other.setOfflineSendType(OfflineSendType.VEHICLE_UPLOAD);
		hasSends.saveAndFlush(other);

		// Both accounts come back, and the rows are sorted by account id because the query's order
		// is not asserted. AC1's row carries the generated id of its USER_UPLOAD record; AC2's id
		// is null because its send record has the other type.
		List<GetAccountIdByStatusOutputDTO> rows = certifies.getAccountIdByStatus(0);
		rows.sort((a, b) -> a.getAccountId().compareTo(b.getAccountId()));
		assertEquals(upload.getId(), rows.get(0).getId());
		assertEquals("经办AC1", rows.get(0).getAgentName());
		assertNull(rows.get(1).getId());
		assertEquals(2, certifies.countByQueryDate("20240301"));
		// The count is read as column 1 of an Object[] row, through Number because its Java type
		// depends on the database.
		assertEquals(2, ((Number) certifies.qureCountByQueryDate("20240301").get(0)[1]).intValue());
	}

	@Test
	void uploadResultsAreFilteredByStatusAndAgency() {
		// Each row holds the user, car and card status of one agency. Both rows count in the total
		// and one of them in the updated count.
		String[][] statuses = { { "200", "707", "200" }, { "200", "500", "707" } };
		for (String[] s : statuses) {
			TBSCustomerInfoVo u = new TBSCustomerInfoVo();
			u.setAgencyId("AG");
			u.setUserstatus(s[0]);
			u.setCarstatus(s[1]);
			u.setCardstatus(s[2]);
			userUploads.saveAndFlush(u);
		}
		assertEquals(2, userUploads.findTotalNum("AG"));
		assertEquals(1, userUploads.findTotalUpdatedNum("AG"));

		// Agency id and status code of three car results, all waiting to be sent; the third has no
		// status code.
		String[][] agencyCode = { { "52010102001", "200" }, { "52010188037", "200" }, { "52010102001", null } };
		for (String[] a : agencyCode) {
			TBSCarResult r = new TBSCarResult();
			r.setAgencyId(a[0]);
			r.setStatusCode(a[1]);
			r.setFileDate("20240301");
			r.setDaspOfflineSendInfoStatus(DaspOfflineSendInfoStatus.DASP_OFFLINE_WAITSEND);
			carResults.saveAndFlush(r);
		}
		// select * copies every row into TBS_CAR_RESULT1, which requires both tables to have the
		// same columns in the same order.
		em.createNativeQuery("insert into TBS_CAR_RESULT1 select * from TBS_CAR_RESULT").executeUpdate();
		// Each query returns two of the three rows for the waiting status and none for the failed
		// status.
		assertEquals(2, carResults.findResult("20240301").size());
		assertEquals(2, carResults.listByDaspSend(DaspOfflineSendInfoStatus.DASP_OFFLINE_WAITSEND).size());
		assertEquals(0, carResults.listByDaspSend(DaspOfflineSendInfoStatus.DASP_OFFLINE_SENDFAILED).size());
	}
}
