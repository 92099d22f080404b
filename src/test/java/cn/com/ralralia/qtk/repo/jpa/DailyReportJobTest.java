package cn.com.ralralia.qtk.repo.jpa;

import static cn.com.ralralia.qtk.repo.jpa.AccountChargeJobTest.of;
import static org.junit.jupiter.api.Assertions.assertEquals;

import cn.com.ralralia.qtk.entity.AccountTradeDetail;
import cn.com.ralralia.qtk.entity.Agency;
import cn.com.ralralia.qtk.entity.CancelledCardDetail;
import cn.com.ralralia.qtk.entity.CardInfo;
import cn.com.ralralia.qtk.entity.ChargeDetail;
import cn.com.ralralia.qtk.entity.FileInprovinceDetailGantry;
import cn.com.ralralia.qtk.entity.MicroPayMentDetail;
import cn.com.ralralia.qtk.entity.MicropaymentDailyView;
import cn.com.ralralia.qtk.entity.MonitorTransInfaceDetail;
import cn.com.ralralia.qtk.entity.OBUInfo;
import cn.com.ralralia.qtk.entity.OutprovinceStatistic;
import cn.com.ralralia.qtk.entity.Region;
import cn.com.ralralia.qtk.entity.ServiceHall;
import cn.com.ralralia.qtk.entity.VehicleInfo;
import cn.com.ralralia.qtk.entity.dict.TradeType;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.repository.support.Repositories;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.annotation.Transactional;

/**
 * Daily reports and statistics: cards opened, OBUs issued, charges, cancellations with their refunds and
 * toll receipts, counted and summed by agency, region, service hall and date over the records of the other groups.
 * The report day is 2020-01-05; records of 2020-01-06, of another agency or status are the ones left out.
 * DASP_ORDER_NOTICE, which no entity maps, is filled with JdbcTemplate.
 */
@SpringBootTest
@Transactional
class DailyReportJobTest {

	/**
	 * 11-digit agency ids; a hall id is its agency id plus 8 digits, so hall.substring(0, 11)
	 * gives the agency.
	 */
	static final String A1 = "52010106004", A2 = "52010102005";
	static final String H1 = A1 + "01010001", H2 = A1 + "01010002", H3 = A2 + "01010001";

	@Autowired ApplicationContext context;
	@Autowired EntityManager em;
	@Autowired JdbcTemplate jdbc;
	@Autowired DailySheetRepo sheet;
	@Autowired DailyStatisticsRepo statistics;
	@Autowired DailyRechargeAndConsumeRepo rechargeConsume;
	@Autowired FinancialstatementRepo financial;
	@Autowired BusinessstatementRepo business;
	@Autowired ClearingReleasePushDailyReportRepo clearing;
	@Autowired OutprovinceStatisticRepo outprovince;
	@Autowired MicropaymentDailyViewRepo micropaymentDaily;

	/** each record through its entity's repository, flushed for the native queries */
	@SuppressWarnings("unchecked")
	void save(Object... entities) {
		// finds the repository of each entity class; orElseThrow fails for an entity without one.
		Repositories repositories = new Repositories(context);
		for (Object e : entities) {
			((JpaRepository<Object, ?>) repositories.getRepositoryFor(e.getClass()).orElseThrow()).saveAndFlush(e);
		}
	}

	/** "2020-01-05 10:00:00" */
	static Calendar at(String time) {
		// LocalDateTime.parse needs the "T"; GregorianCalendar months count from 0, so January is
		// 0.
		LocalDateTime t = LocalDateTime.parse(time.replace(' ', 'T'));
		return new GregorianCalendar(t.getYear(), t.getMonthValue() - 1, t.getDayOfMonth(), t.getHour(), t.getMinute(), t.getSecond());
	}

	/** the rows sorted, a number by its value (H2 keeps the scale of a division, Oracle does not) */
	static String rows(List<?> rows) {
		// a single value becomes a one-column row; 18.00 prints as "18"; rows are sorted so
		// database order does not matter.
		return rows.stream().map(r -> Arrays.stream(r instanceof Object[] ? (Object[]) r : new Object[] { r })
				.map(v -> v instanceof BigDecimal ? ((BigDecimal) v).stripTrailingZeros().toPlainString() : String.valueOf(v))
				.collect(Collectors.joining(", ", "[", "]"))).sorted().collect(Collectors.toList()).toString();
	}

	/**
	 * region R1 spans H1 and H2, so region counts add up both halls.
	 */
	@BeforeEach
	void agenciesHallsAndRegions() {
		save(of(new Agency(), "agencyId", A1, "name", "贵阳"), of(new Agency(), "agencyId", A2, "name", "遵义"),
				of(new ServiceHall(), "serviceHallId", H1, "name", "H1", "agencyId", A1),
				of(new ServiceHall(), "serviceHallId", H2, "name", "H2", "agencyId", A1),
				of(new ServiceHall(), "serviceHallId", H3, "name", "H3", "agencyId", A2),
				of(new Region(), "regionId", "R1", "regionName", "南明", "channleId", H1),
				of(new Region(), "regionId", "R1", "regionName", "南明", "channleId", H2),
				of(new Region(), "regionId", "R2", "regionName", "汇川", "channleId", H3));
	}

	CardInfo card(String cardId, String vehicleId, int cardType, int status, String hall, String time) {
		return of(new CardInfo(), "cardId", cardId, "vehicleId", vehicleId, "cardType", cardType, "status", status,
				"agencyId", hall.substring(0, 11), "channelId", hall, "createTime", at(time), "enableTime", time);
	}

	/**
	 * the vehicle is saved first with its type; the OBU id is "O" + vehicle id.
	 */
	OBUInfo obu(String vehicleId, int vehicleType, int status, String hall, String time) {
		save(of(new VehicleInfo(), "vehicleId", vehicleId, "type", vehicleType));
		return of(new OBUInfo(), "obuId", "O" + vehicleId, "vehicleId", vehicleId, "status", status, "channelId", hall,
				"registeredChannelId", hall, "registeredTime", time, "createTime", at(time));
	}

	MonitorTransInfaceDetail confirm(String serviceType, String hall, String message, String time) {
		return of(new MonitorTransInfaceDetail(), "serviceType", serviceType, "channelId", hall, "agencyId", hall.substring(0, 11),
				"staffId", "S1", "responseStr", "{\"code\":0,\"message\":\"" + message + "\"}",
				"createTime", LocalDateTime.parse(time.replace(' ', 'T')));
	}

	@Test
	void cardsAndObusOpenedAreCountedByRegionAgencyAndHall() {
		save(card("K1", "贵A1_0", 101, 1, H1, "2020-01-05 10:00:00"), card("K2", "贵A2_0", 101, 1, H2, "2020-01-05 11:00:00"),
				card("K3", "贵A3_0", 201, 1, H1, "2020-01-05 12:00:00"), // value card
				card("K4", "贵A4_0", 101, 4, H1, "2020-01-05 13:00:00"), // cancelled since
				card("K5", "贵B5_0", 101, 1, H3, "2020-01-05 14:00:00"), card("K6", "贵A6_0", 101, 1, H1, "2020-01-06 10:00:00"));
		// the day's opened credit cards (type 1xx) by agency, leaving out cancelled cards
		assertEquals("[[贵阳, " + A1 + ", 2], [遵义, " + A2 + ", 1]]", rows(rechargeConsume.getOpenCardAmount("20200105", 1)));
		// the cards created in the window by service hall of the agency, any type and status
		Calendar from = at("2020-01-05 00:00:00"), to = at("2020-01-05 23:59:59");
		// H1 has K1, K3 and K4 (K6 is of the next day), H2 has K2.
		assertEquals("[[" + H1 + ", 3], [" + H2 + ", 1]]", rows(business.findCountCardByAgencyId(A1, from, to)));

		// cards opened that day by the split centre (agency 52010188037) for vehicles that a channel signed up (DASP orders)
		String centre = "52010188037" + "01010149";
		save(card("S1", "贵C1_0", 101, 1, centre, "2020-01-05 10:00:00"), card("S2", "贵C2_0", 101, 1, centre, "2020-01-05 11:00:00"),
				card("S3", "贵C3_0", 101, 1, centre, "2020-01-05 12:00:00"), card("S4", "贵C4_0", 101, 1, centre, "2020-01-05 13:00:00"),
				card("S5", "贵C5_0", 101, 9, centre, "2020-01-05 14:00:00"), card("S6", "贵C6_0", 101, 1, centre, "2020-01-06 10:00:00"));
		// 贵C4_0 has no account; S5 has status 9; S6 is of the next day; 贵A1_0 is a card of another
		// agency.
		jdbc.batchUpdate("insert into DASP_ORDER_NOTICE (VEHICLE_ID, CHANNEL_NAME, DASP_VEHICLEID, DASP_ACCOUNT_ID) values (?, ?, ?, ?)",
				Arrays.asList(new Object[] { "贵C1_0", "工行", "V1", "AC1" }, new Object[] { "贵C2_0", "工行", "V2", "AC2" },
						new Object[] { "贵C3_0", "建行", "V3", "AC3" }, new Object[] { "贵C4_0", "建行", "V4", null }, // not signed up
						new Object[] { "贵C5_0", "工行", "V5", "AC5" }, new Object[] { "贵C6_0", "工行", "V6", "AC6" },
						new Object[] { "贵A1_0", "工行", "V7", "AC7" })); // a card of another agency
		// 工行 counts S1 and S2, 建行 counts S3.
		assertEquals("[[工行, 2], [建行, 1]]", rows(rechargeConsume.splitCenterOpenCard("20200105")));
		// a card enabled for the ICBC channel counts once, whatever the number of its vehicle's orders
		save(card("S7", "贵D1_0", 101, 1, centre, "2020-01-05 15:00:00"));
		jdbc.batchUpdate("insert into DASP_ORDER_NOTICE (VEHICLE_ID, CHANNEL_NAME) values (?, ?)",
				Arrays.asList(new Object[] { "贵D1_0", "中国工商银行" }, new Object[] { "贵D1_0", "中国工商银行" }));
		// S1 to S6 carry other channel names and are not counted.
		assertEquals("[[贵, 中国工商银行, 1]]", rows(statistics.query4("2020-01-05 00:00:00", "2020-01-05 23:59:59")));

		// outside the 贵阳 truck count: 贵A2_0 (type 1), 川A3_0 (not a Guizhou plate) and 贵A6_0 (next
		// day).
		save(obu("贵A1_0", 11, 1, H1, "2020-01-05 10:00:00"), obu("贵A2_0", 1, 1, H1, "2020-01-05 10:00:00"), // passenger car
				obu("川A3_0", 12, 1, H2, "2020-01-05 10:00:00"), obu("贵A4_0", 12, 2, H1, "2020-01-05 10:00:00"), // status 2
				obu("贵A7_0", 15, 0, H2, "2020-01-05 10:00:00"), obu("贵B5_0", 13, 6, H3, "2020-01-05 10:00:00"),
				obu("贵A6_0", 11, 1, H1, "2020-01-06 10:00:00"));
		// OBUs on Guizhou trucks (types 11-16) of the live statuses by agency
		assertEquals("[[贵阳, 2], [遵义, 1]]", rows(statistics.query1("2020-01-05 00:00:00", "2020-01-05 23:59:59")));
		// H1 counts 贵A1_0, 贵A2_0 and 贵A4_0; H2 counts 川A3_0 and 贵A7_0; any type and status.
		assertEquals("[[" + H1 + ", 3], [" + H2 + ", 2]]", rows(business.findCountObuByAgencyId(A1, from, to)));

		// card openings confirmed successfully (the message of the response) by region
		save(confirm("CARDCONFIRM", H1, "成功", "2020-01-05 10:00:00"), confirm("CARDCONFIRM", H2, "成功", "2020-01-05 11:00:00"),
				confirm("CARDCONFIRM", H3, "成功", "2020-01-05 12:00:00"), confirm("CARDCONFIRM", H1, "失败", "2020-01-05 13:00:00"),
				confirm("OBUCONFIRM", H1, "成功", "2020-01-05 14:00:00"), confirm("CARDCONFIRM", H1, "成功", "2020-01-06 10:00:00"));
		// 南明 counts one success in H1 and one in H2, 汇川 one in H3. The failure, the OBU confirm
		// and the next day are left out.
		assertEquals("[[1, 汇川], [2, 南明]]", rows(sheet.findCountOpenCardDayGroupByRegionId("20200105", "20200105")));
	}

	/**
	 * the charge id is "X" + hall + the time's digits + "01"; the trade date is the first 8
	 * digits, e.g. "20200105".
	 */
	ChargeDetail charge(String hall, String time, int status, int tradeType, long amount) {
		String digits = time.replaceAll("\\D", "");
		return of(new ChargeDetail(), "chargeId", "X" + hall + digits + "01", "cardId", "K1", "channelId", hall, "status", status,
				"tradeType", tradeType, "rechargeAmount", amount, "paidAmount", amount, "tradeTime", time,
				"tradeDate", digits.substring(0, 8), "createTime", LocalDateTime.parse(time.replace(' ', 'T')));
	}

	@Test
	void chargesAreSummedByAgencyAndHall() {
		// 贵阳 sums 1000 + 500 + 300 fen = 18 yuan, without the failed 7000 and the next day's 9000.
		// The value card sum is 1000 + 500 + 7000 = 85 yuan. The H1 fen total is 1000 + 300 =
		// 1300.
		save(charge(H1, "2020-01-05 10:00:00", 1, 0, 1000), charge(H2, "2020-01-05 11:00:00", 0, 0, 500), // half charge
				charge(H1, "2020-01-05 12:00:00", 1, 3, 300), // trade type 3
				charge(H1, "2020-01-05 13:00:00", 2, 0, 7000), // failed
				charge(H3, "2020-01-05 09:00:00", 1, 0, 200), charge(H1, "2020-01-06 10:00:00", 1, 0, 9000));
		// in yuan by agency: successful and half charges, the day read in the charge id
		assertEquals("[[18, 贵阳], [2, 遵义]]", rows(sheet.findSumCardChargeGroupByAgencyId("20200105", "20200105")));
		// account reversals in yuan by agency, as the charges
		for (String[] r : new String[][] { { H1, "100" }, { H2, "200" }, { H3, "100" } }) {
			save(of(new AccountTradeDetail(), "channelId", r[0], "tradeFee", Long.valueOf(r[1]), "tradeType", TradeType.ACCOUNT_REVERSAL,
					"createTime", LocalDateTime.of(2020, 1, 5, 10, 0)));
		}
		// 贵阳 sums 100 + 200 = 3 yuan, 遵义 1 yuan.
		assertEquals("[[1, 遵义], [3, 贵阳]]", rows(sheet.findCountAccountReversalGrouopByAgencyId("20200105", "20200105")));
		// in yuan by agency, trade types 3 and 4 left out; it has no status filter, so the failed charge counts
		assertEquals("[[贵阳, " + A1 + ", 85], [遵义, " + A2 + ", 2]]", rows(rechargeConsume.getValueCardRechargeMoney("20200105")));
		// in fen by service hall of the agency: successful charges created in the window
		assertEquals("[[1300, " + H1 + "]]", rows(financial.findChargeDetailByCardId(A1, at("2020-01-05 00:00:00"), at("2020-01-05 23:59:59"))));
	}

	/**
	 * the card is saved at status 5 first; with no hall it goes to H1, while the detail keeps a
	 * null agency and channel.
	 */
	CancelledCardDetail cancel(String cardId, String vehicleId, int cardType, String hall, int status, long amount, String time) {
		save(card(cardId, vehicleId, cardType, 5, hall == null ? H1 : hall, "2019-06-01 10:00:00"));
		return of(new CancelledCardDetail(), "cardId", cardId, "vehicleId", vehicleId, "cardType", cardType, "status", status,
				"agencyId", hall == null ? null : hall.substring(0, 11), "channelId", hall, "staffId", "S1",
				"settlementAmount", amount, "cancellationTime", time.substring(0, 10), "createTime", at(time));
	}

	@Test
	void cancelledCardsAndTheirRefundsAreCountedByAgencyAndHall() {
		// settled refunds are 500 in H1 (K3 unsettled, K5 next day) and 300 + 200 in H2. K6 has no
		// agency and is in no row.
		save(cancel("K1", "贵A1_0", 101, H1, 1, 500, "2020-01-05 10:00:00"), cancel("K2", "贵A2_0", 201, H2, 1, 300, "2020-01-05 10:00:00"),
				cancel("K7", "贵A7_0", 102, H2, 1, 200, "2020-01-05 11:00:00"),
				cancel("K3", "川A3_0", 101, H1, 0, 900, "2020-01-05 12:00:00"), // refund not settled
				cancel("K4", "贵B4_0", 101, H3, 1, 100, "2020-01-05 10:00:00"), cancel("K5", "贵A5_0", 101, H1, 1, 700, "2020-01-06 10:00:00"),
				cancel("K6", "贵A6_0", 101, null, 1, 800, "2020-01-05 10:00:00")); // no agency
		// refunds settled, in fen, by service hall of the agency
		assertEquals("[[" + H1 + ", 500], [" + H2 + ", 500]]", rows(financial.findRefundsFeeByCardId(A1, at("2020-01-05 00:00:00"), at("2020-01-05 23:59:59"))));
		// cancellations by agency, Guizhou plate or not, and card kind
		assertEquals("[[贵阳, 1, " + A1 + ", 否, 记账卡], [贵阳, 1, " + A1 + ", 是, 储值卡], [贵阳, 2, " + A1 + ", 是, 记账卡], [遵义, 1, " + A2 + ", 是, 记账卡]]",
				rows(statistics.query19(LocalDateTime.of(2020, 1, 5, 0, 0), LocalDateTime.of(2020, 1, 5, 23, 59, 59))));
	}

	@Test
	void tollReceiptsAndStoredDailyTotalsAreReadByDate() {
		// 100 + 250 = 350 for 2020-01-05; 999 at 00:10 falls on the next day. Gantry fees sum 300
		// + 400 = 700.
		save(of(new MicroPayMentDetail(), "fee", 100L, "createTime", "2020-01-05 10:00:00"),
				of(new MicroPayMentDetail(), "fee", 250L, "createTime", "2020-01-05 23:00:00"),
				of(new MicroPayMentDetail(), "fee", 999L, "createTime", "2020-01-06 00:10:00"),
				of(new FileInprovinceDetailGantry(), "fee", 300L, "handleDate", "20200105"),
				of(new FileInprovinceDetailGantry(), "fee", 400L, "handleDate", "20200105"),
				of(new FileInprovinceDetailGantry(), "fee", 5L, "handleDate", "20200106"));
		// count and sum of the fees received that day; a day without records gives 0 and no sum
		assertEquals("[[2, 350]]", rows(clearing.queryOldInMicroReceive("2020-01-05")));
		assertEquals("[[2, 700]]", rows(clearing.queryNewInGantryReceive("20200105")));
		assertEquals("[[0, null]]", rows(clearing.queryNewInGantryReceive("20200107")));

		save(of(new OutprovinceStatistic(), "createDate", "20200105", "totalCount", 3L, "totalAmmount", 600L, "successCount", 2L, "successAmmount", 500L),
				of(new OutprovinceStatistic(), "createDate", "20200106", "totalCount", 1L, "totalAmmount", 10L),
				of(new MicropaymentDailyView(), "createDate", "20200105", "totalCount", 2L, "totalFee", 350L));
		// the lists are then read from the table, not from the saved entities.
		em.clear();
		List<OutprovinceStatistic> day = outprovince.listByDate("20200105");
		assertEquals("[[3/600/2/500]]", rows(day.stream().map(s -> s.getTotalCount() + "/" + s.getTotalAmmount() + "/" + s.getSuccessCount() + "/" + s.getSuccessAmmount()).collect(Collectors.toList())));
		assertEquals("[[20200105/2/350]]", rows(micropaymentDaily.findAll().stream().map(v -> v.getCreateDate() + "/" + v.getTotalCount() + "/" + v.getTotalFee()).collect(Collectors.toList())));
	}
}
