/*
 * Exercises the repositories used by the card cancellation and refund jobs. Each test saves a few
 * rows through the small helpers and checks which rows the channel, date, status, type and balance
 * queries pick. The channel queries split rows by agency id into ccb, hcb and hall sets, and SKIP
 * falls in none of them. Several queries compare only the date part of string bounds, so a row
 * late on the last day still counts.
 */
package cn.com.ralralia.qtk.repo.jpa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.com.ralralia.qtk.entity.AccountRefundDetail;
import cn.com.ralralia.qtk.entity.AccountRefundDetail0409;
import cn.com.ralralia.qtk.entity.AccountRefundDetailBak;
import cn.com.ralralia.qtk.entity.AccountRefundPush;
import cn.com.ralralia.qtk.entity.CancelledCardDetail;
import cn.com.ralralia.qtk.entity.CancelledTempCardDetail;
import cn.com.ralralia.qtk.entity.CardCancelRefund;
import cn.com.ralralia.qtk.entity.CardRefundDetail;
import cn.com.ralralia.qtk.entity.PerCancel;
import cn.com.ralralia.qtk.entity.ReckonAccountRefundDetail;
import cn.com.ralralia.qtk.entity.RefundImpFailMessage;
import cn.com.ralralia.qtk.entity.RefundImpLog;
import cn.com.ralralia.qtk.entity.ReimburseDetail;
import cn.com.ralralia.qtk.entity.dict.RefundDetailType;

import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class RefundCancelJobTest {

	/**
	 * Agency ids that select the channel queries. SKIP matches none of them.
	 */
	static final String CCB = "52010102018", HCB = "52010104001", HALL = "52010101001", SKIP = "52010102007";
	static final RefundDetailType NEW = RefundDetailType.WTJTF, SENT = RefundDetailType.YTJTF;

	@Autowired CancelledCardDetailRepo cancelled;
	@Autowired CancelledTempCardDetailRepo tempCards;
	@Autowired AccountRefundDetailRepo refunds;
	@Autowired AccountRefundDetailBakRepo refundBaks;
	@Autowired ReckonAccountRefundDetailRepo reckons;
	@Autowired AccountRefundDetail0409Repo done0409;
	@Autowired CardRefundDetailRepo cardRefunds;
	@Autowired CardCancelRefundRepo cancelRefunds;
	@Autowired RefundImpLogRepo impLogs;
	@Autowired RefundImpFailMessageRepo impFails;
	@Autowired AccountRefundPushRepo pushes;
	@Autowired ReimburseDetailRepo reimburses;
	@Autowired PerCancelRepo perCancels;

	/**
	 * Builds midnight of the given month and day in a fixed year. clear zeroes every field, and
	 * the month is shifted by one because Calendar counts months from zero, so day(1, 31) is the
	 * last day of the first month.
	 */
	static Calendar day(int month, int day) {
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(2020, month - 1, day);
		return c;
	}

	/**
	 * Derives the vehicle id and id number from the card id, giving V-C1 and ID-C1 for C1, so
	 * lookups by them can be checked without more setters.
	 */
	CancelledCardDetail card(String cardId, String agencyId, Integer cardType, Integer status, Calendar createTime) {
		CancelledCardDetail c = new CancelledCardDetail();
		c.setCardId(cardId);
		c.setAgencyId(agencyId);
		c.setCardType(cardType);
		c.setStatus(status);
		c.setCreateTime(createTime);
		c.setVehicleId("V-" + cardId);
		c.setUserIdNum("ID-" + cardId);
		return cancelled.saveAndFlush(c);
	}

	/**
	 * Saves one refund. cancelTime is a string, given either with or without a time of day.
	 */
	AccountRefundDetail refund(String cardId, String agencyId, String cancelTime, RefundDetailType type, long balance) {
		AccountRefundDetail r = new AccountRefundDetail();
		r.setCardId(cardId);
		r.setAgencyId(agencyId);
		r.setCancelTime(cancelTime);
		r.setRefundType(type);
		r.setRefundBalance(balance);
		return refunds.saveAndFlush(r);
	}

	/**
	 * Copies the ids into a TreeSet so results compare without regard to order. Set.equals matches
	 * Set.of by content.
	 */
	static Set<String> set(List<String> ids) {
		return new TreeSet<>(ids);
	}

	static List<String> cardIds(List<AccountRefundDetail> list) {
		return list.stream().map(AccountRefundDetail::getCardId).collect(Collectors.toList());
	}

	/**
	 * C1 is a ccb card with status 1, and C2 is an hcb card with status 0. The hcb list still
	 * returns C2 here.
	 */
	@Test
	void cancelledCardsAndTheirRefundsAreRecordedAndReadBack() {
		card("C1", CCB, 2, 1, day(1, 5));
		card("C2", HCB, 2, 0, day(1, 6));
		assertEquals("V-C1", cancelled.findByCardId("C1").getVehicleId());
		assertEquals("C2", cancelled.findByIDNum("ID-C2").getCardId());
		assertEquals("C2", cancelled.findByCardIdAndStatus("C2", 0).getCardId());
		assertEquals(1L, cancelled.countByDate_ccb(day(1, 1), day(1, 31)));
		assertEquals(List.of("C2"), cancelled.cardIdsByDate_hcb(day(1, 1), day(1, 31)));

		refund("C1", CCB, "2020-01-05 10:00:00", NEW, 100);
		assertEquals(NEW, refunds.findByCardId("C1").getRefundType());
		assertEquals(List.of("C1"), cardIds(refunds.listByCardIdAndType("C1", NEW)));
		assertEquals(List.of("C1"), refunds.cardIdsByDate_ccb("2020-01-01", "2020-01-31"));

		RefundImpLog log = new RefundImpLog();
		log.setFileName("refund.xls");
		impLogs.saveAndFlush(log);
		RefundImpFailMessage fail = new RefundImpFailMessage();
		fail.setCardId("C2");
		fail.setRefundImpLog(log);
		impFails.saveAndFlush(fail);
		assertEquals("refund.xls", impFails.listByLogId(log.getId()).get(0).getRefundImpLog().getFileName());

		AccountRefundPush push = new AccountRefundPush();
		push.setCardId("C1");
		push.setRefundBalance(100L);
		pushes.saveAndFlush(push);
		assertEquals(100L, pushes.findByCardId("C1").getRefundBalance());

		ReimburseDetail reimburse = new ReimburseDetail();
		reimburse.setTransactionId("T1");
		reimburses.saveAndFlush(reimburse);
		assertEquals(reimburse.getId(), reimburses.findByTransactionId("T1").getId());
	}

	/**
	 * One card per case. Within the window, CCB and CCB2 are ccb, HCB is hcb and HALL is hall.
	 * DEBIT has card type 1, and NOTYPE has no card type.
	 */
	@Test
	void cancelledCardChannelsSplitByAgencyStoredValueTypeAndCreateTime() {
		card("CCB", CCB, 2, 1, day(1, 5));
		card("CCB2", "52010102002", 2, 1, day(1, 31));
		card("HCB", HCB, 2, 1, day(1, 6));
		card("HALL", HALL, 2, 1, day(1, 7));
		card("SKIP", SKIP, 2, 1, day(1, 7));      // in no channel
		card("DEBIT", HALL, 1, 1, day(1, 7));     // not a stored-value card
		card("LATE", CCB, 2, 1, day(2, 1));       // after the window
		card("NOTYPE", HALL, null, 1, day(1, 8));
		Calendar from = day(1, 1), to = day(1, 31);
		// CCB2 has a different agency id than CCB's, yet it is counted as ccb. Its create time is
		// midnight of the window's last day, so the upper bound is inclusive.
		assertEquals(2L, cancelled.countByDate_ccb(from, to));
		assertEquals(Set.of("CCB", "CCB2"), set(cancelled.cardIdsByDate_ccb(from, to)));
		assertEquals(1L, cancelled.countByDate_hcb(from, to));
		assertEquals(1L, cancelled.countByDate(from, to));
		assertEquals(List.of("HALL"), cancelled.cardIdsByDate(from, to));
		// Of the eight rows, only NOTYPE comes back, the one card with a null card type.
		assertEquals("NOTYPE", cancelled.listBetweenCreateTime(from, to).get(0).getCardId());
		assertEquals(1, cancelled.listBetweenCreateTime(from, to).size());
	}

	@Test
	void cancelledCardRulesOnStatusDateAndJhCardsOver30Days() {
		// card returns the managed entity, so setCancellationTime changes it after the save. The
		// explicit flush below writes these values before the queries run.
		card("1234567822030001", HALL, 2, 1, null).setCancellationTime("20200101");
		card("1234567822030002", HALL, 2, 1, null).setCancellationTime("20200117");  // 29 days
		card("1234567822030003", HALL, 2, 0, null).setCancellationTime("20200101");  // not status 1
		card("1234567811110004", HALL, 2, 1, null).setCancellationTime("20200101");  // other issuer
		card("1234567822030005", HALL, 2, 1, null).setCancellationTime("20191130");  // before start
		Calendar oct = Calendar.getInstance();
		oct.clear();
		oct.set(2018, 9, 1);
		card("OCT", CCB, 2, 1, oct);
		card("OCT-HALL", HALL, 2, 1, oct);
		cancelled.flush();
		List<CancelledCardDetail> jh = cancelled.listJHCardOver30Days("20191201", "20200215");
		assertEquals(List.of("1234567822030001"), jh.stream().map(CancelledCardDetail::getCardId).collect(Collectors.toList()));
		// Moving the end bound one day later adds 0002. It was cancelled 29 days before the first
		// bound and 30 before the second, so 30 days between cancellation and end bound are enough
		// and 29 are not.
		assertEquals(2, cancelled.listJHCardOver30Days("20191201", "20200216").size());
		// Of the two cards with the early create time, only OCT, the ccb one, comes back. None of
		// the cards without a create time does.
		assertEquals("OCT", cancelled.listByDate().get(0).getCardId());
		assertEquals(1, cancelled.listByDate().size());
		assertEquals(6, cancelled.listByStatus(1).size());
		// The five long cards were saved without a create time, so 0003 matches. OCT has a create
		// time and gives nothing.
		assertEquals(1, cancelled.listByCreateTimeIsNull("1234567822030003").size());
		assertTrue(cancelled.listByCreateTimeIsNull("OCT").isEmpty());

		CancelledTempCardDetail waiting = new CancelledTempCardDetail(), handled = new CancelledTempCardDetail();
		waiting.setCardId("T0");
		waiting.setStatus(0);
		handled.setCardId("T1");
		handled.setStatus(1);
		tempCards.saveAll(List.of(waiting, handled));
		assertEquals(List.of("T0"), tempCards.listByStatus().stream().map(CancelledTempCardDetail::getCardId).collect(Collectors.toList()));
	}

	/**
	 * Both bounds carry times that would exclude CCB and HCB if compared in full, yet both rows
	 * are counted, so only the dates decide. LATE falls on the next day.
	 */
	@Test
	void refundChannelCountsByCancelDateOnDetailBakAndReckonTables() {
		refund("CCB", CCB, "2020-01-01 08:00:00", NEW, 1);
		refund("HCB", HCB, "2020-01-31 23:59:59", NEW, 1);
		refund("HALL", HALL, "2020-01-15 10:00:00", NEW, 1);
		refund("SKIP", SKIP, "2020-01-15 10:00:00", NEW, 1);
		refund("LATE", HALL, "2020-02-01 00:00:00", NEW, 1);
		// the date part of the bounds counts, not the time
		String from = "2020-01-01 23:00:00", to = "2020-01-31 00:00:00";
		assertEquals(List.of(1L, 1L, 1L), List.of(refunds.countByDate_ccb(from, to), refunds.countByDate_hcb(from, to), refunds.countByDate(from, to)));
		assertEquals(List.of("HALL"), refunds.cardIdsByDate(from, to));
		assertEquals(List.of("HCB"), refunds.cardIdsByDate_hcb(from, to));
		// the bak repository counts the live detail table
		assertEquals(List.of("CCB"), refundBaks.cardIdsByDate_ccb(from, to));

		ReckonAccountRefundDetail reckon = new ReckonAccountRefundDetail();
		reckon.setCardId("R1");
		reckon.setAgencyId(HCB);
		// This row's cancel time has no time part, and the range and single-day queries below
		// still match it.
		reckon.setCancelTime("2020-01-10");
		reckon.setRefundType(NEW);
		reckons.saveAndFlush(reckon);
		assertEquals(1L, reckons.countByDate_hcb(from, to));
		// the whole day of the cancel time against the bounds
		assertEquals(List.of("R1"), reckons.listByCancelTimeAndType("2020-01-10", "2020-01-31", NEW).stream().map(ReckonAccountRefundDetail::getCardId).collect(Collectors.toList()));
		assertEquals(1, reckons.listByCardIdAndCancelTimeAndType("R1", "2020-01-10", "2020-01-10", NEW).size());
		assertEquals(0L, reckons.countByDate_ccb(from, to));
		assertEquals(List.of("R1"), reckons.cardIdsByDate_hcb(from, to));
	}

	/**
	 * OLD falls one day before the first accepted cancel date and NEW falls on it, so the lower
	 * bound is inclusive. DONE is inside the range but is dropped because a row with its card id
	 * exists in the 0409 table.
	 */
	@Test
	void cardIdsByCancelDateSkipsCardsDoneOn0409AndStopsAt1000() {
		refund("OLD", HALL, "2019-06-30", NEW, 1);
		refund("DONE", HALL, "2020-01-01", NEW, 1);
		AccountRefundDetail0409 done = new AccountRefundDetail0409();
		done.setCardId("DONE");
		done0409.saveAndFlush(done);
		refund("NEW", HALL, "2019-07-01", NEW, 1);
		assertEquals(List.of("NEW"), refunds.cardIdsByCancelDate());
		// Adds 1000 more qualifying rows, making 1001 together with NEW. The query still returns
		// exactly 1000, so its result is capped there.
		for (int i = 0; i < 1000; i++) {
			AccountRefundDetail r = new AccountRefundDetail();
			r.setCardId("N" + i);
			r.setCancelTime("2020-02-01");
			refunds.save(r);
		}
		refunds.flush();
		assertEquals(1000, refunds.cardIdsByCancelDate().size());
	}

	@Test
	void refundListsFilterByTypeAgencyBalanceAndSortNewestCancelFirst() {
		refund("ZERO", HALL, "2020-01-02", NEW, 0);
		refund("MAX", HALL, "2020-01-03", NEW, 5000000);
		refund("OVER", HALL, "2020-01-04", NEW, 5000001);
		refund("SENT", HALL, "2020-01-05", SENT, 100);
		refund("CCB", CCB, "2020-01-06", NEW, 100);
		// setUpdateTime acts on the managed entity after its save, and refunds.flush writes it.
		// FEB is then the only refund with an update time, and listByUpdateDate returns only FEB.
		refund("FEB", HALL, "2020-02-01", NEW, 100).setUpdateTime("111");
		refunds.flush();
		// Without an agency list the query also filters on balance. ZERO (0) and OVER (5000001)
		// drop out while MAX (5000000) stays, so the range is above 0 up to 5000000 inclusive.
		// SENT differs in type, and FEB lies past the window.
		assertEquals(Set.of("MAX", "CCB"), set(cardIds(refunds.listByCancelTimeAndType("2020-01-01", "2020-01-31", NEW))));
		List<String> halls = List.of(HALL);
		// With the agency list the balance filter is absent and CCB falls outside the list. Rows
		// come newest cancel first: OVER, MAX, ZERO.
		assertEquals(List.of("OVER", "MAX", "ZERO"), cardIds(refunds.listByCancelTimeAndType("2020-01-01", "2020-01-31", NEW, halls)));
		assertEquals(List.of("FEB", "OVER", "MAX", "ZERO"), cardIds(refunds.listByType(NEW, halls)));
		// No type filter applies here, so SENT and OVER both come back and both end days are
		// included.
		assertEquals(List.of("SENT", "OVER"), cardIds(refunds.listByCancelTime("2020-01-04", "2020-01-05", halls)));
		assertEquals(List.of("MAX"), cardIds(refunds.listByCardIdAndCancelTimeAndType("MAX", "2020-01-01", "2020-01-31", NEW, halls)));
		// CCB matches on card id, date and type, but its agency is not in the list, so nothing
		// comes back.
		assertTrue(refunds.listByCardIdAndCancelTimeAndType("CCB", "2020-01-01", "2020-01-31", NEW, halls).isEmpty());
		assertEquals(List.of("FEB"), cardIds(refunds.listByUpdateDate()));

		AccountRefundDetailBak bak = new AccountRefundDetailBak();
		bak.setCardId("BAK");
		bak.setUpdateTime("111");
		refundBaks.saveAndFlush(bak);
		ReckonAccountRefundDetail reckon = new ReckonAccountRefundDetail();
		reckon.setCardId("RECKON");
		reckon.setUpdateTime("111");
		reckons.saveAndFlush(reckon);
		assertEquals("BAK", refundBaks.listByUpdateDate().get(0).getCardId());
		assertEquals("RECKON", reckons.listByUpdateDate().get(0).getCardId());
	}

	/**
	 * R1 has status 1 and falls late on the window's last day. R2 has status 0, and R3 falls on
	 * the next day.
	 */
	@Test
	void cardRefundsAndCancelRefundsByDateWindow() {
		String[][] rows = { { "R1", "1", "2020-01-31 23:00:00" }, { "R2", "0", "2020-01-15 10:00:00" }, { "R3", "1", "2020-02-01 00:00:00" } };
		for (String[] row : rows) {
			CardRefundDetail r = new CardRefundDetail();
			r.setCardId(row[0]);
			r.setStatus(Integer.valueOf(row[1]));
			r.setCreateTime(row[2]);
			cardRefunds.saveAndFlush(r);
		}
		// The whole last day counts, so R1 at 23:00 is listed. R2's status and R3's day keep them
		// out.
		List<CardRefundDetail> january = cardRefunds.listCardRefundDetailByDate("2020-01-01", "2020-01-31", 1);
		assertEquals(List.of("R1"), january.stream().map(CardRefundDetail::getCardId).collect(Collectors.toList()));
		assertEquals(1, cardRefunds.listCardRefundDetailByCardAndDate("R3", "2020-02-01", "2020-02-01", 1).size());
		assertEquals(2, cardRefunds.listCardRefundDetail(1).size());

		// K1 is complete, K2 is a ccb row, K3 has no bank card id and K4 has a zero balance. All
		// four share one type and one cancel time.
		Object[][] cancels = { { "K1", "B1", HALL, 100L }, { "K2", "B2", CCB, 100L }, { "K3", null, HALL, 100L }, { "K4", "B4", HALL, 0L } };
		for (Object[] c : cancels) {
			CardCancelRefund k = new CardCancelRefund();
			k.setCardId((String) c[0]);
			k.setBankCardId((String) c[1]);
			k.setAgencyId((String) c[2]);
			k.setRefundBalance((Long) c[3]);
			k.setRefundType(SENT);
			k.setCancelTime("2020-01-10 09:00:00");
			cancelRefunds.saveAndFlush(k);
		}
		assertEquals(4, cancelRefunds.listByTime("2020-01-10", "2020-01-10").size());
		assertEquals(1, cancelRefunds.listByCardIdAndTime("K1", "2020-01-01", "2020-01-31").size());
		// Adding the type keeps only K1. This overload also drops the ccb agency, the null bank
		// card id and the zero balance.
		assertEquals("K1", cancelRefunds.listByTime("2020-01-01", "2020-01-31", SENT).get(0).getCardId());
		assertEquals(1, cancelRefunds.listByTime("2020-01-01", "2020-01-31", SENT).size());
		assertTrue(cancelRefunds.listByTime("2020-01-01", "2020-01-31", NEW).isEmpty());
	}

	/**
	 * Two hall rows and one ccb row. agencyIdList keeps duplicates and gives 3, while
	 * findAllAgencyIds returns each agency once.
	 */
	@Test
	void preCancelHallsListEveryRowOrEachAgencyOnce() {
		for (String agencyId : new String[] { HALL, HALL, CCB }) {
			PerCancel p = new PerCancel();
			p.setAgencyId(agencyId);
			perCancels.saveAndFlush(p);
		}
		assertEquals(3, perCancels.agencyIdList().size());
		assertEquals(Set.of(HALL, CCB), set(perCancels.findAllAgencyIds()));
		assertEquals(2, perCancels.findAllAgencyIds().size());
		assertEquals(2, perCancels.listByAgencyId(HALL).size());
	}
}
