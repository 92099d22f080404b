/*
 * Integration tests for the monitoring, access-control and offline-push queries of
 * MonitorSocketDetailDao and several repositories. Each test builds rows through the entity
 * manager with the small factory helpers, calls flush() to write them and empty the persistence
 * context, and then compares the query results by id. Because the class is @Transactional, every
 * test runs in one transaction that Spring rolls back afterwards, so no test sees another's rows.
 * Some rows go in through JdbcTemplate or repository insert methods instead of entities.
 */
package cn.com.ralralia.qtk.repo.jpa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.dao.MonitorSocketDetailDao;
import cn.com.ralralia.qtk.entity.*;
import cn.com.ralralia.qtk.entity.dict.*;
import cn.com.ralralia.qtk.repo.request.acl.AppResourceListRequest;
import cn.com.ralralia.qtk.repo.request.acl.AppResourcePageRequest;
import cn.com.ralralia.qtk.repo.request.acl.UserPageRequest;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class AccessMonitorJobTest {

	/**
	 * T0 and DAY name the same day; DAY is the yyyyMMdd text that upload() stores as the handle
	 * date.
	 */
	static final LocalDateTime T0 = LocalDateTime.of(2020, 1, 2, 10, 0);
	static final String DAY = "20200102";

	@PersistenceContext EntityManager em;
	@Autowired JdbcTemplate jdbc;
	@Autowired MonitorSocketDetailDao dao;
	@Autowired MonitorTransSocketDetailRepo sockRepo;
	@Autowired MqRecordRepo mqRepo;
	@Autowired DaspOfflineChannelPushRepo pushRepo;
	@Autowired DaspOfflineHasSendRepo hasSendRepo;
	@Autowired TBSCardResultRepo cardResultRepo;
	@Autowired TBSUserResultRepo userResultRepo;

	<T> T save(T entity) {
		// Persist only; the row reaches the database at the next flush().
		em.persist(entity);
		return entity;
	}

	void flush() {
		// Flushing writes pending rows, and clearing then forces the queries to read them back
		// from the database rather than return cached instances. Entities changed after save, such
		// as the socket file name set on recharge, are still managed and are written by this
		// flush.
		em.flush();
		em.clear();
	}

	/**
	 * Sorted ids make the comparison ignore result order; order() keeps that order for tests that
	 * check sorting.
	 */
	static List<String> ids(List<? extends StringUUIDEntity> list) {
		return list.stream().map(StringUUIDEntity::getId).sorted().collect(Collectors.toList());
	}

	static List<String> ids(StringUUIDEntity... entities) {
		return ids(Arrays.asList(entities));
	}

	static List<String> order(List<? extends StringUUIDEntity> list) {
		return list.stream().map(StringUUIDEntity::getId).collect(Collectors.toList());
	}

	static String rows(List<Object[]> rows) {
		// Renders each row array in query order, e.g. a count and a channel id as "[2,
		// 52010102002]".
		return rows.stream().map(Arrays::toString).collect(Collectors.toList()).toString();
	}

	User user(String name, String login, User.UserStatus status, String unitName, String unitCode) {
		Unit unit = new Unit();
		unit.setName(unitName); unit.setCode(unitCode);
		User u = new User();
		// namePy is the lowercased name, so "zhang" matches ZhangSan through it; for a Chinese
		// name it equals the name itself. Each user gets its own Unit.
		u.setName(name); u.setNamePy(name.toLowerCase()); u.setLoginName(login); u.setStatus(status); u.setUnit(save(unit));
		return save(u);
	}

	AppResource resource(String menuId, ResourceType type, MenuType menuType, String name, int list, Role... roles) {
		AppResource r = new AppResource();
		r.setMenuId(menuId); r.setType(type); r.setMenuType(menuType); r.setName(name); r.setList(list);
		save(r);
		// One RoleResource per role given; with no roles the resource belongs to none.
		for (Role role : roles) {
			RoleResource rr = new RoleResource();
			rr.setRole(role); rr.setResource(r);
			save(rr);
		}
		return r;
	}

	SystemLog log(User user, LocalDateTime time, LogType type, String ip, String info) {
		SystemLog l = new SystemLog();
		l.setUser(user); l.setOptime(time); l.setLogType(type); l.setIp(ip); l.setInfo(info);
		return save(l);
	}

	MonitorSocketDetail socket(LocalDateTime time, HandleStatus status, String commonStatus) {
		MonitorSocketDetail s = new MonitorSocketDetail();
		s.setCreateTime(time); s.setIp("10.1.1.1"); s.setMassage(status.getValue()); s.setHandleStatus(status); s.setCommonStatus(commonStatus);
		// The file name embeds the ISO date, e.g. CARD_2020-01-02.json, which the "CARD_2020" file
		// name filter matches.
		s.setFileName("CARD_" + time.toLocalDate() + ".json");
		return save(s);
	}

	MonitorTransSocketDetail upload(String socketType, String serviceType, HandleStatus status, String user, String request) {
		MonitorTransSocketDetail d = new MonitorTransSocketDetail();
		d.setSocketServiceType(socketType); d.setServiceType(serviceType); d.setHandleStatus(status); d.setUserName(user);
		// Every upload gets the same handle date DAY.
		d.setRequestStr(request); d.setHandleDate(DAY);
		return save(d);
	}

	/** 卡信息上传报文: 卡号第9,10位为卡类型(22储值卡, 23记账卡) */
	MonitorTransSocketDetail cardUpload(HandleStatus status, String user, String cardType, String userId, String channelId, int operation, int cardStatus) {
		// issuedTime is fixed to 2020-01-02, the date later passed to the reupload count queries.
		return upload("CARDUPLOAD", "", status, user, "{\"id\":\"52010101" + cardType + "0000001\",\"userId\":\"" + userId + "\",\"channelId\":\""
				+ channelId + "\",\"operation\":" + operation + ",\"issuedTime\":\"2020-01-02T10:00:00\",\"status\":" + cardStatus + "}");
	}

	DaspOfflineHasSend hasSend(Operation op, OfflineSendType type, int sendStatus, LocalDateTime time) {
		DaspOfflineHasSend d = new DaspOfflineHasSend();
		d.setYgzOperation(op); d.setOfflineSendType(type); d.setCurrentSendStatus(sendStatus); d.setCreateTime(time);
		return save(d);
	}

	@Test
	void jobKeepsUsersResourcesLogsAndMonitoringRecordsAndFindsThem() {
		User zs = user("ZhangSan", "zs", User.UserStatus.NORMAL, "GY", "5201");
		Role role = save(new Role());
		AppResource menu = resource("M1", ResourceType.MENU, MenuType.COLUMN, "users", 1, role);
		SystemLog login = log(zs, T0, LogType.LOGIN, "10.0.0.1", "login");
		MonitorSocketDetail sent = socket(T0, HandleStatus.FILE_RESPONSE, "200");
		MonitorTransSocketDetail recharge = upload("RECHARGEUPLOAD", "RECHARGEUPLOAD", HandleStatus.FILE_RESPONSE, "qtzl", "{}");
		recharge.setSocketFileName("RECHARGE_20200102.json");
		MqRecord mq = new MqRecord();
		mq.setStatus(MqMessageStatus.NOT_SEND);
		DaspOfflineChannelPush push = new DaspOfflineChannelPush();
		push.setDaspPushType(DaspPushType.VLOFL);
		save(mq); save(push);
		flush();

		// Lowercase "zhang" is contained in namePy "zhangsan", though not in the name as written.
		assertEquals(ids(zs), ids(dao.findPage(new UserPageRequest().setUserName("zhang").setStatus(User.UserStatus.NORMAL)).getContent()));
		AppResourcePageRequest ofMenu = new AppResourcePageRequest();
		ofMenu.setId("M1");
		assertEquals(ids(menu), ids(dao.findPage(ofMenu).getContent()));
		// A null menu id leaves the menu unfiltered, so only the role id limits the result.
		assertEquals(ids(menu), ids(dao.findAll(new AppResourceListRequest(null, role.getId()))));
		SystemLogPageRequest logs = new SystemLogPageRequest();
		logs.setStartDate(T0.toLocalDate());
		assertEquals(ids(login), ids(dao.findPage(logs).getContent()));
		SocketLogPageRequest sockets = new SocketLogPageRequest();
		sockets.setEndDate(T0.toLocalDate());
		assertEquals(ids(sent), ids(dao.findPage(sockets).getContent()));
		assertEquals(ids(recharge), ids(sockRepo.findBySocketFileName("RECHARGE_20200102.json")));
		assertEquals(ids(recharge), ids(sockRepo.findDetailByHandleDate(DAY)));
		assertEquals(1, sockRepo.countRechargeUploadByDate(DAY));
		assertEquals(ids(mq), ids(mqRepo.findByStatus(MqMessageStatus.NOT_SEND)));
		assertEquals(ids(push), ids(pushRepo.listByDaspPushType(DaspPushType.VLOFL)));
		// The row is inserted from explicit values rather than persisted; findInfoById reads it
		// back with the text "ADD" mapped to Operation.ADD.
		hasSendRepo.insert("HS-1", "ADD", "{}", "CARD_UPLOAD", 0, 0);
		assertEquals(Operation.ADD, hasSendRepo.findInfoById("HS-1").getYgzOperation());
	}

	@Test
	void userSearchMatchesNameOrPinyinOrLoginNameAndFiltersByStatusAndUnit() {
		User zs = user("张三", "zs01", User.UserStatus.NORMAL, "GY", "520101");
		User zsi = user("张四", "zs02", User.UserStatus.DISABLED, "ZY", "520301");
		User admin = user("Li", "admin", User.UserStatus.NORMAL, "ZY", "520301");
		flush();
		// "张" matches both users by name whatever their status; adding NORMAL leaves only 张三.
		assertEquals(ids(zs, zsi), ids(dao.findPage(new UserPageRequest().setUserName("张")).getContent()));
		assertEquals(ids(admin), ids(dao.findPage(new UserPageRequest().setUserName("adm")).getContent()));
		assertEquals(ids(zs), ids(dao.findPage(new UserPageRequest().setUserName("张").setStatus(User.UserStatus.NORMAL)).getContent()));
		UserPageRequest byUnit = new UserPageRequest();
		byUnit.setUnitName("Z");
		// Unit name "Z" matches the unit ZY but not GY, so both ZY users are returned.
		assertEquals(ids(admin, zsi), ids(dao.findPage(byUnit).getContent()));
		byUnit.setUnitName(null);
		byUnit.setUnitLikeCode("5203");
		// One row per page: the total still counts both users of unit 520301, while the page holds
		// only admin.
		byUnit.setSize(1);
		assertEquals(2, dao.findPage(byUnit).getTotalElements());
		assertEquals(order(List.of(admin)), order(dao.findPage(byUnit).getContent()));
		byUnit.setUnitLikeCode("0301");
		// "0301" occurs inside 520301 yet finds nothing, so the unit code is matched from its
		// start.
		assertEquals(0, dao.findPage(byUnit).getTotalElements());
	}

	@Test
	void resourcesOfAMenuByTypeAndNameAndOfARole() {
		Role role = save(new Role()), otherRole = save(new Role());
		AppResource column = resource("M1", ResourceType.MENU, MenuType.COLUMN, "user admin", 2, otherRole);
		AppResource query = resource("M1", ResourceType.INTERFACE, MenuType.NOT_MENU, "user query", 1, role);
		AppResource other = resource("M2", ResourceType.INTERFACE, MenuType.NOT_MENU, "log query", 3, role);
		flush();
		AppResourcePageRequest page = new AppResourcePageRequest();
		page.setId("M1");
		// Within menu M1 the resource with list 1 comes before the one with list 2.
		assertEquals(order(List.of(query, column)), order(dao.findPage(page).getContent()));
		page.setMenuType(MenuType.COLUMN);
		assertEquals(ids(column), ids(dao.findPage(page).getContent()));
		AppResourcePageRequest byName = new AppResourcePageRequest();
		byName.setResourceType(ResourceType.INTERFACE);
		byName.setName("user");
		assertEquals(ids(query), ids(dao.findPage(byName).getContent()));
		// Without a menu id, the role's resources from both menus come back; with M1, only the one
		// in M1 does.
		assertEquals(ids(query, other), ids(dao.findAll(new AppResourceListRequest(null, role.getId()))));
		assertEquals(ids(query), ids(dao.findAll(new AppResourceListRequest("M1", role.getId()))));
	}

	@Test
	void logsInATimeWindowNewestFirstAndByUserTypeIpAndText() {
		User zs = user("ZhangSan", "zs", User.UserStatus.NORMAL, "GY", "5201"), lw = user("LiWu", "lw", User.UserStatus.NORMAL, "GY", "5201");
		SystemLog first = log(zs, T0, LogType.LOGIN, "10.0.0.1", "login");
		SystemLog endOfDay = log(lw, T0.plusDays(1).withHour(23).withMinute(59), LogType.SYSTEM, "10.0.0.2", "edit user");
		SystemLog later = log(zs, T0.plusDays(3), LogType.SYSTEM, "10.0.0.1", "edit user");
		MonitorSocketDetail ok = socket(T0, HandleStatus.FILE_RESPONSE, "200");
		MonitorSocketDetail failed = socket(T0.plusDays(1), HandleStatus.SEND_FAILED, "701");
		socket(T0.plusDays(5), HandleStatus.FILE_RESPONSE, "200");
		flush();
		SystemLogPageRequest window = new SystemLogPageRequest();
		window.setStartDate(LocalDate.of(2020, 1, 2));
		window.setEndDate(LocalDate.of(2020, 1, 3));
		// The window ends on 2020-01-03 and still includes the log at 23:59 that day, so the end
		// date covers its whole day. Results come newest first, and the log three days after T0 is
		// left out.
		assertEquals(order(List.of(endOfDay, first)), order(dao.findPage(window).getContent()));
		window.setUserName("zhang");
		// The user filter applies on top of the date window.
		assertEquals(ids(first), ids(dao.findPage(window).getContent()));
		SystemLogPageRequest filtered = new SystemLogPageRequest();
		filtered.setLogType(LogType.SYSTEM); filtered.setIp("10.0.0.1"); filtered.setInfo("edit");
		assertEquals(ids(later), ids(dao.findPage(filtered).getContent()));

		SocketLogPageRequest sockets = new SocketLogPageRequest();
		sockets.setStartDate(LocalDate.of(2020, 1, 1));
		sockets.setEndDate(LocalDate.of(2020, 1, 4));
		// The socket five days after T0 falls outside the window; the failed one of 2020-01-03
		// comes before the one of 2020-01-02.
		assertEquals(order(List.of(failed, ok)), order(dao.findPage(sockets).getContent()));
		sockets.setHandleType(HandleStatus.FILE_RESPONSE); sockets.setMessage("成功"); sockets.setFileName("CARD_2020");
		sockets.setIp("10.1.1.1"); sockets.setCommonStatus("200");
		// With every filter set, only the first socket matches; the failed one differs in status
		// and common status.
		assertEquals(ids(ok), ids(dao.findPage(sockets).getContent()));
	}

	@Test
	void uploadMonitorSeparatesServiceTypesStatusesAndRequestContent() {
		MonitorTransSocketDetail recharge = upload("RECHARGEUPLOAD", "RECHARGEUPLOAD", HandleStatus.FILE_RESPONSE, "u",
				"{\"reason\":\"R1\",\"cardId\":\"52010101220000000001\"}");
		recharge.setHandleTime("1000"); recharge.setCreateTime(T0);
		upload("RECHARGEUPLOAD", "REVERSALUPLOAD", HandleStatus.SEND_FAILED, "u", "{}");
		MonitorTransSocketDetail reversal = upload("VEHICLEUPLOAD", "REVERSALUPLOAD", HandleStatus.FILE_RESPONSE, "u", "{}");
		reversal.setHandleTime("0900"); reversal.setCreateTime(T0.plusDays(1));
		MonitorTransSocketDetail noUser = upload("CARDUPLOAD", "CARDUPLOAD", HandleStatus.SEND_FAILED, "qtzl", "{}");
		noUser.setResponseStr("{\"message\":\"请先上传用户信息\"}");
		upload("CARDUPLOAD", "CARDUPLOAD", HandleStatus.SEND_FAILED, "qtzl", "{}").setResponseStr("{\"message\":\"dup\"}");
		flush();
		// Only the two FILE_RESPONSE uploads; reversal, created a day later, comes first.
		assertEquals(order(List.of(reversal, recharge)), order(sockRepo.findDetailByHandleStatus(HandleStatus.FILE_RESPONSE)));
		assertEquals(ids(reversal), ids(sockRepo.findDetailByHandleDates(DAY)));
		// The reason and card id are looked up inside the request text; another card id gives
		// null.
		assertEquals(recharge.getId(), sockRepo.findDetailByRequestStrId("R1", "52010101220000000001").getId());
		assertNull(sockRepo.findDetailByRequestStrId("R1", "52010101220000000002"));
		// Of the two failed card uploads, only the one whose response carries 请先上传用户信息 is listed.
		assertEquals(ids(noUser), ids(sockRepo.listByHandleDate(DAY)));
		// One failed recharge upload: the RECHARGEUPLOAD socket with SEND_FAILED.
		assertEquals(1, sockRepo.countRechargeUploadFailedByDate(DAY));
		// reversal was created at 2020-01-03 10:00, inside a window ending 2020-01-03 23:59:59 and
		// outside one that ends on 2020-01-02.
		assertEquals(ids(reversal), ids(sockRepo.findDetailByType("2020-01-02 00:00:00", "2020-01-03 23:59:59", "REVERSALUPLOAD")));
		assertEquals(0, sockRepo.findDetailByType("2020-01-02 00:00:00", "2020-01-02 23:59:59", "REVERSALUPLOAD").size());
	}

	@Test
	void reuploadCountsGroupByChannelCardTypeOperationAndStatus() {
		String u1 = "U0000000000000001", u2 = "U0000000000000002";
		HandleStatus ok = HandleStatus.FILE_RESPONSE;
		// Six card uploads: two value cards (22) issued at channel 52010102002, one account card
		// (23) at 52010102003, one value card with operation 2 and status 5 at 52010102003, one
		// failed, and one by user "other".
		cardUpload(ok, "qtzl", "22", u1, "52010102002", 1, 1);
		cardUpload(ok, "qtzl", "22", u2, "52010102002", 1, 1);
		cardUpload(ok, "qtzl", "23", u1, "52010102003", 1, 4);
		cardUpload(ok, "qtzl", "22", u1, "52010102003", 2, 5);
		cardUpload(HandleStatus.SEND_FAILED, "qtzl", "22", u1, "52010102004", 1, 1);
		cardUpload(ok, "other", "22", u1, "52010102004", 1, 1);
		for (String u : new String[] { u1, u2 }) {
			upload("USERUPLOAD", "", ok, "qtzl", "{\"id\":\"" + u + "\",\"channelId\":\"52010102002\",\"operation\":1}");
		}
		flush();
		// Rows are [count, channel]: the two value cards issued at 52010102002; the failed upload
		// and the one by "other" are not counted.
		assertEquals("[[2, 52010102002]]", rows(sockRepo.listByCzCard("2020-01-02")));
		// The single account card at 52010102003.
		assertEquals("[[1, 52010102003]]", rows(sockRepo.listByTjDate("2020-01-02")));
		// The two user uploads of channel 52010102002 count on 2020-01-02, and none do on
		// 2020-01-03.
		assertEquals("[[2, 52010102002]]", rows(sockRepo.listByKh("2020-01-02", DAY)));
		assertEquals("[]", rows(sockRepo.listByKh("2020-01-03", DAY)));
		// The value card with operation 2 and status 5 at 52010102003.
		assertEquals("[[1, 52010102003]]", rows(sockRepo.listByCzXk("2020-01-02")));
	}

	@Test
	void daspPushTakesUnsentRecordsOfAnOperationAndSendTypeOldestFirstFortyAtATime() {
		DaspOfflineHasSend old = hasSend(Operation.ADD, OfflineSendType.CARD_UPLOAD, 0, T0.minusDays(1));
		DaspOfflineHasSend obu = hasSend(Operation.ADD, OfflineSendType.OBU_UPLOAD, 0, T0.plusHours(2));
		DaspOfflineHasSend card = hasSend(Operation.ADD, OfflineSendType.CARD_UPLOAD, 0, T0.plusHours(1));
		hasSend(Operation.ADD, OfflineSendType.CARD_UPLOAD, 1, T0.plusHours(1));
		hasSend(Operation.UPDATE, OfflineSendType.CARD_UPLOAD, 0, T0.plusHours(1));
		hasSend(Operation.ADD, OfflineSendType.VEHICLE_UPLOAD, 0, T0.plusHours(1));
		DaspOfflineHasSend user = hasSend(Operation.ADD, OfflineSendType.USER_UPLOAD, 0, T0);
		user.setOfflineOpenId("open-1");
		for (int i = 0; i < 45; i++) {
			hasSend(Operation.DELETE, OfflineSendType.CARD_UPLOAD, 0, T0.plusMinutes(i));
		}
		flush();
		List<String> cardAndObu = List.of("CARD_UPLOAD", "OBU_UPLOAD");
		// Before T0, only old qualifies among the unsent ADD card or OBU records.
		assertEquals(ids(old), ids(hasSendRepo.listByOperationOld("ADD", cardAndObu, T0)));
		// From T0 on, oldest first: card at one hour before obu at two hours; the sent, UPDATE and
		// vehicle records are left out.
		assertEquals(order(List.of(card, obu)), order(hasSendRepo.listByOperationNew("ADD", cardAndObu, T0)));
		List<DaspOfflineHasSend> batch = hasSendRepo.listByOperationNew("DELETE", List.of("CARD_UPLOAD"), T0);
		// Forty-five unsent DELETE records are capped at forty; the first is the one created
		// exactly at T0, so the start time is inclusive.
		assertEquals(40, batch.size());
		assertEquals(T0, batch.get(0).getCreateTime());
		// The oldest unsent ADD record of either type, with no time bound.
		assertEquals(old.getId(), hasSendRepo.OneByOperationNew("ADD", cardAndObu).getId());
		// user is the only record with an offline open id.
		assertEquals(user.getId(), hasSendRepo.findOne().getId());
		assertEquals(user.getId(), hasSendRepo.findOneByRowNum("1").getId());

		hasSendRepo.insert("HS-1", "ADD", "{}", "CARD_UPLOAD", 0, 0);
		hasSendRepo.insert("HS-2", "ADD", "{}", "CARD_UPLOAD", 0, 0);
		DaspOfflineHasSend first = hasSendRepo.findInfoById("HS-1"), second = hasSendRepo.findInfoById("HS-2");
		// Consecutive inserts get serial numbers one apart.
		assertEquals(first.getSerialNo() + 1, second.getSerialNo());
		// The inserted rows are returned for a start one hour ago, so they carry a recent create
		// time.
		assertEquals(List.of("HS-1", "HS-2"), ids(hasSendRepo.listByOperationNew("ADD", List.of("CARD_UPLOAD"), LocalDateTime.now().minusHours(1))));
	}

	@Test
	void tbsResultsWaitForTheirVehicleUploadAndCountByAgencyTypeAndStatus() {
		// Vehicle results go in by SQL: V1 and V2 wait to send, with V1 succeeded and V2 failed
		// with 车辆已存在; V3 waits for a plate check; V4 failed with another message.
		jdbc.update("insert into TBS_CAR_RESULT (ID, STATUSCODE, RESPONSESTR, DASPOFFLINESENDINFOSTATUS, YGZ_SEND_STATUS) values ('V1', 200, 'ok', 'DASP_OFFLINE_WAITSEND', 'SEND_SUCCESS'),"
				+ " ('V2', 500, '车辆已存在', 'DASP_OFFLINE_WAITSEND', 'SEND_FAILED'), ('V3', 200, 'ok', 'DASP_OFFLINE_WAITPLATECHECK', 'SEND_SUCCESS'),"
				+ " ('V4', 500, 'error', 'DASP_OFFLINE_WAITSEND', 'SEND_FAILED')");
		String[] vehicles = { "V1", "V2", "V3", "V4", "V1" };
		for (int i = 0; i < vehicles.length; i++) {
			TBSCardResult card = new TBSCardResult();
			// Card C4 points at V1 again but is already sent.
			card.setId("C" + i); card.setVehicleId(vehicles[i]); card.setYgzSendStatus(i == 4 ? YgzSendStatus.SEND_SUCCESS : YgzSendStatus.NOT_SEND);
			save(card);
		}
		for (String channel : new String[] { "52010102002001", "52010188037001", "52010101001001" }) {
			TBSUserResult r = new TBSUserResult();
			r.setId(channel); r.setChannelId(channel); r.setAgencyId("A1"); r.setUserType(channel.endsWith("37001") ? 2 : 1);
			// Status codes: the channel ending 1001 gets 500 and the others 707; only the channel
			// ending 37001 has user type 2.
			r.setStatusCode(channel.endsWith("1001") ? 500 : 707); r.setDaspOfflineSendInfoStatus(DaspOfflineSendInfoStatus.DASP_OFFLINE_WAITSEND);
			save(r);
		}
		jdbc.update("insert into TBS_CARD_RESULT1 (ID, STATUSCODE, FILEDATE) values ('C9', 200, '20200102'), ('C8', null, '20200102')");
		flush();
		// C0 (V1) and C1 (V2) are returned; C2 waits on a plate check, C3 on a vehicle that failed
		// otherwise, and C4 is already sent.
		assertEquals(List.of("C0", "C1"), ids(cardResultRepo.findDaspOfflineWaitSendCard()));
		// C8, with a null status code, is left out.
		assertEquals(List.of("C9"), ids(cardResultRepo.findResult(DAY)));
		// Two results for agency A1 without a type filter, and one with user type 1.
		assertEquals(2, userResultRepo.findTotalUpdatedNum("A1"));
		assertEquals(1, userResultRepo.findTotalUpdatedNum("A1", 1));
		assertEquals(List.of("52010101001001", "52010188037001"), ids(userResultRepo.listByChannelId()));
		// The user type 2 result is the one left out.
		assertEquals(List.of("52010101001001", "52010102002001"), ids(userResultRepo.listByDaspSend(DaspOfflineSendInfoStatus.DASP_OFFLINE_WAITSEND)));
	}
}
