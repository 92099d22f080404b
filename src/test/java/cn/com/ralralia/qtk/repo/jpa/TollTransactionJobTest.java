/*
 * Saves toll-transaction rows through the JPA repositories and DAOs against a Spring Boot context,
 * then checks which rows, counts and sums their queries return. Each test builds entities with the
 * static helpers, saves and flushes them so the queries see the rows, and asserts on id lists or
 * on numeric rows passed through num. Because the class is @Transactional, Spring rolls back each
 * test's rows when it ends, so tests never see each other's data and may reuse the same ids.
 */
package cn.com.ralralia.qtk.repo.jpa;

import static org.junit.jupiter.api.Assertions.*;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.common.pub.BeanTools;
import cn.com.ralralia.qtk.dao.jpa.reckon.FileInprovinceDetailClearingDao;
import cn.com.ralralia.qtk.dao.jpa.reckon.FileInprovinceDetailGantryDao;
import cn.com.ralralia.qtk.entity.*;
import cn.com.ralralia.qtk.entity.dict.DisputeType;
import cn.com.ralralia.qtk.entity.dict.TradeType;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class TollTransactionJobTest {

	/**
	 * FULL is the net number that detail() stores followed by CARD, the joined form that the
	 * traffic and card tables hold and that toAccountCardDetail yields.
	 */
	static final String CARD = "1234567890123456", FULL = "5201" + CARD, DAY = "2024-01-02";

	@Autowired FileInprovinceDetailRepo inRepo;
	@Autowired FileInprovinceDetailClearingRepo clearingRepo;
	@Autowired FileInprovinceDetailClearingDao clearingDao;
	@Autowired FileInprovinceDetailGantryDao gantryDao;
	@Autowired FileInprovinceDetailGantryRepo gantryRepo;
	@Autowired FileInprovinceDisputeRepo disputeRepo;
	@Autowired FileOutprovinceDetailRepo outRepo;
	@Autowired SettlementMicropaymentDetailRepo microRepo;
	@Autowired TrafficRecordDetailRepo trafficRepo;
	@Autowired TrafficRecordDetailNewRepo trafficNewRepo;
	@Autowired TrafficListRepo trafficListRepo;
	@Autowired CardInfoRepo cardRepo;
	@Autowired StoreAccCardBalanceRepo storeRepo;
	@Autowired StatisticsClearingDetailRepo statisticsRepo;
	@Autowired StatisticsStatementDetailRepo statementRepo;
	@Autowired TempFileInprovinceDetailClearingRepo tempClearingRepo;
	@Autowired TempTrafficRecordDetailRepo tempTrafficRepo;
	@Autowired FileInprovinceDetailGantryTradeIdRepo tradeIdRepo;

	/**
	 * createTime is handleDate + "T10", so DAY gives "2024-01-02T10". Entry, exit and time all
	 * take exTime. messageId and transId are "M"+id and "T"+id, so id "d1" gives the key "Md1Td1".
	 * postBalance is 1000 - fee, so a fee of 100 leaves 900.
	 */
	static <T extends DetailEntity> T detail(T d, String id, String handleDate, long fee, int cardType, String exTime) {
		d.setId(id);
		d.setNetNo("5201");
		d.setCardId(CARD);
		d.setHandleDate(handleDate);
		d.setCreateTime(handleDate + "T10");
		d.setFee(fee);
		d.setCardType(cardType);
		d.setEnTime(exTime);
		d.setExTime(exTime);
		d.setTime(exTime);
		d.setMessageId("M" + id);
		d.setTransId("T" + id);
		d.setPreBalance(1000L);
		d.setPostBalance(1000L - fee);
		return d;
	}

	/**
	 * detail returns T, so the exit serial can be chained onto it. The plate is the same on every
	 * row, so plate queries match every row built here.
	 */
	static <T extends FileInprovinceDetailSuperEntityClass> T inprovince(T d, String id, String handleDate, long fee, int cardType,
			String exTime, String serial) {
		detail(d, id, handleDate, fee, cardType, exTime).setExSerialID(serial);
		d.setVehiclePlate("贵A12345");
		return d;
	}

	/**
	 * Sorting makes the assertion independent of query order; ordered below keeps the order so
	 * sort rules can be checked.
	 */
	static List<String> ids(List<? extends StringUUIDEntity> list) {
		return list.stream().map(StringUUIDEntity::getId).sorted().collect(Collectors.toList());
	}

	static List<String> ordered(List<? extends StringUUIDEntity> list) {
		return list.stream().map(StringUUIDEntity::getId).collect(Collectors.toList());
	}

	/**
	 * Turns each Number into a long, so aggregates compare equal to Long literals whatever numeric
	 * type the query yields; other values pass through unchanged.
	 */
	static Object[] num(Object[] row) {
		return Arrays.stream(row).map(v -> v instanceof Number ? (Object) ((Number) v).longValue() : v).toArray();
	}

	/**
	 * Every row gets handle date 2020-01-02, trans type 1 and serial type INPROVINCE, which the
	 * type-and-date count below relies on.
	 */
	static TrafficRecordDetail traffic(String id, String cardId, String enTime, String exTime, long fee, String listNo) {
		TrafficRecordDetail t = new TrafficRecordDetail();
		t.setId(id);
		t.setCardId(cardId);
		t.setEnTime(enTime);
		t.setExTime(exTime);
		t.setFee(fee);
		t.setListNo(listNo);
		t.setHandleDate(LocalDate.of(2020, 1, 2));
		t.setTransType(1);
		t.setSerialType("INPROVINCE");
		return t;
	}

	/**
	 * Here the handle date is a string such as "20200104", unlike the LocalDate on
	 * TrafficRecordDetail.
	 */
	static TrafficRecordDetailNew newTraffic(String cardId, String handleDate) {
		TrafficRecordDetailNew n = new TrafficRecordDetailNew();
		n.setCardId(cardId);
		n.setHandleDate(handleDate);
		return n;
	}

	@Test
	void callerLoadsAndReadsTheTollTransactions() {
		inRepo.saveAndFlush(inprovince(new FileInprovinceDetail(), "i1", DAY, 100, 23, DAY + " 09", "S1"));
		inRepo.saveAndFlush(inprovince(new FileInprovinceDetail(), "i2", DAY, 50, 22, "2024-01-03 09", "S2"));
		inRepo.saveAndFlush(inprovince(new FileInprovinceDetail(), "i3", "2024-01-05", 70, 23, "2024-01-05 09", "S3"));
		FileInprovinceDetailClearing c1 = inprovince(new FileInprovinceDetailClearing(), "c1", DAY, 10, 23, DAY + " 09", "C1");
		c1.setCreateDate(DAY);
		FileInprovinceDetailClearing c2 = inprovince(new FileInprovinceDetailClearing(), "c2", "2024-01-04", 10, 23, "2024-01-04 09", "C2");
		c2.setCreateDate("2024-01-04");
		// c2 is the only clearing row created on 2024-01-04, which is why the count below is 1.
		clearingDao.persistAll(List.of(c1, c2));
		FileInprovinceDetailGantry g1 = new FileInprovinceDetailGantry(), g2 = new FileInprovinceDetailGantry();
		g1.setHandleDate(DAY);
		g2.setHandleDate("2024-01-03");
		g1.setPassId("P1");
		g2.setPassId("P1");
		gantryDao.persistAll(List.of(g1, g2));

		// i3 is handled on 2024-01-05, so only i1 and i2 match DAY.
		assertEquals(List.of("i1", "i2"), ids(inRepo.ListByHandleDate(DAY)));
		assertEquals(2, inRepo.countByHandleDate(DAY));
		// created from the start day to the end day
		assertArrayEquals(new Object[] { 3L, 220L }, num(inRepo.statistic(DAY, "2024-01-05").get(0)));
		// Two rows are handled on DAY, with fees 100 + 50 = 150.
		assertArrayEquals(new Object[] { 2L, 150L }, num(inRepo.listCountAccountByHandleDate(DAY).get(0)));
		// The window from DAY to "2024-01-03 23" holds i1 (exit 01-02 09) and i2 (exit 01-03 09)
		// but not i3.
		assertEquals(List.of("i1", "i2"), ids(inRepo.findByVehiclePlateAndTime("贵A12345", DAY, "2024-01-03 23")));
		assertEquals("c1", clearingRepo.findByExSerialID("C1").getId());
		assertEquals(1L, ((Number) clearingRepo.countByCreateDate("2024-01-04")).longValue());
		// g1 and g2 share pass P1, but only g1 is handled on DAY. P9 matches nothing and adds no
		// row. g1's id is read after persistAll has assigned it.
		assertEquals(List.of(g1.getId()), ids(gantryDao.listByHandleDateAndPassId(DAY, List.of("P1", "P9"))));
		// a pass through two gantries on the day: one of them
		FileInprovinceDetailGantry g3 = new FileInprovinceDetailGantry(), g4 = new FileInprovinceDetailGantry();
		g3.setHandleDate(DAY);
		g4.setHandleDate(DAY);
		g3.setPassId("P2");
		g4.setPassId("P2");
		gantryDao.persistAll(List.of(g3, g4));
		assertEquals("P2", gantryRepo.findByPassIdOrHandleDate("P2", DAY).getPassId());
		for (String tradeId : List.of("G0321370060011200102023111610210007", "G0321370060011200102023111610210008")) {
			FileInprovinceDetailGantryTradeId t = new FileInprovinceDetailGantryTradeId();
			t.setId(tradeId);
			tradeIdRepo.saveAndFlush(t);
		}
		// Only ids that were saved come back; the third trade id was never stored.
		assertEquals(List.of("G0321370060011200102023111610210007"),
				tradeIdRepo.listByTradeIds(List.of("G0321370060011200102023111610210007", "G0321370060011200102023111610210009")));
		TrafficRecordDetailNew n = newTraffic(FULL, DAY);
		n.setListNo("L1");
		trafficNewRepo.saveAndFlush(n);
		// The return value is the number of deleted rows; only L1 exists.
		assertEquals(1, trafficNewRepo.deleteByListNoList(List.of("L1", "L9")));
		assertEquals(List.of(), trafficNewRepo.listByListNo("L1"));
	}

	@Test
	void inProvinceFiltersAndDisputesLeaveOutRowsOutsideTheirRule() {
		inRepo.saveAndFlush(inprovince(new FileInprovinceDetail(), "i1", DAY, 100, 23, DAY + " 09", "S1"));
		// i2 has fee 0 and shares serial S1 with i1.
		inRepo.saveAndFlush(inprovince(new FileInprovinceDetail(), "i2", DAY, 0, 23, "2024-01-03 09", "S1"));
		inRepo.saveAndFlush(inprovince(new FileInprovinceDetail(), "i3", DAY, 60, 22, "2024-01-04 09", "S3"));

		// findByHandleDate drops zero-fee i2, while withByHandleDate keeps it. Both leave out i3
		// (card type 22, exit 01-04).
		assertEquals(List.of("i1"), ids(inRepo.findByHandleDate(DAY)));
		assertEquals(List.of("i1", "i2"), ids(inRepo.withByHandleDate(DAY)));
		// Only serials that occur more than once are returned: S1 is on i1 and i2, giving ("S1",
		// 2). S3 occurs once and yields no row.
		List<Object[]> duplicates = inRepo.countByExSerialID(List.of("S1", "S3"));
		assertEquals(1, duplicates.size());
		assertArrayEquals(new Object[] { "S1", 2L }, num(duplicates.get(0)));
		// Rows of the card exiting on or after 2024-01-03 are i2 (01-03) and i3 (01-04).
		assertEquals(List.of("i2", "i3"), ids(inRepo.listByCardIdAndTime(CARD, "2024-01-03")));
		// The newest exit comes first.
		assertEquals(List.of("i3", "i2", "i1"), ordered(inRepo.findNewDetail(CARD)));

		FileInprovinceDispute kept = inprovince(new FileInprovinceDispute(), "d1", DAY, 1, 23, DAY, "D1");
		FileInprovinceDispute bad = inprovince(new FileInprovinceDispute(), "d2", DAY, 1, 23, DAY, "D2");
		kept.setDisputeType(DisputeType.DUPLICATE);
		bad.setDisputeType(DisputeType.BADDETAIL);
		disputeRepo.saveAllAndFlush(List.of(kept, bad));
		// Keys are messageId+transId. The DUPLICATE dispute d1 is returned; the BADDETAIL dispute
		// d2 is left out.
		assertEquals(List.of("d1"), ids(disputeRepo.listBy(List.of("Md1Td1", "Md2Td2"))));
	}

	@Test
	void conversionsCopyTheFields() {
		FileInprovinceDetail d = inprovince(new FileInprovinceDetail(), "i1", DAY, 100, 23, DAY + " 09", "S1");
		d.setDisputeType(DisputeType.DUPLICATE);
		FileInprovinceDetailClearing c = inprovince(new FileInprovinceDetailClearing(), "c1", DAY, 100, 23, DAY + " 09", "S1");
		TempFileInprovinceDetail t = inprovince(new TempFileInprovinceDetail(), "t1", DAY, 100, 23, DAY + " 09", "S1");
		FileInprovinceDetailBF b = inprovince(new FileInprovinceDetailBF(), "b1", DAY, 100, 23, DAY + " 09", "S1");
		// Each conversion, including chained ones such as toDispute().toDaily(), must carry the
		// shared fields. The class name is the failure message, so a failing case names its copy.
		for (FileInprovinceDetailSuperEntityClass copy : List.of(d.toDispute(), d.toDaily(), d.toDaily().toHis(), d.toDispute().toDaily(),
				c.toDispute(), c.toDaily(), t.toDispute(), t.toDaily(), b.toDispute(), b.toDaily(), d.convert(FileInprovinceDetailHis.class))) {
			assertEquals(List.of(CARD, "S1", "贵A12345", 100L, 23, DAY, DAY + " 09", 900L),
					List.of(copy.getCardId(), copy.getExSerialID(), copy.getVehiclePlate(), copy.getFee(), copy.getCardType(),
							copy.getHandleDate(), copy.getExTime(), copy.getPostBalance()), copy.getClass().getSimpleName());
		}
		// The dispute type survives toDispute.
		assertEquals(DisputeType.DUPLICATE, d.toDispute().getDisputeType());
		FileInprovinceDetailHis his = d.convert(FileInprovinceDetailHis.class);
		// convert leaves the id unset and does not keep the source's create time of
		// "2024-01-02T10".
		assertNull(his.getId());
		assertNotEquals("2024-01-02T10", his.getCreateTime());

		CardInfo info = new CardInfo();
		info.setChannelId("CH1");
		// The card id is the net number joined to the card, the channel comes from CardInfo, trade
		// date and time come from handle date and exit time, and the trade id is the row id. A
		// null CardInfo gives a null channel.
		AccountCardDetail account = d.toAccountCardDetail(info);
		assertEquals(List.of(FULL, "CH1", DAY, DAY + " 09", 100L, 1000L, 900L, "i1", TradeType.CARD_TRANSACTION),
				List.of(account.getCardId(), account.getChannelId(), account.getTradeDate(), account.getTradeTime(), account.getTradeFee(),
						account.getPreBalance(), account.getPostBalance(), account.getTradeId(), account.getTradeType()));
		assertNull(d.toAccountCardDetail(null).getChannelId());
	}

	@Test
	void trafficRecordsOfACardBeforeAndAfterATimeAndTheirSums() {
		trafficRepo.saveAndFlush(traffic("r1", FULL, "2019-12-31T23:00:00", "2020-01-01T01:00:00", 10, "L1"));
		trafficRepo.saveAndFlush(traffic("r2", FULL, "2020-01-02T08:00:00", "2020-01-02T09:00:00", 20, "L2"));
		trafficRepo.saveAndFlush(traffic("r3", FULL, "2020-01-03T08:00:00", "2020-01-03T09:00:00", 40, "L3"));

		// r1 exits on 2020-01-01, before the time, so only r2 and r3 are listed.
		assertEquals(List.of("r2", "r3"), ids(trafficRepo.listByCardIdAfterTime(FULL, "2020-01-02")));
		// The newest row comes first.
		assertEquals(List.of("r3", "r2", "r1"), ordered(trafficRepo.listByCardId(FULL)));
		// The result is 20 + 40: r1, entered in 2019, is not counted. An unknown card sums to 0
		// rather than null.
		assertEquals(60L, trafficRepo.sumByCardId2020(FULL));
		assertEquals(0L, trafficRepo.sumByCardId2020("X"));
		assertEquals(60L, ((Number) trafficRepo.sumFee(FULL, "2020-01-02")[0]).longValue());
		assertEquals("r1", trafficRepo.findByCardIdForFirstTrans(FULL).getId());
		// All three rows have type 1 and are handled on 2020-01-02: 3 rows with fees 10 + 20 + 40
		// = 70.
		assertArrayEquals(new Object[] { 3L, 70L }, num(trafficRepo.listCountAccountByTypeAndHandleDate(1, "2020-01-02").get(0)));
		// Deletes r1 and r3, leaving r2 as the card's only old-table row.
		assertEquals(2, trafficRepo.deleteByListNoList(List.of("L1", "L3")));

		TrafficRecordDetailNew n = newTraffic(FULL, "20200104");
		n.setFee(5L);
		n.setTransType(2);
		n.setSerialType("OUTPARK");
		n.setVehiclePlate("贵A12345");
		n.setExTime("2020-01-04T10:00:00");
		trafficNewRepo.saveAndFlush(n);
		assertEquals(5L, trafficNewRepo.sumByCardId(FULL));
		assertEquals(0L, trafficNewRepo.sumByCardId("X"));
		// a plate's trips in the window, those of the newer table too
		assertEquals(List.of("省外小额"), trafficRepo.listConsumeDetailByVehiclePlateAndTime("贵A12345", "2020-01-01", "2020-01-31").stream().map(r -> (String) r[2]).collect(Collectors.toList()));
		// After the delete, r2 and n are the card's only rows; their labels are sorted so the
		// order is fixed.
		assertEquals(List.of("省内通行", "省外小额"), trafficNewRepo.listConsumeDetailByCardId(FULL).stream().map(r -> (String) r[2]).sorted().collect(Collectors.toList()));
		// Type 1 matches nothing, because n has trans type 2.
		assertEquals(0, trafficNewRepo.deleteByHandleDate("20200104", 1));
		assertEquals(1, trafficNewRepo.deleteByHandleDate("20200104", 2));
	}

	@Test
	void monthlyListTakesNormalCreditCardsNotListedYet() {
		String credit = "52011234220123456789", stored = "52011234560212345678";
		// All three cards have type 221 and the same agency; FULL is the only one with status 4.
		for (String[] c : new String[][] { { credit, "1" }, { FULL, "4" }, { stored, "1" } }) {
			CardInfo card = new CardInfo();
			card.setCardId(c[0]);
			card.setCardType(221);
			card.setStatus(Integer.valueOf(c[1]));
			card.setAgencyId("52010102001");
			cardRepo.saveAndFlush(card);
		}
		TrafficList listed = new TrafficList();
		listed.setListNo("L2");
		listed.setHandleDate("2020-01");
		trafficListRepo.saveAndFlush(listed);
		trafficRepo.saveAndFlush(traffic("r1", credit, null, "2020-01-02T09:00:00", 1, "L1"));
		trafficRepo.saveAndFlush(traffic("r2", credit, null, "2020-01-03T09:00:00", 1, "L2"));
		trafficRepo.saveAndFlush(traffic("r3", credit, null, "2020-02-01T09:00:00", 1, "L3"));
		// r2's list L2 is already recorded for 2020-01, and r3 exits in February, so only r1 is
		// taken.
		assertEquals(List.of("r1"), ids(trafficRepo.listByCardIds("2020-01")));

		StoreAccCardBalance balance = new StoreAccCardBalance();
		balance.setCardId(stored);
		balance.setHandleDate("20191228");
		storeRepo.saveAndFlush(balance);
		trafficNewRepo.saveAndFlush(newTraffic(stored, "20200103"));
		// stored's balance date 20191228 lies before the window start and its new traffic on
		// 20200103 lies inside, so it is listed. With a start of 20191228 it is not.
		assertEquals(List.of(stored), storeRepo.listByHandle("20200101", "20200103"));
		assertEquals(List.of(), storeRepo.listByHandle("20191228", "20200103"));
		// Only credit is returned, not the status-4 card FULL or the stored card.
		assertEquals(List.of(credit), storeRepo.listByHidden().stream().map(CardInfo::getCardId).collect(Collectors.toList()));
	}

	@Test
	void clearingAndSettlementStatisticsByHandleTimeAndType() {
		// Columns are file name, handle time and type. Statement rows are all handled on 20240101,
		// take their status from the type, and F2 alone has a receive count of 0.
		for (String[] s : new String[][] { { "F1", "20240101", "1" }, { "F2", "20240102", "1" }, { "F3", "20240101", "2" } }) {
			StatisticsClearingDetail d = new StatisticsClearingDetail();
			d.setFileName(s[0]);
			d.setHandleTime(s[1]);
			d.setType(s[2]);
			d.setCreateTime(s[1]);
			statisticsRepo.saveAndFlush(d);
			StatisticsStatementDetail st = new StatisticsStatementDetail();
			st.setFileName(s[0]);
			st.setHandleTime("20240101");
			st.setStatus(Integer.valueOf(s[2]));
			st.setReceiveCount(s[0].equals("F2") ? 0 : 5);
			statementRepo.saveAndFlush(st);
		}
		assertEquals("F1", statisticsRepo.listByHandleTimeAndType("20240102", "1").get(0).getFileName());
		// F1 (20240101) and F2 (20240102) are both counted, so both ends of the range are
		// included. F3 has type 2 and is left out.
		assertEquals(2, statisticsRepo.listByHandleTimeSortByFileName("1", "20240101", "20240102").size());
		assertEquals(1, statisticsRepo.listByHandleTimeSortByFileName("1", "20240102", "20240103").size());
		// F2 (receive count 0) and F3 (status 2) are left out.
		assertEquals(List.of("F1"), statementRepo.findByHandleTime("20240101").stream().map(StatisticsStatementDetail::getFileName)
				.collect(Collectors.toList()));

		for (String[] t : new String[][] { { "t1", "2024-01-03" }, { "t2", DAY }, { "t3", DAY } }) {
			TempFileInprovinceDetailClearing c = inprovince(new TempFileInprovinceDetailClearing(), t[0], t[1], 1, 23, t[1], "X" + t[0]);
			c.setCreateDate(t[1]);
			tempClearingRepo.saveAndFlush(c);
		}
		// t2 and t3 were created on DAY; t1 was created on 2024-01-03.
		assertEquals(List.of("t2", "t3"), ids(tempClearingRepo.listCount()));
		// Returns the given serials that exist with that create date; Xt2 belongs to DAY.
		assertEquals(List.of("Xt1"), tempClearingRepo.findByExSerialIDs(List.of("Xt1", "Xt2"), "2024-01-03"));
	}

	@Test
	void outProvinceAndMicropaymentDuplicatesAndKeys() {
		FileOutprovinceDetail o1 = detail(new FileOutprovinceDetail(), "o1", DAY, 5, 23, DAY);
		FileOutprovinceDetail o2 = detail(new FileOutprovinceDetail(), "o2", DAY, 5, 23, DAY);
		o1.setUniqueIdentifier("U1");
		o2.setUniqueIdentifier("U1");
		outRepo.saveAllAndFlush(List.of(o1, o2, detail(new FileOutprovinceDetail(), "o3", DAY, 5, 23, DAY)));
		// o1 and o2 share U1, giving ("U1", 2). o3 has no identifier and is not asked for.
		assertArrayEquals(new Object[] { "U1", 2L }, num(outRepo.groupByUniqueIdentifier(List.of("U1")).get(0)));
		// an untreated record's copy keeps its tally flag
		FileOutProvinceUntreated untreated = new FileOutProvinceUntreated(), copy = new FileOutProvinceUntreated();
		untreated.setTallyFlag("1");
		// "id" is excluded from the copy.
		BeanTools.copyProperties(untreated, copy, new String[] { "id" });
		assertEquals("1", copy.getTallyFlag());

		microRepo.saveAndFlush(detail(new MicroPayMentDetail(), "m1", DAY, 5, 23, DAY));
		// The detail number matched is the messageId, "M" + id.
		assertEquals("m1", microRepo.findByDetailNo("Mm1").getId());

		TempTrafficRecordDetail waiting = new TempTrafficRecordDetail(), done = new TempTrafficRecordDetail();
		waiting.setCardId(FULL);
		done.setCardId("X");
		// waiting keeps its status unset, while done has status 1.
		done.setStatus(1);
		tempTrafficRepo.saveAllAndFlush(List.of(waiting, done));
		TempTrafficRecordDetail_11 found = tempTrafficRepo.findByCardId(FULL);
		assertEquals(waiting.getId(), found.getId());
		// Only waiting is listed; done, with status 1, is not.
		assertEquals(List.of(waiting.getId()), ids(tempTrafficRepo.listByStatus()));
	}
}
