/*
 * Checks the black-list repositories for cards, card history, OBUs, payments back, stored and hang
 * cards, and upload and download logs against the database, inside one Spring Boot context. Each
 * test saves a few rows, then compares what each query returns with what those rows should give.
 * The builder methods set only the columns the queries filter on and call saveAndFlush, so the
 * rows are written before the query runs. Upload log rows go in through a native insert into
 * YGZ_SEND_LOG. Tests that check a query's order compare ids as returned; all other tests sort the
 * ids first.
 */
package cn.com.ralralia.qtk.repo.jpa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.entity.BalckObu;
import cn.com.ralralia.qtk.entity.Black15MinusLimit;
import cn.com.ralralia.qtk.entity.BlackCard;
import cn.com.ralralia.qtk.entity.BlackCardHis;
import cn.com.ralralia.qtk.entity.BlackListDownloadLog;
import cn.com.ralralia.qtk.entity.BlackListReceiverLog;
import cn.com.ralralia.qtk.entity.BlackStoreCard;
import cn.com.ralralia.qtk.entity.CardBlackListIncr;
import cn.com.ralralia.qtk.entity.HangWriteList;
import cn.com.ralralia.qtk.entity.ObuBlackList;
import cn.com.ralralia.qtk.entity.PaymentBackDetail;
import cn.com.ralralia.qtk.entity.TBSCardBlack;
import cn.com.ralralia.qtk.entity.dict.DownloadStatus;

import java.time.LocalDateTime;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring rolls back each test's transaction, native inserts included, so every test can reuse
 * fixed ids such as C1 or CARD1 without clashing with another.
 */
@SpringBootTest
@Transactional
class BlackListJobTest {

	@Autowired BlackCardRepo cardRepo;
	@Autowired BlackCardHisRepo hisRepo;
	@Autowired BalckObuRepo obuRepo;
	@Autowired BlackStoreCardRepo storeRepo;
	@Autowired HangWriteListRepo hangRepo;
	@Autowired PaymentBackDetailRepo payRepo;
	@Autowired TBSCardBlackRepo tbsRepo;
	@Autowired ObuBlackListReceiverLogRepo receiverRepo;
	@Autowired BlackListDownloadLogRepo downloadRepo;
	@Autowired CardBlackListIncrRepo incrRepo;
	@Autowired ObuBlackListRepo obuListRepo;
	@Autowired Black15MinusLimitRepo limitRepo;
	/**
	 * Runs the native insert and update statements on YGZ_SEND_LOG and TBS_CARD_BLACK.
	 */
	@Autowired EntityManager em;

	/**
	 * Keeps the order in which the query returned the rows, for the assertions that check sorting.
	 */
	static List<String> ordered(Collection<? extends StringUUIDEntity> rows) {
		return rows.stream().map(StringUUIDEntity::getId).collect(Collectors.toList());
	}

	/**
	 * Sorts the ids, so a comparison does not depend on the row order the database happens to
	 * return.
	 */
	static List<String> ids(Collection<? extends StringUUIDEntity> rows) {
		return ordered(rows).stream().sorted().collect(Collectors.toList());
	}

	BlackCard card(String id, String cardId, int type, int status, String creationTime) {
		BlackCard c = new BlackCard();
		c.setId(id);
		c.setCardId(cardId);
		c.setType(type);
		c.setStatus(status);
		c.setCreationTime(creationTime);
		return cardRepo.saveAndFlush(c);
	}

	BlackCardHis his(String id, String cardId, String creationTime, String releaseTime) {
		BlackCardHis h = new BlackCardHis();
		h.setId(id);
		h.setCardId(cardId);
		h.setType(1);
		h.setCreationTime(creationTime);
		h.setReleaseTime(releaseTime);
		// createTime is the release time as a LocalDateTime, so 2024-02-05 10:00:00 becomes
		// 2024-02-05T10:00:00. LocalDateTime.parse needs the T, so a release time not in
		// yyyy-MM-dd HH:mm:ss form makes parse throw.
		h.setCreateTime(LocalDateTime.parse(releaseTime.replace(' ', 'T')));
		return hisRepo.saveAndFlush(h);
	}

	void obu(String id, int type, int status) {
		BalckObu o = new BalckObu();
		o.setId(id);
		// Every OBU row gets the same OBU id, so the OBU tests tell rows apart only by type and
		// status.
		o.setObuId("OBU1");
		o.setType(type);
		o.setStatus(status);
		obuRepo.saveAndFlush(o);
	}

	void payment(String id, int type, long fee, String createTime, String chargeId) {
		PaymentBackDetail p = new PaymentBackDetail();
		p.setId(id);
		// All payments belong to CARD1. createDate is the first ten characters of createTime, and
		// transId is T plus the id, so P3 gets TP3, which findByTransId later looks up.
		p.setCardId("CARD1");
		p.setType(type);
		p.setFee(fee);
		p.setCreateTime(createTime);
		p.setCreateDate(createTime.substring(0, 10));
		p.setChargeId(chargeId);
		p.setTransId("T" + id);
		payRepo.saveAndFlush(p);
	}

	/**
	 * SEND_TIME is the date at 10:00:00. The status is stored only inside REQUEST_JSON, next to
	 * the unique id as cardId, so findLog can only match the status through that JSON text.
	 */
	void uploadLog(String id, String uniqueId, String type, String date, int status) {
		em.createNativeQuery("insert into YGZ_SEND_LOG(ID,UNIQUE_ID,TRANSFER_TYPE,SEND_DATE,SEND_TIME,REQUEST_JSON,RESPONSE_JSON)"
				+ " values (?1,?2,?3,?4,?5,?6,'ok')").setParameter(1, id).setParameter(2, uniqueId).setParameter(3, type)
				.setParameter(4, date).setParameter(5, date + " 10:00:00")
				.setParameter(6, "{\"cardId\":\"" + uniqueId + "\",\"status\":" + status + "}").executeUpdate();
	}

	/**
	 * Saves at least one row for each entity and checks that each repository finds it back.
	 */
	@Test
	void keepsAndFindsTheBlackListsOfCardsAndObus() {
		card("C1", "CARD1", 1, 1, "2024-01-05 10:00:00");
		card("C2", "CARD2", 6, 1, "2024-02-05 10:00:00");
		obu("O1", 1, 1);
		CardBlackListIncr incr = new CardBlackListIncr();
		incr.setCardId("CARD1");
		incr.setCardAndType("CARD1_1");
		incrRepo.saveAndFlush(incr);
		ObuBlackList full = new ObuBlackList();
		full.setObuId("OBU1");
		obuListRepo.saveAndFlush(full);
		// Saves one download log for each DownloadStatus value, all of version V1 and type card,
		// so a count of one shows that the query filters on status.
		for (DownloadStatus status : DownloadStatus.values()) {
			BlackListDownloadLog log = new BlackListDownloadLog();
			log.setType("card");
			log.setVersion("V1");
			log.setReqName("req");
			log.setStatus(status);
			log.setDescription(status.getValue());
			downloadRepo.saveAndFlush(log);
		}
		Black15MinusLimit limit = new Black15MinusLimit();
		limit.setObuId("OBU1");
		limit.setCreateTime(Calendar.getInstance());
		limitRepo.saveAndFlush(limit);
		// An empty receiver log row is enough for count to see one row.
		receiverRepo.saveAndFlush(new BlackListReceiverLog());
		// The unique id is the padded card number plus -1, and findLog below is given only the
		// padded number, so it has to match the id by prefix.
		uploadLog("L1", "CARD1" + "0".repeat(15) + "-1", "CARDBLACKLISTUPLOAD", "2024-01-05", 1);

		assertEquals("C1", cardRepo.findByCardId("CARD1").getId());
		assertEquals("C2", cardRepo.findBlackList("CARD2", 6).getId());
		// The bounds are dates without a time. 2024-02-05 10:00:00 sorts after 2024-02-01 and
		// before 2024-02-28, so C2 is inside; C1, from January, is outside.
		assertEquals(List.of("C2"), ids(cardRepo.listByCreationTime("2024-02-01", "2024-02-28")));
		assertEquals("O1", obuRepo.findByObuIdInBlack("OBU1").getId());
		assertEquals(1, incrRepo.findByCardIdAndType(List.of("CARD1_1")).size());
		assertEquals(1, obuListRepo.queryBlackListByCardId("OBU1").size());
		// only the successful download of the version counts
		assertEquals(1, downloadRepo.findByVersionAndStatus("V1", "card").size());
		assertEquals(limit.getId(), limitRepo.listByObuId("OBU1").get(0).getId());
		assertEquals(1, receiverRepo.count());
		List<Object[]> found = cardRepo.findLog("2024-01-01", "2024-01-31", "CARD1" + "0".repeat(15), "1");
		assertEquals("L1", found.get(0)[0]);
	}

	@Test
	void cardEntriesAreFilteredByTypeStatusAndCreationWindow() {
		card("C1", "CARD1", 1, 1, "2024-01-05 10:00:00");
		card("C2", "CARD1", 1, 0, "2024-02-01 00:00:00");
		card("C3", "CARD1", 6, 1, "2024-02-28 23:59:59");
		card("C4", "CARD2", 1, 1, "2024-03-01 00:00:00");

		// C2 is the only CARD1 row of type 1 with status 0.
		assertEquals(List.of("C2"), ids(cardRepo.listBlackListByStatus("CARD1", 1, 0)));
		// C1 and C2 are both returned, whatever their status; C3 is left out because it has type
		// 6.
		assertEquals(List.of("C1", "C2"), ids(cardRepo.listCardBlack("CARD1", 1)));
		assertEquals(List.of("C1", "C2", "C4"), ids(cardRepo.listByCardIdsAndType(List.of("CARD1", "CARD2"), 1)));
		// both ends of the window count, as strings
		assertEquals(List.of("C2", "C3"), ids(cardRepo.listByCreationTime("2024-02-01 00:00:00", "2024-02-28 23:59:59")));
		// Newest creation time first: C3 on Feb 28, C2 on Feb 1, C1 on Jan 5.
		assertEquals(List.of("C3", "C2", "C1"), ordered(cardRepo.ListByCardId("CARD1")));
		// CARD1 now has three rows, and a single-result query fails on more than one match.
		assertThrows(IncorrectResultSizeDataAccessException.class, () -> cardRepo.findByCardId("CARD1"));
	}

	@Test
	void historyKeepsOnlyReleasedEntriesAndFiltersByCreateDate() {
		his("H1", "CARD1", "2024-01-05 10:00:00", "2024-02-05 10:00:00");
		his("H2", "CARD1", "2024-03-05 10:00:00", "2024-03-05 10:00:00");
		his("H3", "CARD2", "2024-01-05 10:00:00", "2024-01-06 10:00:00");
		his("H4", "CARD3", "2024-01-05 10:00:00", "2024-04-06 10:00:00");
		List<String> cards = List.of("CARD1", "CARD2");

		// Rows released after 2024-02-01, so H3 (released on Jan 6) is out and H4 is out because
		// its card is not in the list.
		assertEquals(List.of("H1", "H2"), ids(hisRepo.listByReleaseTimeAndCardId("2024-02-01", cards)));
		// an entry released the moment it was made is no real release
		assertEquals(List.of("H1"), ids(hisRepo.listByReleaseTimeAndCardIdV2("2024-02-01", cards)));
		// H2 is expected to be left out: its release time equals its creation time. H4 is left out
		// because its card is not in the list.
		assertEquals(List.of("H1", "H3"), ids(hisRepo.listByCardId(cards)));
		// his set createTime from the release time, so this cut is on the release. H1 at
		// 2024-02-05 10:00 passes a bound of 2024-02-05; H3 at 2024-01-06 does not.
		assertEquals(List.of("H1", "H2"), ids(hisRepo.listByCreateTimeAndCardId("2024-02-05", cards)));
		assertEquals("H3", hisRepo.findBlackList("CARD2", 1).getId());
	}

	@Test
	void obuEntriesInBlackAreThoseOfStatusOne() {
		obu("O1", 1, 0);
		obu("O2", 1, 1);
		obu("O3", 2, 0);

		// Of the three rows, only O2 has status 1.
		assertEquals("O2", obuRepo.findByObuIdInBlack("OBU1").getId());
		assertEquals("O2", obuRepo.findByObuIdWithTypeInBlack("OBU1", 1).getId());
		// The only type 2 row, O3, has status 0, so nothing is in black for that type.
		assertNull(obuRepo.findByObuIdWithTypeInBlack("OBU1", 2));
		assertEquals("O3", obuRepo.findByObuIdWithTypeAndStatus("OBU1", 2, 0).getId());
		// O1 and O2 are both returned, whatever their status.
		assertEquals(List.of("O1", "O2"), ids(obuRepo.listByObuIdAndType("OBU1", 1)));
	}

	@Test
	void uploadLogMatchesTypeUniqueIdPrefixStatusAndDates() {
		String prefix = "CARD1" + "0".repeat(15);
		uploadLog("L1", prefix + "-1", "CARDBLACKLISTUPLOAD", "2024-01-05", 1);
		uploadLog("L2", prefix + "-2", "CARDBLACKLISTUPLOAD", "2024-01-06", 2);
		uploadLog("L3", prefix + "-3", "OBUBLACKLISTUPLOAD", "2024-01-07", 1);
		uploadLog("L4", prefix + "-4", "CARDBLACKLISTUPLOAD", "2024-02-01", 1);
		uploadLog("L5", "CARD2" + "0".repeat(15), "CARDBLACKLISTUPLOAD", "2024-01-05", 1);

		// Only L1 passes every filter: L2 has status 2, L3 another transfer type, L4 a February
		// date and L5 another prefix.
		List<Object[]> found = cardRepo.findLog("2024-01-01", "2024-01-31", prefix, "1");
		assertEquals(List.of("L1"), found.stream().map(r -> r[0]).collect(Collectors.toList()));
		assertEquals("L2", cardRepo.findLog("2024-01-01", "2024-01-31", prefix, "2").get(0)[0]);
	}

	@Test
	void waitingUploadsAreUnsentOnesAtMostFiveThousand() {
		// 5001 unsent rows (H2's SYSTEM_RANGE), CARD0 sent
		em.createNativeQuery("insert into TBS_CARD_BLACK(ID,CARDID,TYPE,SENDFLAG) select 'B' || X, 'CARD' || X,"
				+ " case when X = 0 then 2 else 1 end, case when X = 0 then 1 else 0 end from SYSTEM_RANGE(0, 5001)").executeUpdate();
		// There is one more unsent row than the cap, so 5000 shows the query stops at five
		// thousand rows and does not return all of them.
		assertEquals(5000, tbsRepo.findByWaitUploadList().size());
		// Marks every row sent except CARD1 and CARD2 (CARD0 was already sent), so two rows are
		// left waiting.
		em.createNativeQuery("update TBS_CARD_BLACK set SENDFLAG = 1 where CARDID <> 'CARD1' and CARDID <> 'CARD2'").executeUpdate();
		assertEquals(List.of("CARD1", "CARD2"), tbsRepo.findByWaitUploadList().stream().map(TBSCardBlack::getCardId).sorted().collect(Collectors.toList()));
		assertEquals(1, tbsRepo.findBlackList1("CARD0", 2).size());
		// CARD0 is sent and CARD1 is not, yet both are returned, so this lookup ignores SENDFLAG.
		assertEquals(2, tbsRepo.listByCardIds(List.of("CARD0", "CARD1")).size());
	}

	@Test
	void paymentsBackAreThoseOfTypeOne() {
		payment("P1", 1, 1250, "2024-01-05 10:00:00", null);
		payment("P2", 1, 300, "2024-01-20 10:00:00", "CH1");
		payment("P3", 2, 700, "2024-01-21 10:00:00", null);
		payment("P4", 1, 300, "2024-02-01 10:00:00", "CH2");

		// Type 1 rows after 2024-01-10, newest first: P4 on Feb 1, then P2 on Jan 20. P1 is too
		// early and P3 has type 2.
		assertEquals(List.of("P4", "P2"), ordered(payRepo.findPaymentDetailByCardIdAndHandleDate("CARD1", "2024-01-10")));
		assertEquals(List.of("P1", "P2", "P4"), ids(payRepo.listByCardId("CARD1")));
		assertEquals(List.of("P1"), ids(payRepo.listById("P1")));
		// P3 exists but has type 2, so the type 1 filter empties the result.
		assertEquals(List.of(), ids(payRepo.listById("P3")));
		// P3 also has no charge id, but it has type 2.
		assertEquals(List.of("P1"), ids(payRepo.listAllByRechargeIdIsNull()));
		// The transId lookup finds P3 even though it is a type 2 row.
		assertEquals("P3", payRepo.findByTransId("TP3").getId());
		// the same card, time and fee counts once in the month
		payment("P5", 1, 300, "2024-01-20 10:00:00", "CH3");
		// P5 repeats P2's time and fee; P3 (type 2) and P4 (February) are absent. Columns 1 and 2
		// of each row are the time and the fee.
		List<Object[]> month = payRepo.monthSettleOther("2024-01-01", "2024-01-31");
		assertEquals(List.of("2024-01-05 10:00:00 1250", "2024-01-20 10:00:00 300"), month.stream()
				.map(r -> r[1] + " " + r[2]).sorted().collect(Collectors.toList()));
	}

	@Test
	void storeCardAndHangListsFilterByTypeAndStatus() {
		for (int type = 1; type <= 2; type++) {
			BlackStoreCard s = new BlackStoreCard();
			s.setId("S" + type);
			s.setCardId("CARD1");
			s.setType(type);
			storeRepo.saveAndFlush(s);
		}
		// S2 has type 2 and is not returned.
		assertEquals(List.of("S1"), ids(storeRepo.listByCardId("CARD1")));

		for (int status = 0; status <= 1; status++) {
			HangWriteList h = new HangWriteList();
			h.setId("W" + status);
			h.setCardId("CARD" + status);
			h.setStatus(status);
			hangRepo.saveAndFlush(h);
		}
		// Card ids of the hang rows with status 0; W1 has status 1.
		assertEquals(List.of("CARD0"), hangRepo.findHangWriteList());
		assertEquals("W0", hangRepo.findHangWriteListByCardId("CARD0").getId());
		assertNull(hangRepo.findHangWriteListByCardId("CARD1"));
	}
}
