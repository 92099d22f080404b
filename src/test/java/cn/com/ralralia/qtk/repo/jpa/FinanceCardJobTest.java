/*
 * Checks the finance card repositories against one saved set of rows: an account, a vehicle, three
 * cards and one credit card log. Two cards belong to customer U1, and only 5201C1 links the
 * vehicle. 5201C3 has neither a vehicle nor an account. All rows are flushed and the persistence
 * context is cleared before any lookup, so each read comes from the database. The transaction is
 * rolled back after the test.
 */
package cn.com.ralralia.qtk.repo.jpa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import cn.com.ralralia.qtk.entity.FinanceAccountBalance;
import cn.com.ralralia.qtk.entity.FinanceCardInfo;
import cn.com.ralralia.qtk.entity.FinanceCreditCardLog;
import cn.com.ralralia.qtk.entity.VehicleInfo;

import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

/**
 * Finance cards: the cards of a finance account, with their vehicle and account, and the credit card log.
 */
@SpringBootTest
@Transactional
class FinanceCardJobTest {

	/**
	 * Used only to clear the persistence context once the data is written.
	 */
	@Autowired EntityManager em;
	@Autowired FinanceCardInfoRepo cards;
	@Autowired FinanceAccountBalanceRepo accounts;
	@Autowired FinanceCreditCardLogRepo logs;
	@Autowired VehicleInfoRepo vehicles;

	/**
	 * Saves and flushes one card, and either link may be null. The flush matters because the
	 * em.clear later drops any state that was not yet written.
	 */
	private FinanceCardInfo card(String cardId, String customerId, String createTime, VehicleInfo vehicle,
			FinanceAccountBalance account) {
		FinanceCardInfo card = new FinanceCardInfo();
		card.setCardId(cardId);
		card.setCustomerId(customerId);
		card.setCreateTime(createTime);
		card.setVehicleInfo(vehicle);
		card.setFinanceAccountBalance(account);
		return cards.saveAndFlush(card);
	}

	@Test
	void financeCardsOfACustomerComeWithTheirVehicleAndAccount() {
		FinanceAccountBalance account = new FinanceAccountBalance();
		account.setCompanyName("贵州物流");
		account.setCompanyIdNum("91520100");
		account.setFinanceAccount("FA1");
		account.setFinanceTotalBalance(100000L);
		accounts.saveAndFlush(account);
		VehicleInfo vehicle = new VehicleInfo();
		vehicle.setVehicleId("贵A12345_0");
		vehicle.setVehiclePlate("贵A12345");
		vehicles.saveAndFlush(vehicle);
		card("5201C1", "U1", "2020-01-01 10:00:00", vehicle, account);
		card("5201C2", "U1", "2020-02-01 10:00:00", null, account);
		card("5201C3", "U2", "2020-03-01 10:00:00", null, null);
		FinanceCreditCardLog log = new FinanceCreditCardLog();
		log.setCardId("5201C1");
		log.setSerialId("S1");
		log.setChangeFee(500L);
		logs.saveAndFlush(log);
		em.clear();

		// 5201C1 was saved with both links, so after the clear its plate and balance load through
		// the card's associations.
		FinanceCardInfo found = cards.findByCardId("5201C1").get(0);
		assertEquals("贵A12345", found.getVehicleInfo().getVehiclePlate());
		assertEquals(100000L, found.getFinanceAccountBalance().getFinanceTotalBalance());
		assertNull(cards.findByCardId("5201C3").get(0).getFinanceAccountBalance());
		assertEquals(2, cards.findByCustomerId("U1").size());
		// findCardOrderTime sorts U1's cards by newest create time first. 5201C2 was created a
		// month after 5201C1, so it leads.
		assertEquals(List.of("5201C2", "5201C1"),
				cards.findCardOrderTime("U1").stream().map(FinanceCardInfo::getCardId).collect(Collectors.toList()));
		assertEquals("FA1", accounts.findByCompanyName("贵州物流").getFinanceAccount());
		assertEquals("FA1", accounts.findByIdNum("91520100").getFinanceAccount());
		assertEquals(500L, logs.findBySerialId("S1").get(0).getChangeFee());
		assertEquals(1, logs.findByCardId("5201C1").size());
	}
}
