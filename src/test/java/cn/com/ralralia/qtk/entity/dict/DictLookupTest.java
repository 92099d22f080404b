/*
 * Plain unit tests, with no Spring context, of the lookup helpers on the dictionary enums: code to
 * constant, code classification and device version checks. The helpers differ on unknown input,
 * some returning null and others throwing, and these tests pin down which does which.
 */
package cn.com.ralralia.qtk.entity.dict;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.com.ralralia.common.manager.ManagerException;

import java.util.List;

import org.junit.jupiter.api.Test;

class DictLookupTest {

	@Test
	void cardStatusFromCode() {
		assertEquals(CardStatus.KGS, CardStatus.fromCode(6));
		assertEquals(CardBlackType.LOSS, CardStatus.fromCode(6).getCardBlackType());
		// Unknown and null codes give null here, whereas CardType.fromCode throws for 999.
		assertNull(CardStatus.fromCode(7));
		assertNull(CardStatus.fromCode(null));
	}

	@Test
	void cardTypeValueAndAccountChecks() {
		assertEquals("记账卡", CardType.fromCode(122).getType());
		assertEquals(CardType.ACCOUNT_INDEPENDENT_SINGLE_CARD, CardType.fromCode(1));
		// 153 counts as an account card code and 211 does not; 2 counts as a value card code and
		// 111 does not.
		assertTrue(CardType.isAccountCardType(153));
		assertFalse(CardType.isAccountCardType(211));
		assertTrue(CardType.isValueCardType(2));
		assertFalse(CardType.isValueCardType(111));
		assertThrows(RuntimeException.class, () -> CardType.fromCode(999));
	}

	@Test
	void commonStatusByCodeAndOutOfProvinceSerialTypes() {
		assertEquals(CommonStatus.STATUS_MINISTRY_CMD_NOT_EXIST, CommonStatus.valueOfCode(700));
		assertEquals(List.of(SettlementSerialType.OUTPROVINCE, SettlementSerialType.OUTPARK, SettlementSerialType.OUTSERVICEAREA,
				SettlementSerialType.OUTGASSTATION, SettlementSerialType.OUTMUNICIPAL), SettlementSerialType.getOutType());
	}

	@Test
	void vehicleTypeFromRealType() throws ManagerException {
		assertEquals(VehicleTypeSimple.TRUCK, VehicleTypeSimple.fromRealType(13));
		// An unknown real type raises the checked ManagerException with this fixed message instead
		// of returning null.
		ManagerException e = assertThrows(ManagerException.class, () -> VehicleTypeSimple.fromRealType(31));
		assertEquals("车辆收费类型错误", e.getMessage());
	}

	@Test
	void deviceVersionCheck() {
		assertTrue(DeviceVersion.versionCheck(DeviceVersion.CARD_4X, DeviceVersion.OBU_4X));
		assertFalse(DeviceVersion.versionCheck(DeviceVersion.CARD_2X, DeviceVersion.OBU_4X));
		// A null version is rejected with an exception instead of yielding false.
		assertThrows(IllegalArgumentException.class, () -> DeviceVersion.versionCheck(null, DeviceVersion.OBU_2X));
	}
}
