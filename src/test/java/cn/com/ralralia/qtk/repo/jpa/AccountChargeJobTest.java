/*
 * Integration tests, each in a rolled-back transaction, of the charge, balance, reversal and
 * related repositories. Rows are built by of(), which sets properties by name, and are saved with
 * saveAndFlush or saveAllAndFlush so that the queries read them from the database. Most tests
 * share the five charges from charges() and assert sums, counts or paid amounts traced from them.
 */
package cn.com.ralralia.qtk.repo.jpa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import cn.com.ralralia.qtk.entity.AccountBalance;
import cn.com.ralralia.qtk.entity.AccountCardDetail;
import cn.com.ralralia.qtk.entity.AccountCardBalance;
import cn.com.ralralia.qtk.entity.AssignCardBalance;
import cn.com.ralralia.qtk.entity.CardChargeDetail;
import cn.com.ralralia.qtk.entity.ChannelAccountBalance;
import cn.com.ralralia.qtk.entity.ChargeDetail;
import cn.com.ralralia.qtk.entity.ExitTransactionBillDate;
import cn.com.ralralia.qtk.entity.FinanceBalanceChange;
import cn.com.ralralia.qtk.entity.FundSerialDetail;
import cn.com.ralralia.qtk.entity.ReversalDetail;
import cn.com.ralralia.qtk.entity.StoreAccCardBalance;
import cn.com.ralralia.qtk.entity.SupplyCardBalanceDetail;
import cn.com.ralralia.qtk.entity.TransSerialNo;
import cn.com.ralralia.qtk.entity.AccountTradeDetail;
import cn.com.ralralia.qtk.entity.dict.TradeType;
import cn.com.ralralia.qtk.entity.dict.ServiceType;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

/**
 * Accounts, charges and balances: card recharges, account balances, reversals and their totals.
 */
@SpringBootTest
@Transactional
class AccountChargeJobTest {

	static final String CH = "5201010600400000001"; // channel: agency 52010106004 + hall

	@Autowired EntityManager em;
	@Autowired ChargeDetailRepo chargeRepo;
	@Autowired CardChargeDetailRepo cardChargeRepo;
	@Autowired SettlementChargeDetailRepo settlementRepo;
	@Autowired AccountBalanceRepo accountBalanceRepo;
	@Autowired AccountCardBalanceRepo accountCardBalanceRepo;
	@Autowired ChannelAccountBalanceRepo channelBalanceRepo;
	@Autowired ReversalDetailRepo reversalRepo;
	@Autowired SupplyCardBalanceDetailRepo supplyRepo;
	@Autowired ExitTransactionBillDateRepo exitBillRepo;
	@Autowired FundSerialDetailRepo fundRepo;
	@Autowired TransSerialNoRepo serialNoRepo;
	@Autowired AssignCardBalanceRepo assignRepo;
	@Autowired FinanceBalanceChangeRepo financeChangeRepo;
	@Autowired AccountTradeDetailRepo tradeRepo;
	@Autowired AccountCardDetailRepo cardDetailRepo;

	/**
	 * Arguments alternate property name and value; an odd count throws
	 * ArrayIndexOutOfBoundsException when the last value is read. BeanWrapperImpl converts each
	 * value to the property type where it can.
	 */
	static <T> T of(T entity, Object... values) {
		BeanWrapperImpl bean = new BeanWrapperImpl(entity);
		for (int i = 0; i < values.length; i += 2) {
			bean.setPropertyValue((String) values[i], values[i + 1]);
		}
		return entity;
	}

	/** the charge id carries the channel (2..20) and the charge time (14 digits before the last 2) */
	static String chargeId(String time) {
		// For time 20200105120000 this gives X5201010600400000001 + 20200105120000 + 01, 36
		// characters.
		return "X" + CH + time + "01";
	}

	static ChargeDetail charge(String cardId, String time, int status, int tradeType, long paid) {
		// Splits the 14 digits into groups, so 20200105120000 becomes 2020-01-05 12:00:00;
		// createTime parses the same instant, and preBalance is paid minus 100.
		String tradeTime = time.replaceFirst("(....)(..)(..)(..)(..)(..)", "$1-$2-$3 $4:$5:$6");
		return of(new ChargeDetail(), "chargeId", chargeId(time), "cardId", cardId, "channelId", CH, "status", status,
				"tradeType", tradeType, "rechargeAmount", paid, "paidAmount", paid, "preBalance", paid - 100,
				"tradeTime", tradeTime, "tradeDate", time.substring(0, 8), "createTime",
				LocalDateTime.parse(tradeTime.replace(' ', 'T')));
	}

	/** C1: 2019 charge, 2020 charge, half charge (status 0), trade type 5; C2: a charge to check (status 8) */
	static List<ChargeDetail> charges() {
		return new ArrayList<>(Arrays.asList(charge("C1", "20191230100000", 1, 0, 100),
				charge("C1", "20200105120000", 1, 0, 200), charge("C1", "20200106090000", 0, 0, 300),
				charge("C1", "20200107090000", 1, 5, 400), charge("C2", "20200105130000", 8, 0, 50)));
	}

	static List<Long> paid(List<ChargeDetail> charges) {
		// Maps to paid amounts, keeping query order.
		return charges.stream().map(ChargeDetail::getPaidAmount).collect(Collectors.toList());
	}

	static String rows(List<Object[]> rows) {
		// Rows are sorted as strings, so the order of groups in a result does not matter.
		return rows.stream().map(Arrays::toString).sorted().collect(Collectors.toList()).toString();
	}

	static long number(Object value) {
		// Converts whatever Number type the query returns to long.
		return ((Number) value).longValue();
	}

	@Test
	void accountChargeJob() {
		chargeRepo.saveAllAndFlush(charges());
		// Account status 1, so the finder that checks status returns the 900.
		accountBalanceRepo.saveAndFlush(of(new AccountBalance(), "customerId", "U1", "accountBalance", 900L, "accountStatus", 1));
		accountCardBalanceRepo.saveAndFlush(of(new AccountCardBalance(), "cardId", "C1", "balance", 700L));
		// An open reversal (flag 0) of the 2020-01-05 charge of C1.
		reversalRepo.saveAndFlush(of(new ReversalDetail(), "chargeId", chargeId("20200105120000"), "cardId", "C1", "flag", 0));

		assertEquals("C2", chargeRepo.findByChargeId(chargeId("20200105130000")).getCardId());
		// The successful C1 charges newest first: 400, 200, 100; the half charge with status 0 is
		// left out.
		assertEquals(Arrays.asList(400L, 200L, 100L), paid(chargeRepo.findNewCharge("C1")));
		assertEquals(300L, chargeRepo.findHalfChargeByCardId("C1").getPaidAmount());
		// 100 + 200 + 400 = 700.
		assertEquals(700L, number(chargeRepo.sumAllFee("C1")[0]));
		assertEquals(900L, accountBalanceRepo.findAccountBalanceByCustomerId("U1"));
		assertEquals(700L, accountCardBalanceRepo.findBalancesByCardId("C1"));
		assertEquals("C1", reversalRepo.findUncompleteDetail(chargeId("20200105120000")).getCardId());

		chargeRepo.deleteByChargeId(chargeId("20200105130000"));
		// Clearing drops the cached entity, so after the delete the lookup has to query the
		// database.
		em.clear();
		assertNull(chargeRepo.findByChargeId(chargeId("20200105130000")));
	}

	@Test
	void tradesOfACustomerAndCardAreSummedByTradeType() {
		tradeRepo.saveAllAndFlush(Arrays.asList(
				of(new AccountTradeDetail(), "customerId", "U1", "cardId", "C1", "chargeStatus", 0, "tradeFee", 100L, "tradeType", TradeType.ACCOUNT_CHARGE, "tradeTime", "2020-01-01 10:00:00"),
				of(new AccountTradeDetail(), "customerId", "U1", "cardId", "C1", "chargeStatus", 1, "tradeFee", 250L, "tradeType", TradeType.ACCOUNT_CHARGE, "tradeTime", "2020-02-01 10:00:00"),
				of(new AccountTradeDetail(), "customerId", "U1", "cardId", "C1", "chargeStatus", 1, "tradeFee", 40L, "tradeType", TradeType.ACCOUNT_REVERSAL, "tradeTime", "2020-02-02 10:00:00"),
				of(new AccountTradeDetail(), "customerId", "U2", "cardId", "C2", "chargeStatus", 1, "tradeFee", 999L, "tradeType", TradeType.ACCOUNT_CHARGE, "tradeTime", "2020-02-01 10:00:00")));
		cardDetailRepo.saveAllAndFlush(Arrays.asList(
				of(new AccountCardDetail(), "cardId", "C1", "tradeFee", 30L, "tradeType", TradeType.ACCOUNT_CHARGE),
				of(new AccountCardDetail(), "cardId", "C1", "tradeFee", 70L, "tradeType", TradeType.ACCOUNT_CHARGE),
				of(new AccountCardDetail(), "cardId", "C2", "tradeFee", 5L, "tradeType", TradeType.ACCOUNT_CHARGE)));

		// Of C1's three trades, only the one with fee 100 and charge status 0 is returned.
		assertEquals(100L, tradeRepo.findByCard("C1").getTradeFee());
		// U1's charges sum to 100 + 250 = 350 whatever their charge status; U2's 999 is left out.
		assertEquals("[[350, ACCOUNT_CHARGE], [40, ACCOUNT_REVERSAL]]", rows(tradeRepo.listByCustomerId("U1")));
		// From 2020-02-01 only the 250 charge and the 40 reversal remain.
		assertEquals("[[250, ACCOUNT_CHARGE], [40, ACCOUNT_REVERSAL]]", rows(tradeRepo.listByCustomerId("U1", "2020-02-01")));
		assertEquals(2, tradeRepo.listByAccountDetailWithAccountTime("U1", "2020-02-01").size());
		// 30 + 70 = 100 for C1; the 5 of C2 is left out.
		assertEquals("[[100, ACCOUNT_CHARGE]]", rows(tradeRepo.listFeeByCardId("C1")));
	}

	@Test
	void chargeWindowsReadTheTimeInTheChargeIdAndLeaveOutTradeType5() {
		chargeRepo.saveAllAndFlush(charges());
		// Both 20191231 variants return only the 2019 charge of 100.
		assertEquals(Arrays.asList(100L), paid(chargeRepo.findNewCharge20191231("C1")));
		assertEquals(Arrays.asList(100L), paid(chargeRepo.findListAfterTradeTime20191231("C1")));
		// From 20200101000000: 200 and 400 in time order; the half charge is left out.
		assertEquals(Arrays.asList(200L, 400L), paid(chargeRepo.findListAfterTradeTime("C1", "20200101000000")));
		// The 2020 variant also drops the trade type 5 charge of 400.
		assertEquals(Arrays.asList(200L), paid(chargeRepo.findListAfterTradeTime2020("C1")));
		// Three C1 charges from 2020, the half charge included.
		assertEquals(3, chargeRepo.listChargeDetails("C1", "20200101000000").size());
		assertEquals(2, chargeRepo.listByMonth("202001").size());
		assertEquals(Arrays.asList(100L, 200L), paid(chargeRepo.listByCardIds(Arrays.asList("C1", "C2"))).stream().sorted().collect(Collectors.toList()));

		// the sums of the successful charges: since 2020, by trade time, by trade time and balance before
		assertEquals(600L, chargeRepo.sumAfterTradeTime2020("C1"));
		// 100 + 200 = 300; the half charge of 2020-01-06 is not in the sum.
		assertEquals(300L, chargeRepo.sumChargeFeeByCardId20191231("C1", "2019-12-30", "2020-01-06"));
		// Only the 200 charge has preBalance 100 (200 - 100).
		assertEquals(200L, chargeRepo.sumChargeFeeByCardIdAndPreBalance20191231("C1", "2019-12-30", "2020-01-06", 100L));
		// a card without charges sums to 0; a card with several charges gives one of them
		assertEquals(0L, chargeRepo.sumAfterTradeTime2020("C9"));
		assertEquals("C1", chargeRepo.findByCardId1("C1").getCardId());
	}

	@Test
	void chargeTotalsByChannelDayAndRegion() {
		List<ChargeDetail> charges = charges();
		// A trade type 3 charge of 1000 on 2020-01-05.
		charges.add(charge("C1", "20200105150000", 1, 3, 1000));
		chargeRepo.saveAllAndFlush(charges);
		// per day of the channel: successful charges, trade type 3 left out
		assertEquals("[[2020-01-05, 1, 200], [2020-01-07, 1, 400]]", rows(chargeRepo.groupByChannelWithCharge(CH, "2020-01-01", "2020-01-31")));
		assertEquals("[[1, 200]]", rows(chargeRepo.groupByChannelWithDate(CH, "2020-01-05")));
		// By agency prefix 52010106004 the type 3 charge does count: 200 + 1000 + 400 = 1600.
		assertEquals("[[1600, " + CH + "]]", rows(chargeRepo.findChargeFeeByCardId("52010106004", "20200101", "20200131")));
		assertEquals(1600L, number(chargeRepo.sumFee("C1", "20200101000000")[0]));
		// The one row is C1's half charge of 300.
		assertEquals("[[C1, 300]]", rows(chargeRepo.findChargeFixByChannelId(CH, "20200101", "20200131")));

		cardChargeRepo.saveAllAndFlush(charges.stream().map(c -> {
			CardChargeDetail card = new CardChargeDetail();
			// Copies the matching properties, so the card charge rows repeat the charges above.
			BeanUtils.copyProperties(c, card);
			return card;
		}).collect(Collectors.toList()));
		assertEquals("[[2020-01-05, 1, 200], [2020-01-07, 1, 400]]", rows(cardChargeRepo.groupByChannelWithCharge(CH, "2020-01-01", "2020-01-31")));
		assertEquals(1600L, cardChargeRepo.sumAfterTradeTime2020("C1"));
		assertEquals(0L, cardChargeRepo.sumAfterTradeTime2020("C9"));
		assertEquals("C1", cardChargeRepo.findByCardId1("C1").getCardId());

		Stream.of(new Object[] { "R1", 10L, "20200101", 1 }, new Object[] { "R1", 15L, "20200131", 1 },
				new Object[] { "R1", 99L, "20200102", 2 }, new Object[] { "R2", 5L, "20200201", 1 })
				.forEach(r -> channelBalanceRepo.save(of(new ChannelAccountBalance(), "regionName", r[0], "balance", r[1], "handleDate", r[2], "type", r[3])));
		channelBalanceRepo.flush();
		// R1 rows of type 1 in January: 10 + 15 = 25; the type 2 row and the February row of R2
		// are left out.
		assertEquals("[[R1, 25]]", rows(channelBalanceRepo.listByHandleDate("20200101", "20200131", 1)));
	}

	@Test
	void settlementTakesSuccessfulChargesOfTheTradeDays() {
		chargeRepo.saveAllAndFlush(charges());
		// On 2020-01-05 only C1's 200; the status 8 charge of C2 is left out.
		assertEquals(Arrays.asList(200L), paid(settlementRepo.listByTradeTime("2020-01-05")));
		assertEquals(Arrays.asList(200L), paid(settlementRepo.listByCardIdsAndDate(Arrays.asList("C1", "C2"), "2020-01-05")));
		// Over 2019-12-30 to 2020-01-07, C1 yields only 100 and 200.
		assertEquals(Arrays.asList(100L, 200L), paid(settlementRepo.findByCardIdsAndDate(Arrays.asList("C1"), "2019-12-30", "2020-01-07")).stream().sorted().collect(Collectors.toList()));
	}

	@Test
	void cardsToStoreLeaveOutStoredCardsAndExcludedAgencies() {
		List<ChargeDetail> charges = charges();
		// The charge id carries agency 52010102005 instead of the 52010106004 of CH.
		charges.add(of(charge("C3", "20200105140000", 1, 0, 10), "chargeId", "X52010102005000000012020010514000001"));
		chargeRepo.saveAllAndFlush(charges);
		em.persist(of(new StoreAccCardBalance(), "cardId", "C1", "handleDate", "20200106"));
		em.flush();
		// C3 never appears; C1, stored for 20200106, is left out up to that day but listed up to
		// 20200107.
		assertEquals(Arrays.asList("C2"), chargeRepo.listByHandleDate("20200105", "20200106"));
		assertEquals(Arrays.asList("C1", "C2"), chargeRepo.listByHandleDate("20200105", "20200107").stream().sorted().collect(Collectors.toList()));
	}

	@Test
	void serialNumbersAreListedAThousandAtMost() {
		List<TransSerialNo> serials = new ArrayList<>();
		for (int i = 0; i < 1001; i++) {
			serials.add(new TransSerialNo());
		}
		serialNoRepo.saveAllAndFlush(serials);
		assertEquals(1001L, serialNoRepo.countTransSerialNo());
		// 1001 rows exist, and listBy returns at most 1000.
		assertEquals(1000, serialNoRepo.listBy().size());
	}

	@Test
	void reversalsBalancesAndSuppliesFollowTheirStatus() {
		reversalRepo.saveAndFlush(of(new ReversalDetail(), "chargeId", "K1", "cardId", "C1", "flag", 0));
		reversalRepo.saveAndFlush(of(new ReversalDetail(), "chargeId", "K2", "cardId", "C2", "flag", 1));
		// Flag 0 counts as uncomplete and flag 1 as completed.
		assertNull(reversalRepo.findCompletedDetail("K1"));
		assertEquals("C2", reversalRepo.findCompletedDetail("K2").getCardId());
		assertNull(reversalRepo.findUncompleteDetail("K2"));
		assertNull(reversalRepo.findByCardId("C2"));

		accountBalanceRepo.saveAndFlush(of(new AccountBalance(), "customerId", "U2", "accountBalance", 70L, "accountStatus", 0));
		// Account status 0 hides U2 from both finders that check status; the NoStatus finder still
		// returns it.
		assertNull(accountBalanceRepo.findAccountBalanceByCustomerId("U2"));
		assertNull(accountBalanceRepo.findAccountsByCustomerId("U2"));
		assertEquals(70L, accountBalanceRepo.findAccountsByCustomerIdNoStatus("U2").getAccountBalance());

		supplyRepo.saveAndFlush(of(new SupplyCardBalanceDetail(), "cardId", "C1", "status", 2, "type", 1, "vehiclePlate", "P1", "vehiclePlateColor", 0));
		supplyRepo.saveAndFlush(of(new SupplyCardBalanceDetail(), "cardId", "C1", "status", 1, "type", 1, "vehiclePlate", "P1", "vehiclePlateColor", 0));
		supplyRepo.saveAndFlush(of(new SupplyCardBalanceDetail(), "cardId", "C2", "status", 2, "type", 2));
		assertEquals(1, supplyRepo.ListByStatus().size());
		// Two rows share plate P1 and color 0, but only one of them, differing in status, is
		// returned.
		assertEquals(1, supplyRepo.findByVehiclePlateAndColor("P1", 0).size());
	}

	@Test
	void billMonthsAndFundSerialsAreLookedUpByCardAndServiceType() {
		Stream.of("C1", "C1", "C2").forEach(c -> exitBillRepo.save(of(new ExitTransactionBillDate(), "billMonth", "202001", "cardId", c)));
		exitBillRepo.saveAndFlush(of(new ExitTransactionBillDate(), "billMonth", "202002", "cardId", "C3"));
		// C1 appears twice in 202001 but only once in the result.
		assertEquals(Arrays.asList("C1", "C2"), exitBillRepo.findDetailByCardId("202001").stream().sorted().collect(Collectors.toList()));
		assertEquals(Arrays.asList("C1", "C2"), exitBillRepo.groupDetailByCardId("202001").stream().sorted().collect(Collectors.toList()));
		assertEquals(2, exitBillRepo.findDetailByHandleDate("202001", "C1").size());
		// C3 belongs to 202002, so only C2 matches.
		assertEquals(1, exitBillRepo.listByBillMonthAndCardIds("202001", Arrays.asList("C2", "C3")).size());

		fundRepo.saveAndFlush(of(new FundSerialDetail(), "cardId", "C1", "serviceType", ServiceType.CANCELREFUND, "handleMoney", 350L));
		fundRepo.saveAndFlush(of(new FundSerialDetail(), "cardId", "C1", "serviceType", ServiceType.CARDREPLACE, "handleMoney", 100L));
		assertEquals(1, fundRepo.countBycardIdAndServiceTypeAndMoney("C1", ServiceType.CANCELREFUND, 350L));
		// The money must match as well as the card and the service type.
		assertEquals(0, fundRepo.countBycardIdAndServiceTypeAndMoney("C1", ServiceType.CANCELREFUND, 100L));
		assertEquals(100L, fundRepo.findBycardIdAndServiceType("C1", ServiceType.CARDREPLACE).get(0).getHandleMoney());
	}

	@Test
	void assignedBalanceSumsAccountCardsOnlyAndFinanceChangesComeNewestFirst() {
		Stream.of(new Object[] { "C1", 10L, 201 }, new Object[] { "C2", 20L, 101 }, new Object[] { "C3", 30L, 299 })
				.forEach(r -> assignRepo.save(of(new AssignCardBalance(), "cardId", r[0], "accountId", "AC", "assignBalance", r[1], "cardType", r[2])));
		assignRepo.flush();
		// Card types 201 and 299 count and 101 does not: 10 + 30 = 40.
		assertEquals(40L, assignRepo.findByAccountId("AC"));

		financeChangeRepo.saveAndFlush(of(new FinanceBalanceChange(), "companyIdnum", "ID1", "companyName", "贵州物流", "createTime", "2020-01-01 10:00:00"));
		financeChangeRepo.saveAndFlush(of(new FinanceBalanceChange(), "companyIdnum", "ID1", "companyName", "贵州物流", "createTime", "2020-01-02 10:00:00"));
		// Newest first by create time.
		assertEquals("2020-01-02 10:00:00", financeChangeRepo.listByIdNum("ID1").get(0).getCreateTime());
		// a company with several changes: one of them
		assertEquals("ID1", financeChangeRepo.findByCompanyName("贵州物流").getCompanyIdnum());
	}
}
