package cn.com.ralralia.qtk.repo.jpa;

import static cn.com.ralralia.qtk.entity.dict.BankSignSendType.SEND_EXCEPTION;
import static cn.com.ralralia.qtk.entity.dict.BankSignSendType.SEND_SUCCESS;
import static cn.com.ralralia.qtk.entity.dict.BankSignSendType.WAIT_SEND;
import static cn.com.ralralia.qtk.entity.dict.BankSignServiceType.CARD_CANCEL;
import static cn.com.ralralia.qtk.entity.dict.BankSignServiceType.CARD_LOSS;
import static cn.com.ralralia.qtk.entity.dict.BankSignServiceType.CARD_UNLOSS;
import static cn.com.ralralia.qtk.entity.dict.BankSignServiceType.OBU_ACTIVE_NOTIFY;
import static cn.com.ralralia.qtk.entity.dict.BankSignServiceType.OPEN_CARD_NOTIFY;
import static cn.com.ralralia.qtk.entity.dict.BankSignServiceType.OPEN_OBU_NOTIFY;
import static cn.com.ralralia.qtk.entity.dict.BankSignServiceType.PRE_CANCEL_NOTIFY;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.entity.BankSignDetail;
import cn.com.ralralia.qtk.entity.CcbConsumeDetails;
import cn.com.ralralia.qtk.entity.CcbReChargeDetails;
import cn.com.ralralia.qtk.entity.DaspBankPayDetail;
import cn.com.ralralia.qtk.entity.EntrustPayResult;
import cn.com.ralralia.qtk.entity.ICBCRechargeRecordDetail;
import cn.com.ralralia.qtk.entity.ICBCRefundRecordDetail;
import cn.com.ralralia.qtk.entity.JoinPayJson;
import cn.com.ralralia.qtk.entity.LkfConsumeDetails;
import cn.com.ralralia.qtk.entity.LkfInConsumeDetails;
import cn.com.ralralia.qtk.entity.LkfRechargeDetails;
import cn.com.ralralia.qtk.entity.PingAnEtcAndBnakCard;
import cn.com.ralralia.qtk.entity.dict.BankSignSendType;
import cn.com.ralralia.qtk.entity.dict.BankSignServiceType;
import cn.com.ralralia.qtk.entity.dict.JoinPayTransStatus;

import java.time.LocalDateTime;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

/**
 * Each test runs in a Spring test transaction that is rolled back afterwards, so rows saved here
 * never reach another test.
 */
@SpringBootTest
@Transactional
class BankChannelJobTest {

	/**
	 * CARD has 20 digits and LKF_CARD has 16; the LKF rows are keyed by the shorter number.
	 */
	static final String CARD = "52011234567890123456", LKF_CARD = "1234567890123456";
	/**
	 * Rows whose org code is in this list must be left out by every query that takes it.
	 */
	static final List<String> SKIPPED_ORGS = List.of("ORG-SKIP");

	@Autowired BankSignDetailRepo bankSignRepo;
	@Autowired CcbConsumeDetailsRepo ccbConsumeRepo;
	@Autowired CcbReChargeDetailsRepo ccbRechargeRepo;
	@Autowired ICBCRechargeRecordDetailRepo icbcRechargeRepo;
	@Autowired ICBCRefundRecordDetailRepo icbcRefundRepo;
	@Autowired LkfConsumeDetailsRepo lkfConsumeRepo;
	@Autowired LkfInConsumeDetailsRepo lkfInConsumeRepo;
	@Autowired LkfRechargeDetailsRepo lkfRechargeRepo;
	@Autowired PingAnEtcAndBnakCardRepo pingAnCardRepo;
	@Autowired JoinPayJsonRepo joinPayRepo;
	@Autowired EntrustPayResultRepo entrustPayRepo;
	@Autowired DaspBankPayDetailRepo daspPayRepo;

	@Test
	void bankChannelsKeepWhatTheyReportAndReadItBack() {
		ccbConsume(CARD, 300L, "2024-05-01T11:00:00");
		ccbConsume(CARD, 200L, "2024-05-02T11:00:00");
		ccbRecharge(CARD, 1000L, 1, "2024-04-30 09:00:00");
		lkfConsume(LKF_CARD, 50L, LocalDateTime.of(2019, 6, 1, 8, 0));
		String recharge = icbcRechargeRepo.saveAndFlush(new ICBCRechargeRecordDetail()).getId();
		String refund = icbcRefundRepo.saveAndFlush(new ICBCRefundRecordDetail()).getId();
		PingAnEtcAndBnakCard link = new PingAnEtcAndBnakCard();
		link.setCardId(CARD);
		link.setSubAccountCardNo("6230000000000001");
		pingAnCardRepo.saveAndFlush(link);
		EntrustPayResult result = new EntrustPayResult();
		result.setHandleDate("2024-05-01");
		result.setAgencyId("AG1");
		result.setConfirmMoney(1200L);
		entrustPayRepo.saveAndFlush(result);
		// This is the only row saved with a null send count, so listByCountNull must return
		// exactly one row.
		bankSign("ORG", 100, PRE_CANCEL_NOTIFY, WAIT_SEND, null, "2024-05-01 10:00:00");

		assertEquals(2, ccbConsumeRepo.listByCardIdAfterTime(CARD, "2024-04-01").size());
		// The two consumptions above add up to 500: 300 + 200.
		assertArrayEquals(new Object[] { 500L }, longs(ccbConsumeRepo.sumFee(CARD)));
		assertEquals(1000L, ccbRechargeRepo.listByCardId(CARD).get(0).getFee());
		assertEquals(50L, lkfConsumeRepo.SumLkfConsumeByCardId(LKF_CARD));
		assertTrue(icbcRechargeRepo.existsById(recharge) && icbcRefundRepo.existsById(refund));
		assertEquals(CARD, pingAnCardRepo.findBySubAccountCardNo("6230000000000001").getCardId());
		assertEquals("6230000000000001", pingAnCardRepo.findByCardId(CARD).getSubAccountCardNo());
		assertEquals(1200L, entrustPayRepo.findByTimeAndAgency("2024-05-01", "AG1").getConfirmMoney());
		assertEquals(1, bankSignRepo.listByPreCancelNotice(WAIT_SEND, PRE_CANCEL_NOTIFY).size());
		assertEquals(1, bankSignRepo.listByCountNull().size());
	}

	@Test
	void waitingCardNoticesSplitAtTheTimeAndSkipBigCardTypesAndSkippedOrgs() {
		// Card type 199 is still listed, while 200 on the row below is dropped.
		String recent = bankSign("ORG", 199, OPEN_CARD_NOTIFY, WAIT_SEND, 0, "2024-05-02 10:00:00");
		String old = bankSign("ORG", 100, OPEN_CARD_NOTIFY, WAIT_SEND, 0, "2024-05-01 10:00:00");
		bankSign("ORG-SKIP", 100, OPEN_CARD_NOTIFY, WAIT_SEND, 0, "2024-05-02 10:00:00");
		bankSign("ORG", 200, OPEN_CARD_NOTIFY, WAIT_SEND, 0, "2024-05-02 10:00:00");
		bankSign("ORG", 100, OPEN_CARD_NOTIFY, SEND_SUCCESS, 0, "2024-05-02 10:00:00");
		bankSign("ORG", 100, OPEN_OBU_NOTIFY, WAIT_SEND, 0, "2024-05-02 10:00:00");

		// Rows created after the given time go to listByWaitSendCard and rows at or before it go
		// to the His list. The row at exactly 10:00:00 lands in His.
		assertEquals(List.of(recent), ids(bankSignRepo.listByWaitSendCard(SKIPPED_ORGS, "2024-05-01 10:00:00")));
		assertEquals(List.of(old), ids(bankSignRepo.listByWaitSendCardHis(SKIPPED_ORGS, "2024-05-01 10:00:00")));
	}

	@Test
	void obuNoticesAndRetriesStopAtTheFourthSendAndTakeOnlyDaysAfterTheGivenOne() {
		// A send count of 9 does not stop an open-OBU notice; only the activation list below is
		// capped.
		String obu = bankSign("ORG", null, OPEN_OBU_NOTIFY, WAIT_SEND, 9, "2024-05-02 10:00:00");
		String active = bankSign("ORG", null, OBU_ACTIVE_NOTIFY, WAIT_SEND, 3, "2024-05-02 10:00:00");
		// A count of 4 is dropped while 3 is kept, so retries end at the fourth send.
		bankSign("ORG", null, OBU_ACTIVE_NOTIFY, WAIT_SEND, 4, "2024-05-02 10:00:00");
		bankSign("ORG-SKIP", null, OBU_ACTIVE_NOTIFY, WAIT_SEND, 0, "2024-05-02 10:00:00");
		assertEquals(List.of(obu), ids(bankSignRepo.listByWaitSendObu(SKIPPED_ORGS)));
		assertEquals(List.of(active), ids(bankSignRepo.listByWaitObuActive(SKIPPED_ORGS)));

		// Send counts 3 and 1 are kept, 4 is dropped. A row created on the given day itself
		// (23:59:59) is dropped, and card type 300 is dropped.
		String later = bankSign("ORG", 100, OPEN_CARD_NOTIFY, SEND_EXCEPTION, 3, "2024-05-03 08:00:00");
		String earlier = bankSign("ORG", 100, OPEN_CARD_NOTIFY, SEND_EXCEPTION, 1, "2024-05-02 00:00:00");
		bankSign("ORG", 100, OPEN_CARD_NOTIFY, SEND_EXCEPTION, 4, "2024-05-03 08:00:00");
		bankSign("ORG", 100, OPEN_CARD_NOTIFY, SEND_EXCEPTION, 0, "2024-05-01 23:59:59");
		bankSign("ORG", 300, OPEN_CARD_NOTIFY, SEND_EXCEPTION, 0, "2024-05-03 08:00:00");
		String failedObu = bankSign("ORG", null, OPEN_OBU_NOTIFY, SEND_EXCEPTION, 0, "2024-05-03 08:00:00");
		String failedActive = bankSign("ORG", null, OBU_ACTIVE_NOTIFY, SEND_EXCEPTION, 0, "2024-05-03 08:00:00");
		bankSign("ORG-SKIP", null, OBU_ACTIVE_NOTIFY, SEND_EXCEPTION, 0, "2024-05-03 08:00:00");
		// The expected order is ascending creation time, so the earlier row comes first.
		assertEquals(List.of(earlier, later), ids(bankSignRepo.listBySendExceptionCard(SKIPPED_ORGS, "2024-05-01")));
		assertEquals(List.of(failedObu), ids(bankSignRepo.listBySendExceptionObu(SKIPPED_ORGS, "2024-05-01")));
		assertEquals(List.of(failedActive), ids(bankSignRepo.listBySendExceptionActive(SKIPPED_ORGS, "2024-05-01")));
	}

	@Test
	void lossNoticesTakeWaitingAndFailedLossUnlossAndCancelOldestFirst() {
		// This row is kept even though its org is skipped elsewhere and its count is 9: the loss
		// list takes no org filter and no count cap.
		String cancel = bankSign("ORG-SKIP", 100, CARD_CANCEL, SEND_EXCEPTION, 9, "2024-05-03 08:00:00");
		String loss = bankSign("ORG", 100, CARD_LOSS, WAIT_SEND, 0, "2024-05-02 08:00:00");
		String unloss = bankSign("ORG", 100, CARD_UNLOSS, WAIT_SEND, 0, "2024-05-02 09:00:00");
		bankSign("ORG", 100, CARD_LOSS, SEND_SUCCESS, 0, "2024-05-02 08:00:00");
		bankSign("ORG", 200, CARD_LOSS, WAIT_SEND, 0, "2024-05-02 08:00:00");
		bankSign("ORG", 100, CARD_LOSS, WAIT_SEND, 0, "2024-04-30 08:00:00");
		bankSign("ORG", 100, OPEN_CARD_NOTIFY, WAIT_SEND, 0, "2024-05-02 08:00:00");

		// The following rows are left out: the sent row, card type 200, the row before the given
		// date and the open-card notice. The rest come oldest first.
		assertEquals(List.of(loss, unloss, cancel), ids(bankSignRepo.listByWaitSendLossCard("2024-05-01")));
	}

	@Test
	void joinPayTakesAtMostTheGivenNumberOfCreatedRecordsLatestFirst() {
		for (int day = 1; day <= 3; day++) {
			joinPay(JoinPayTransStatus.CREATED, day);
		}
		// A SENDFAILED row is never taken, even though its update time is the latest.
		joinPay(JoinPayTransStatus.SENDFAILED, 9);

		assertEquals(2, joinPayRepo.listTopNWaitSend(2L).size());
		List<JoinPayJson> all = joinPayRepo.listTopNWaitSend(10L);
		// Only CREATED rows are returned, newest update time first: days 3, 2, 1.
		assertEquals(List.of(3, 2, 1), all.stream().map(j -> j.getUpdateTime().getDayOfMonth()).collect(Collectors.toList()));
	}

	@Test
	void ccbListsAndSumsKeepToTheCardAndTheirTimes() {
		String late = ccbConsume(CARD, 300L, "2024-05-02T11:00:00").getId();
		String early = ccbConsume(CARD, 200L, "2024-04-01T11:00:00").getId();
		// Only this seven-character card id is returned by listCCBConsum. The 20-digit ids are
		// not.
		String shortCard = ccbConsume("5201123", 7L, "2024-05-02T11:00:00").getId();
		ccbConsume("52019999999999999999", 1000L, "2024-05-02T11:00:00");

		// Rows are ordered by exchange time, newest first.
		assertEquals(List.of(late, early), ids(ccbConsumeRepo.listByCardId(CARD)));
		// The April row falls before "2024-05-01" and is dropped.
		assertEquals(List.of(late), ids(ccbConsumeRepo.listByCardIdAfterTime(CARD, "2024-05-01")));
		assertEquals(3, ccbConsumeRepo.listByCardIds(List.of(CARD, "5201123")).size());
		assertEquals(List.of(shortCard), ids(ccbConsumeRepo.listCCBConsum()));
		assertArrayEquals(new Object[] { 500L }, longs(ccbConsumeRepo.sumFee(CARD)));

		String done = ccbRecharge(CARD, 1000L, 1, "2024-05-02 09:00:00").getId();
		String failed = ccbRecharge(CARD, 400L, 0, "2024-05-01 09:00:00").getId();
		ccbRecharge("52019999999999999999", 50L, 1, "2024-05-01 09:00:00");
		// Recharges are listed newest trade time first, whatever their trade status.
		assertEquals(List.of(done, failed), ids(ccbRechargeRepo.listByCardId(CARD)));
		assertEquals(2, ccbRechargeRepo.listByCardIds(List.of(CARD)).size());
		// The failed recharge still counts: 1000 + 400 = 1400.
		assertArrayEquals(new Object[] { 1400L }, longs(ccbRechargeRepo.sumFee(CARD)));
	}

	@Test
	void lkfSumsAddTheMakeUpChargesAndCountOnlySettledTopUps() {
		lkfConsume(LKF_CARD, 30L, LocalDateTime.of(2019, 6, 1, 8, 9, 10));
		// This row belongs to another card and must not enter the sums.
		lkfConsume("9999999999999999", 1000L, LocalDateTime.of(2019, 6, 1, 8, 0));
		LkfInConsumeDetails makeUp = new LkfInConsumeDetails();
		makeUp.setCardId(LKF_CARD);
		makeUp.setEtcMoney(5L);
		makeUp.setOpTime(LocalDateTime.of(2019, 7, 1, 8, 0));
		lkfInConsumeRepo.saveAndFlush(makeUp);

		// Consumption and make-up charge are added: 30 + 5 = 35.
		assertEquals(35L, lkfConsumeRepo.SumLkfConsumeByCardId(LKF_CARD));
		List<Object[]> rows = lkfConsumeRepo.listLkfConsume(LKF_CARD);
		// Column 2 holds the money and column 4 the name. The consumption row comes before the
		// make-up row.
		assertEquals(List.of(30L, 5L), rows.stream().map(r -> ((Number) r[2]).longValue()).collect(Collectors.toList()));
		assertEquals("E", rows.get(0)[4]);

		String settled = lkfRecharge(1000L, 3, 1, 1);
		String later = lkfRecharge(200L, 3, 36, 2);
		// Business type 8 is not counted.
		lkfRecharge(70L, 3, 8, 3);
		// Trade state 2 is not counted.
		lkfRecharge(90L, 2, 1, 4);
		// Only state 3 with business types 1 and 36 counts: 1000 + 200 = 1200.
		assertEquals(1200L, lkfRechargeRepo.SumLkfChargeByCardId(LKF_CARD));
		// Only the counted top-ups are listed, latest trade time first.
		assertEquals(List.of(later, settled), ids(lkfRechargeRepo.getLastTradeTime(LKF_CARD)));
	}

	@Test
	void bankPayDetailsTakeOnlySuccessesStrictlyInsideTheTimes() {
		String inside = daspPay("SUCCESS", LocalDateTime.of(2024, 5, 1, 12, 0));
		daspPay("FAIL", LocalDateTime.of(2024, 5, 1, 12, 0));
		// This time equals the upper bound, so it is excluded; the window is open at that end.
		daspPay("SUCCESS", LocalDateTime.of(2024, 5, 2, 0, 0));
		daspPay("SUCCESS", LocalDateTime.of(2024, 4, 30, 23, 0));

		assertEquals(List.of(inside), ids(daspPayRepo.findByCreateTime(LocalDateTime.of(2024, 5, 1, 0, 0), LocalDateTime.of(2024, 5, 2, 0, 0))));
	}

	/**
	 * Card type and send count may be null. The creation time is a string compared as text by the
	 * queries.
	 */
	String bankSign(String org, Integer cardType, BankSignServiceType service, BankSignSendType status, Integer count, String time) {
		BankSignDetail d = new BankSignDetail();
		d.setOrgCode(org);
		d.setCardType(cardType);
		d.setServiceType(service);
		d.setSendStatus(status);
		d.setSendCount(count);
		d.setCreateTime(time);
		return bankSignRepo.saveAndFlush(d).getId();
	}

	CcbConsumeDetails ccbConsume(String card, Long fee, String exTime) {
		CcbConsumeDetails d = new CcbConsumeDetails();
		d.setCardId(card);
		d.setFee(fee);
		d.setExTime(exTime);
		return ccbConsumeRepo.saveAndFlush(d);
	}

	CcbReChargeDetails ccbRecharge(String card, Long fee, Integer status, String tradeTime) {
		CcbReChargeDetails d = new CcbReChargeDetails();
		d.setCardId(card);
		d.setFee(fee);
		d.setTradeStatus(status);
		d.setTradeTime(tradeTime);
		return ccbRechargeRepo.saveAndFlush(d);
	}

	void lkfConsume(String card, Long money, LocalDateTime opTime) {
		LkfConsumeDetails d = new LkfConsumeDetails();
		d.setCardId(card);
		d.setEtcMoney(money);
		d.setEnName("E");
		d.setOpTime(opTime);
		lkfConsumeRepo.saveAndFlush(d);
	}

	String lkfRecharge(Long price, Integer state, Integer bussType, int day) {
		LkfRechargeDetails d = new LkfRechargeDetails();
		d.setCardNo(LKF_CARD);
		d.setRealPrice(price);
		d.setTradeState(state);
		d.setBussTypeNo(bussType);
		d.setTradeTime(LocalDateTime.of(2024, 5, day, 0, 0));
		return lkfRechargeRepo.saveAndFlush(d).getId();
	}

	void joinPay(JoinPayTransStatus status, int day) {
		JoinPayJson j = new JoinPayJson();
		j.setStatus(status);
		j.setUpdateTime(LocalDateTime.of(2024, 5, day, 0, 0));
		joinPayRepo.saveAndFlush(j);
	}

	String daspPay(String status, LocalDateTime createTime) {
		DaspBankPayDetail d = new DaspBankPayDetail();
		d.setStatus(status);
		d.setCreateTime(createTime);
		return daspPayRepo.saveAndFlush(d).getId();
	}

	/**
	 * Keeps the repository's order so that tests can assert on ordering.
	 */
	static List<String> ids(List<? extends StringUUIDEntity> list) {
		return list.stream().map(StringUUIDEntity::getId).collect(Collectors.toList());
	}

	/**
	 * Turns each sum into a long whatever Number type the query returns, so that assertArrayEquals
	 * compares Long with Long.
	 */
	static Object[] longs(Object[] sums) {
		return List.of(sums).stream().map(s -> ((Number) s).longValue()).toArray();
	}
}
