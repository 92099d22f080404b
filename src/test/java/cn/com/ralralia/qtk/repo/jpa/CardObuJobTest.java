/*
 * Checks the repositories for issued cards and OBUs, stock cards, OBUs and batches in service
 * halls, card account details, package cards, 4X sections and logs, COS records and temporary card
 * ids. Spring rolls back each test when it ends. The card and obu builders use the card or OBU id
 * as the entity id too, and fill the account and foreign-key columns that later tests read back.
 * Some tests change a saved entity; they call em.flush before querying, so the change reaches the
 * database. Tests that run the bulk release updates call em.clear, so the next find reads the
 * updated columns and not the entity already held in memory.
 */
package cn.com.ralralia.qtk.repo.jpa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.com.ralralia.qtk.entity.AccountCardDetail;
import cn.com.ralralia.qtk.entity.COSRecord;
import cn.com.ralralia.qtk.entity.Card4XSection;
import cn.com.ralralia.qtk.entity.CardInfo;
import cn.com.ralralia.qtk.entity.FileOutprovinceDetail;
import cn.com.ralralia.qtk.entity.FileOutprovinceDispute;
import cn.com.ralralia.qtk.entity.OBUInfo;
import cn.com.ralralia.qtk.entity.Operation4xLog;
import cn.com.ralralia.qtk.entity.StorageCardInfo;
import cn.com.ralralia.qtk.entity.StorageCardInfoBatch;
import cn.com.ralralia.qtk.entity.StorageObuInfo;
import cn.com.ralralia.qtk.entity.TempCardId;
import cn.com.ralralia.qtk.entity.dict.COSType;
import cn.com.ralralia.qtk.entity.dict.DeviceVersion;
import cn.com.ralralia.qtk.entity.dict.ExecuteStep;
import cn.com.ralralia.qtk.entity.dict.Operation4xType;
import cn.com.ralralia.qtk.entity.dict.TradeType;

import java.util.Calendar;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class CardObuJobTest {

	@Autowired EntityManager em;
	@Autowired CardInfoRepo cards;
	@Autowired OBUInfoRepo obus;
	@Autowired AccountCardDetailRepo cardDetails;
	@Autowired CardInfoForPackageRepo packageCards;
	@Autowired StorageCardInfoRepo cardStock;
	@Autowired StorageCardInfoBatchRepo cardBatches;
	@Autowired StorageObuInfoRepo obuStock;
	@Autowired Card4XSectionRepo card4x;
	@Autowired Operation4xLogRepo log4x;
	@Autowired COSRecordRepo cos;
	@Autowired TempCardIdRepo tempCardIds;

	/**
	 * A Calendar s seconds from now. A negative s gives a past time, so seconds(-3600) is an hour
	 * ago.
	 */
	static Calendar seconds(int s) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.SECOND, s);
		return c;
	}

	/**
	 * Maps each element with the given getter and sorts, so the assertions ignore row order.
	 */
	static <T> List<String> ids(List<T> list, Function<T, String> id) {
		return list.stream().map(id).sorted().collect(Collectors.toList());
	}

	CardInfo card(String cardId, int status, String customerId, String vehicleId) {
		CardInfo c = new CardInfo();
		c.setId(cardId);
		c.setCardId(cardId);
		c.setStatus(status);
		c.setCustomerId(customerId);
		c.setVehicleId(vehicleId);
		// Card type 111, account A1 and the CF and VF foreign keys are shared defaults. The
		// package test overrides account and type after saving, and the release tests check which
		// CF and VF values survive.
		c.setCardType(111);
		c.setAccountId("A1");
		c.setCustomerForeignkey("CF");
		c.setVehicleForeignkey("VF");
		return cards.saveAndFlush(c);
	}

	OBUInfo obu(String obuId, int status, String customerId, String vehicleId) {
		OBUInfo o = new OBUInfo();
		o.setId(obuId);
		o.setObuId(obuId);
		o.setStatus(status);
		o.setCustomerId(customerId);
		o.setVehicleId(vehicleId);
		o.setCustomerForeignkey("CF");
		o.setVehicleForeignkey("VF");
		return obus.saveAndFlush(o);
	}

	@Test
	void issuedCardsAndObusAreFoundAgainByCardVehicleAndCustomer() {
		card("C1", 1, "CU1", "V1");
		card("C2", 4, "CU1", "V1");
		obu("O1", 1, "CU1", "V1");
		assertEquals("V1", cards.findByCardId("C1").getVehicleId());
		// V1 has both C1 and C2, the card with status 4; the expected answer is C1.
		assertEquals("C1", cards.findByVehicleId("V1").getCardId());
		// the vehicle has had two cards: one of them
		assertEquals("V1", cards.findVehicleId("V1").getVehicleId());
		assertEquals(List.of("C1"), ids(cards.findNotCancelCard("CU1"), CardInfo::getCardId));
		assertEquals("CU1", obus.findByObuId("O1").getCustomerId());
		assertEquals(List.of("C1", "C2"), ids(cards.listByCustomerInfoLimit("CU1", 5), CardInfo::getCardId));
		// Only O1 exists, and it falls between O0 and O9.
		assertEquals(1L, obus.countObuId("O0", "O9"));
		cards.releaseCustomerForeignKey();
		// The release is a bulk update that bypasses the entities already loaded, so clearing
		// makes the finds below read the database.
		em.clear();
		assertNull(cards.findByCardId("C2").getCustomerForeignkey());
		assertEquals("CF", cards.findByCardId("C1").getCustomerForeignkey());
	}

	@Test
	void statusFiltersLeaveOutCancelledCardsAndRemovedObus() {
		card("C1", 1, "CU1", "V1");
		card("C2", 4, "CU1", "V1");
		card("C3", 6, "CU1", "V2");
		card("C4", 0, "CU2", "V3");
		// C2 has status 4, so this lookup excludes it.
		assertNull(cards.findByCardIdAndStatusNotIn459("C2"));
		// C2 (status 4) and C4 (status 0) are expected to be left out; C1 (status 1) and C3
		// (status 6) remain.
		assertEquals(List.of("C1", "C3"), ids(cards.listByVehicleIdsCheck(List.of("V1", "V2", "V3")), CardInfo::getCardId));
		// Only C4, of status 0, is left out.
		assertEquals(List.of("C1", "C2", "C3"), ids(cards.listByCardIdApplied(List.of("C1", "C2", "C3", "C4")), CardInfo::getCardId));
		assertEquals(List.of("C2"), ids(cards.findCardByVehicleIdAndStatus("V1", 4), CardInfo::getCardId));

		obu("O1", 1, "CU1", "V1");
		obu("O2", 4, "CU1", "V1");
		obu("O3", 11, "CU1", "V2");
		obu("O4", 9, "CU1", "V2");
		assertEquals("O1", obus.findByVehicleId("V1").getObuId());
		// V2 has only O3 (status 11) and O4 (status 9), and neither counts.
		assertNull(obus.findByVehicleId("V2"));
		// O2 (status 4) and O4 (status 9) are expected to be left out.
		assertEquals(List.of("O1", "O3"), ids(obus.listByVehicleIdsCheck(List.of("V1", "V2")), OBUInfo::getObuId));
		assertTrue(obus.findInstalledOBU("O4").isEmpty());
	}

	@Test
	void limitedListsTakeTheFirstRowsById() {
		// The ids are saved out of order, so getting K1 and K2 back shows the limit applies after
		// sorting by id.
		for (String id : new String[] { "K3", "K1", "K2" }) {
			card(id, 1, "CU1", "V1");
			obu(id, 1, "CU1", "V1");
		}
		assertEquals(List.of("K1", "K2"), cards.listByCustomerInfoLimit("CU1", 2).stream().map(CardInfo::getId).collect(Collectors.toList()));
		assertEquals(List.of("K1", "K2"), obus.listByCustomerInfoLimit("CU1", 2).stream().map(OBUInfo::getId).collect(Collectors.toList()));
	}

	@Test
	void releasingForeignKeysTouchesOnlyTheStatusesOfTheRule() {
		int[] statuses = { 1, 2, 4, 99 };
		for (int s : statuses) {
			card("C" + s, s, "CU1", "V1");
			obu("O" + s, s, "CU1", "V1");
		}
		// All four release updates run before one clear, so each row's four keys show the combined
		// effect.
		cards.releaseCustomerForeignKey();
		cards.releaseVehicleForeignKey();
		obus.releaseCustomerForeignKey();
		obus.releaseVehicleForeignKey();
		em.clear();
		String keys = "";
		for (int s : statuses) {
			CardInfo c = cards.findByCardId("C" + s);
			OBUInfo o = obus.findByObuId("O" + s);
			keys += s + ":" + c.getCustomerForeignkey() + c.getVehicleForeignkey() + o.getCustomerForeignkey() + o.getVehicleForeignkey() + " ";
		}
		// Status 1 keeps every key, status 2 loses only the vehicle keys, and statuses 4 and 99
		// lose all four keys. A nulled key prints as null.
		assertEquals("1:CFVFCFVF 2:CFnullCFnull 4:nullnullnullnull 99:nullnullnullnull ", keys);
	}

	@Test
	void changesSoonAfterOpeningAreToldFromLaterOnes() {
		// Pairs of create and update offsets in seconds. C0 was updated 20 s after it was created,
		// C1 1200 s after, and C2 was created and updated 90 minutes ago, before the one-hour cut.
		int[][] cardTimes = { { -1800, -1780 }, { -1800, -600 }, { -5400, -5400 } };
		for (int i = 0; i < cardTimes.length; i++) {
			CardInfo c = card("C" + i, 1, "CU1", "V1");
			c.setCreateTime(seconds(cardTimes[i][0]));
			// These setters change the entities after saveAndFlush; em.flush below writes the new
			// times before the queries run.
			c.setUpdateTime(seconds(cardTimes[i][1]));
		}
		int[][] obuTimes = { { -1800, -1500 }, { -1800, -600 } };
		for (int i = 0; i < obuTimes.length; i++) {
			OBUInfo o = obu("O" + i, 1, "CU1", "V1");
			o.setCreateTime(seconds(obuTimes[i][0]));
			o.setUpdateTime(seconds(obuTimes[i][1]));
		}
		em.flush();
		// C0 counts as created, not updated, even though it was changed 20 s after it was created;
		// C1 counts as updated.
		assertEquals(List.of("C0"), ids(cards.listByCreateTime(seconds(-3600)), CardInfo::getCardId));
		assertEquals(List.of("C1"), ids(cards.listByUpdateTime(seconds(-3600)), CardInfo::getCardId));
		// O0's update came 300 s after it was created and still counts as creation, while O1's
		// came 1200 s after. So the split lies somewhere between these two gaps.
		assertEquals(List.of("O0"), ids(obus.listByCreateTime(seconds(-3600)), OBUInfo::getObuId));
		assertEquals(List.of("O1"), ids(obus.listByUpdateTime(seconds(-3600)), OBUInfo::getObuId));
	}

	@Test
	void transactionBecomesCardDetailThatIsSummedByTradeType() {
		FileOutprovinceDetail trade = new FileOutprovinceDetail();
		trade.setId("T1");
		trade.setNetNo("5201");
		trade.setCardId("2301000000000001");
		trade.setTime("2024-01-02T10:00:00");
		trade.setFee(300L);
		trade.setPreBalance(1000L);
		trade.setPostBalance(700L);
		CardInfo info = new CardInfo();
		info.setChannelId("CH1");
		AccountCardDetail detail = trade.toAccountCardDetail(info);
		// The detail's card id is the net number joined to the card number, 5201 followed by
		// 2301000000000001. The trade date is the first ten characters of the time. The trade id
		// is the transaction's id, and the fee and balances are copied as they are.
		assertEquals("52012301000000000001|CH1|2024-01-02|T1|CARD_TRANSACTION|300|1000|700",
				String.join("|", detail.getCardId(), detail.getChannelId(), detail.getTradeDate(), detail.getTradeId(),
						detail.getTradeType().name(), "" + detail.getTradeFee(), "" + detail.getPreBalance(), "" + detail.getPostBalance()));
		// With no CardInfo the detail is still built, only without a channel.
		assertNull(trade.toAccountCardDetail(null).getChannelId());

		// The dispute gets the card, fee and time but no id, and its createTime is a fresh
		// timestamp in yyyy-MM-ddTHH:mm:ss form.
		FileOutprovinceDispute dispute = trade.convert(FileOutprovinceDispute.class);
		assertNull(dispute.getId());
		assertEquals("2301000000000001/300/2024-01-02T10:00:00", dispute.getCardId() + "/" + dispute.getFee() + "/" + dispute.getTime());
		assertTrue(dispute.getCreateTime().matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d"));

		cardDetails.saveAndFlush(detail);
		trade.setTime("2024-01-03T10:00:00");
		// Same transaction moved to January 3, so CARD_TRANSACTION now has two fees of 300.
		cardDetails.saveAndFlush(trade.toAccountCardDetail(info));
		AccountCardDetail recharge = trade.toAccountCardDetail(info);
		recharge.setTradeType(TradeType.CARD_RECHARGE);
		recharge.setTradeTime("2024-01-01T09:00:00");
		recharge.setTradeDate("2024-01-01");
		cardDetails.saveAndFlush(recharge);
		String cardId = detail.getCardId();
		// Fees are summed by trade type: one recharge of 300, and two transactions of 300 each,
		// which make 600.
		assertEquals(List.of("300 CARD_RECHARGE", "600 CARD_TRANSACTION"), sums(cardDetails.listByCardId(cardId)));
		// Only rows from 2024-01-02 on, which leaves out the January 1 recharge.
		assertEquals(List.of("600 CARD_TRANSACTION"), sums(cardDetails.listByCardId(cardId, "2024-01-02")));
		assertEquals(3, cardDetails.countByCardId(cardId));
		// Strictly before the date: the January 2 transaction is not included.
		assertEquals(List.of("2024-01-01"), cardDetails.listBeforeDate("2024-01-02").stream().map(AccountCardDetail::getTradeDate).collect(Collectors.toList()));
	}

	/**
	 * Each row is read as a summed fee followed by a trade type; sorting makes the order fixed.
	 */
	static List<String> sums(List<Object[]> rows) {
		return rows.stream().map(r -> r[0] + " " + r[1]).sorted().collect(Collectors.toList());
	}

	@Test
	void stockInAServiceHallByBatchRangeAndStatus() {
		// Each row holds card or OBU id, batch, hall and status; a card and an OBU with the same
		// values are saved from each row.
		String[][] stock = { { "1001", "BA1", "H1", "1" }, { "1002", "BA1", "H1", "3" }, { "1003", "BA1", "H2", "4" }, { "1004", null, "H1", "5" } };
		for (String[] s : stock) {
			StorageCardInfo c = new StorageCardInfo();
			c.setCardId(s[0]);
			c.setBatchId(s[1]);
			c.setServiceHallId(s[2]);
			c.setStatus(Integer.valueOf(s[3]));
			c.setStaffId("S1");
			c.setBrand(1);
			c.setCardType("111");
			cardStock.saveAndFlush(c);
			StorageObuInfo o = new StorageObuInfo();
			o.setObuId(s[0]);
			o.setBatchId(s[1]);
			o.setServicehallId(s[2]);
			o.setStatus(Integer.valueOf(s[3]));
			obuStock.saveAndFlush(o);
		}
		// H1 holds cards 1001, 1002 and 1004, and only 1001 has status 1.
		assertEquals(1, cardStock.findByHallIdAndStatus("H1", 1));
		// the hall holds several cards of the brand and type: one of them
		assertEquals("H1", cardStock.findByStorageCardInfo("H1", 1, "111").getServiceHallId());
		assertEquals(2, cardStock.listByServiceHallId1("H1").size());
		assertEquals("1002", cardStock.findByCardIds("S1", "1002").getCardId());
		// The range runs from 1001 to 1004, yet 1001 itself is not expected in the result.
		assertEquals(List.of("1002", "1003", "1004"), ids(cardStock.ListByCardIdLocationCon("1001", "1004"), StorageCardInfo::getCardId));
		assertEquals(List.of("1003"), ids(cardStock.ListByServiceHallIdAndCardId("H1", "1001", "1004"), StorageCardInfo::getCardId));
		assertEquals(2, obuStock.listByServiceHallId1("H1").size());
		assertEquals(List.of("1003"), ids(obuStock.listByServicehallIdAndObuId("H1", "1001", "1004"), StorageObuInfo::getObuId));

		for (String[] b : new String[][] { { "BA1", "1000", "1999", "1" }, { "BA2", "2000", "2999", "9" } }) {
			StorageCardInfoBatch batch = new StorageCardInfoBatch();
			batch.setBatchId(b[0]);
			batch.setStartId(b[1]);
			batch.setEndId(b[2]);
			batch.setStatus(b[3]);
			batch.setBrand("B1");
			batch.setType("211");
			cardBatches.saveAndFlush(batch);
		}
		// The range 1100 to 1200 lies inside batch BA1, which runs from 1000 to 1999.
		assertEquals(1, cardBatches.listByStorageCardInfoBatch("1100", "1200").size());
		// This range lies inside BA2 (2000 to 2999), which has status 9, and nothing is found.
		assertTrue(cardBatches.listByStorageCardInfoBatch("2100", "2200").isEmpty());
		// 2500 is outside BA1's 1000 to 1999.
		assertNull(cardBatches.findByBatchId("BA1", "2500"));
		// BA2 also has brand B1, but only BA1 is expected.
		assertEquals(List.of("BA1"), ids(cardBatches.listByCZType("B1"), StorageCardInfoBatch::getBatchId));
	}

	@Test
	void packageCardsAreFilteredByAccountCardTypeAndPackageStart() {
		// Each row holds card id, account, card type, package id and package enable time. The
		// entities are changed after the first save and flushed below.
		String[][] rows = { { "C1", "A1", "111", "2", "2024-01-03" }, { "C2", "A1", "211", "2", "2024-01-03" },
				{ "C3", "A1", "111", "6", "2024-01-03" }, { "C4", "52010102006", "111", "2", null }, { "C5", "A2", "112", "3", null } };
		for (String[] r : rows) {
			CardInfo c = card(r[0], 1, "CU1", "V1");
			c.setAccountId(r[1]);
			c.setCardType(Integer.valueOf(r[2]));
			c.setPackageId(r[3]);
			c.setPackageEnableTime(r[4]);
		}
		em.flush();
		// C2 has card type 211 and C3 package 6, so only C1 matches.
		assertEquals(List.of("C1"), ids(packageCards.findByAccountId("A1"), p -> p.getId()));
		assertEquals(List.of("C3"), ids(packageCards.findByAccountIdWithPercent("A1"), p -> p.getId()));
		// C4 and C5 both have no enable time, but only C4 is expected.
		assertEquals(List.of("C4"), ids(packageCards.findPackageTimeIsNull(), p -> p.getId()));
		assertEquals(List.of("C5"), ids(packageCards.updateByIssueTime(), p -> p.getId()));
		assertEquals(List.of("C4", "C5"), ids(cards.findNormalAccountCard(), CardInfo::getCardId));
	}

	@Test
	void sectionsLogsAndCosRecordsOfCardWork() {
		for (String[] s : new String[][] { { "100", "199" }, { "200", "299" } }) {
			Card4XSection section = new Card4XSection();
			section.setStartId(s[0]);
			section.setEndId(s[1]);
			section.setVersion(DeviceVersion.CARD_4X);
			card4x.saveAndFlush(section);
		}
		// 150 to 160 fits inside the section from 100 to 199.
		assertEquals("100", card4x.findByStartIdAndEndId("150", "160").getStartId());
		// 150 to 250 spans two sections and fits in neither.
		assertNull(card4x.findByStartIdAndEndId("150", "250"));
		assertEquals(List.of("200"), ids(card4x.findByCardId("250"), Card4XSection::getStartId));

		String[][] logs = { { "2024-01-02T10:00:00", "CARD_4X" }, { "2024-01-05T10:00:00", "CARD_4X" }, { "2024-01-01T10:00:00", "OBU_4X" } };
		for (String[] l : logs) {
			Operation4xLog log = new Operation4xLog();
			// The batch number is set to the operation time, so the result can be read back as
			// times.
			log.setBatchNo(l[0]);
			log.setOperationTime(l[0]);
			log.setDeviceVersion(DeviceVersion.valueOf(l[1]));
			log.setOperation4xType(Operation4xType.ADD_CARD);
			log4x.saveAndFlush(log);
		}
		// The bound uses a space and the stored times use a T. They still compare by date first:
		// 2024-01-02T10:00:00 sorts before 2024-01-03 00:00:00, 2024-01-05 does not, and the
		// OBU_4X log has the other version.
		assertEquals(List.of("2024-01-02T10:00:00"), ids(log4x.findRollBackEntities("2024-01-03 00:00:00", "CARD_4X"), Operation4xLog::getBatchNo));

		for (String[] c : new String[][] { { "K1", "write0015" }, { "K2", "finish_cardApply" } }) {
			COSRecord record = new COSRecord();
			record.setCardId(c[0]);
			record.setOperation(COSType.CARDAPPLY);
			record.setStepOrder(ExecuteStep.valueOf(c[1]));
			cos.saveAndFlush(record);
		}
		// K1 has stopped at step write0015, so its card apply is found as not finished.
		assertEquals("K1", cos.findIncompletedCOS("K1", COSType.CARDAPPLY).getCardId());
		// K2 has reached finish_cardApply, so nothing is returned for it.
		assertNull(cos.findIncompletedCOS("K2", COSType.CARDAPPLY));

		for (String date : new String[] { "20240101", "2024010220240103", "20240104" }) {
			TempCardId temp = new TempCardId();
			temp.setHandleDate(date);
			temp.setStatus(1);
			tempCardIds.saveAndFlush(temp);
		}
		// The sixteen-character handle date is expected to be left out.
		assertEquals(List.of("20240101", "20240104"), ids(tempCardIds.listCardIds(), TempCardId::getHandleDate));
	}
}
