/*
 * Checks the repositories for agencies, service halls, regions, staff, packages, issued vehicle
 * packages, bills, agency permissions and statements. Each test saves its own rows through the
 * helpers at the end, which flush every row at once, then checks which rows the finders and native
 * queries select. The ids are fixed strings, and HALL1, HALL2 and CENTER share one prefix.
 */
package cn.com.ralralia.qtk.repo.jpa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import cn.com.ralralia.qtk.entity.Agency;
import cn.com.ralralia.qtk.entity.AgencyVarify;
import cn.com.ralralia.qtk.entity.Businessstatement;
import cn.com.ralralia.qtk.entity.CarIssuePackageInfo;
import cn.com.ralralia.qtk.entity.Financialstatement;
import cn.com.ralralia.qtk.entity.Package;
import cn.com.ralralia.qtk.entity.PackageBillRecordDetail;
import cn.com.ralralia.qtk.entity.PackageServiceHall;
import cn.com.ralralia.qtk.entity.Region;
import cn.com.ralralia.qtk.entity.ServiceHall;
import cn.com.ralralia.qtk.entity.Staff;
import cn.com.ralralia.qtk.entity.dict.AgencyTransSendType;
import cn.com.ralralia.qtk.entity.dict.CardTypeSimple;

import java.time.LocalDateTime;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class ServiceHallPackageJobTest {

	static final String QTK = "52010106004", BANK = "52010102050";
	static final String HALL1 = "5201010600401140001", HALL2 = "5201010600401140002", CENTER = "5201010600401140003";

	@Autowired AgencyRepo agencyRepo;
	@Autowired ServiceHallRepo hallRepo;
	@Autowired StaffRepo staffRepo;
	@Autowired RegionRepo regionRepo;
	@Autowired PackageRepo packageRepo;
	@Autowired PackageServiceHallRepo packageHallRepo;
	@Autowired CarIssuePackageInfoRepo carPackageRepo;
	@Autowired PackageBillRecordDetailRepo billRepo;
	@Autowired AgencyVarifyRepo varifyRepo;
	@Autowired FinancialstatementRepo financialRepo;
	@Autowired BusinessstatementRepo businessRepo;

	/**
	 * One row of each kind, wired together. The region and the staff member sit at HALL1, and the
	 * package is offered at HALL1 through a link row.
	 */
	@Test
	void networkAndOffersAreKeptAndReadBack() {
		agency(QTK, "黔通智联", AgencyTransSendType.FTP);
		hall(HALL1, "观山湖营业厅", QTK);
		region("R01", "贵阳中心", HALL1);
		staff("S01", 1, 1, HALL1);
		Package p = pkg("ETC套餐", 10, 1);
		packageHallRepo.saveAndFlush(new PackageServiceHall(p.getId(), HALL1));
		CarIssuePackageInfo issued = issue("贵A12345_0", HALL1, "1", 8);

		assertEquals("黔通智联", agencyRepo.findByAgencyId(QTK).getName());
		assertEquals("观山湖营业厅", hallRepo.findByServiceHallId(HALL1).getName());
		assertEquals(HALL1, regionRepo.findByChannleId(HALL1).getChannleId());
		assertEquals(1, staffRepo.findTotalNum("S01", 1));
		assertEquals(HALL1, staffRepo.findByStaffId("S01").getServiceHallId());
		assertEquals(p.getId(), packageRepo.findByPackageNum(10).getId());
		assertEquals(HALL1, packageHallRepo.findByPackageId(p.getId()).get(0).getServiceHallId());
		assertEquals(issued.getId(), carPackageRepo.findByVehicleId("贵A12345_0").get(0).getId());
		// Takes a region name and returns arrays whose first column is the name of the hall given
		// as the region's channel id.
		assertEquals("观山湖营业厅", hallRepo.getChannelNameByName("贵阳中心").get(0)[0]);
		// deleteByPackage returns the number of link rows removed, here 1, after which the hall
		// has no packages left.
		assertEquals(1, packageHallRepo.deleteByPackage(p.getId()));
		assertEquals(0, packageHallRepo.findByServieHallId(HALL1).size());
	}

	@Test
	void agenciesAreFoundBySendTypeAndPartOfTheirName() {
		agency(QTK, "黔通智联", AgencyTransSendType.FTP);
		agency(BANK, "工商银行贵州分行", AgencyTransSendType.SOCKET);
		// The send-type query takes a list and matches any type in it. listByName matches part of
		// a name.
		assertEquals(List.of(BANK), agencyIds(agencyRepo.listByAgencyTransSendType(List.of(AgencyTransSendType.SOCKET))));
		assertEquals(2, agencyRepo.listByAgencyTransSendType(List.of(AgencyTransSendType.SOCKET, AgencyTransSendType.FTP)).size());
		assertEquals(List.of(BANK), agencyIds(agencyRepo.listByName("银行")));
		// An unknown agency id gives null rather than an exception.
		assertNull(agencyRepo.findByAgencyId("52010199999"));
	}

	@Test
	void hallsOfAnAgentComeHighestIdFirstAndRegionNamesOnlyForTheOwnAgency() {
		hall(HALL1, "观山湖营业厅", QTK);
		hall(HALL2, "花溪营业厅", QTK);
		hall("5201010205001140001", "工行营业厅", BANK);
		region("R01", "贵阳中心", HALL1);
		region("R01", "贵阳中心", HALL2);
		region("R01", "贵阳中心", "5201010205001140001");
		region("R02", "遵义中心", "5201010205001140001");
		// listByAgentId orders by hall id descending, so HALL2 comes before HALL1.
		assertEquals(List.of(HALL2, HALL1), hallRepo.listByAgentId(QTK).stream().map(ServiceHall::getServiceHallId).collect(Collectors.toList()));
		assertEquals(3, hallRepo.listByName("营业厅").size());
		// Region R01 links three halls, but only the two QTK halls come back. R02 links only the
		// BANK hall, so its name gives nothing.
		assertEquals(2, hallRepo.getChannelNameByName("贵阳中心").size());
		assertEquals(0, hallRepo.getChannelNameByName("遵义中心").size());
		assertEquals(3, regionRepo.findByRegionName("贵阳中心").size());
		// Four region rows with two distinct names give two entries. findByRegionName returns
		// every row with that name.
		assertEquals(2, regionRepo.getAllRegionName().size());
	}

	@Test
	void staffCountSkipsDisabledStaffAndOtherTypes() {
		staff("S01", 1, 1, HALL1);
		staff("S02", 1, 0, HALL1);
		staff("S03", 2, 1, HALL2);
		// S02 matches on id and type but has status 0, so the count is 0.
		assertEquals(0, staffRepo.findTotalNum("S02", 1));
		// findTotalUpdatedNum counts by id and type. S03 is type 2, so only the call with 2 finds
		// it.
		assertEquals(0, staffRepo.findTotalUpdatedNum("S03", 1));
		assertEquals(1, staffRepo.findTotalUpdatedNum("S03", 2));
		// The hall listing includes the disabled S02.
		assertEquals(2, staffRepo.listByServiceHallId1(HALL1).size());
	}

	@Test
	void onlyEnabledPackagesAreOffered() {
		Package on = pkg("ETC套餐", 10, 1);
		Package off = pkg("旧套餐", 11, 0);
		// From the id list, only the package with state 1 comes back, and findByPackageState
		// counts only that one. The name lookup still finds the disabled package.
		assertEquals(List.of(on.getId()), packageRepo.findByPackageId(List.of(on.getId(), off.getId())).stream().map(Package::getId).collect(Collectors.toList()));
		assertEquals(1, packageRepo.findByPackageState().size());
		assertEquals(off.getId(), packageRepo.findByPackageName("旧套餐").getId());
	}

	/**
	 * Records for one vehicle at hours 8 to 12, varying the hall and status, to show which record
	 * counts as the latest for a hall.
	 */
	@Test
	void latestIssuedPackageSkipsVoidRecordsAndOtherHalls() {
		issue("贵A12345_0", HALL1, "1", 8);
		CarIssuePackageInfo center = issue("贵A12345_0", CENTER, "1", 9);
		issue("贵A12345_0", HALL1, "2", 10);
		issue("贵A12345_0", HALL2, "1", 11);
		issue("贵B00001_0", HALL1, "1", 12);
		List<CarIssuePackageInfo> latest = carPackageRepo.findByVehicleIdCreateTimeDesc(HALL1, "贵A12345_0");
		assertEquals(1, latest.size());
		// For HALL1 the result is the CENTER record at hour 9, not HALL1's own at hour 8. The
		// status 2 record at hour 10 and HALL2's at hour 11 are passed over.
		assertEquals(center.getId(), latest.get(0).getId());
		assertEquals(HALL2, carPackageRepo.findByVehicleIdCreateTimeDesc(HALL2, "贵A12345_0").get(0).getServiceHallId());
		// An unknown vehicle gives an empty list.
		assertEquals(0, carPackageRepo.findByVehicleIdCreateTimeDesc(HALL1, "贵C00000_0").size());
		assertEquals(HALL1, carPackageRepo.findByStatus("2").getServiceHallId());
		// several records of one status: one of them
		assertEquals("1", carPackageRepo.findByStatus("1").getStatus());
	}

	@Test
	void billsAreFoundByMonthAndListNumber() {
		bill("B001", "202611");
		bill("B002", "202612");
		bill("B003", "202612");
		assertEquals(2, billRepo.findByBillMonth("202612").size());
		// Ids with no bill, such as B999, are skipped rather than failing the lookup.
		assertEquals(2, billRepo.findByIdIn(List.of("B001", "B003", "B999")).size());
	}

	@Test
	void agencyPermissionsSplitByCardTypeThroughNativeQueries() {
		varify("A1", "P1", CardTypeSimple.ACCOUNT);
		varify("A1", "P1", CardTypeSimple.VALUE);
		varify("A1", "P2", CardTypeSimple.ALL);
		// P1 has an ACCOUNT row and a VALUE row, both counted as low permission, and no higher
		// one. The ALL row of P2 is the higher permission.
		assertEquals(2, varifyRepo.findLowPermissionAgency("A1", "P1").size());
		assertEquals(0, varifyRepo.findHigherPermissionAgency("A1", "P1").size());
		assertEquals(CardTypeSimple.ALL, varifyRepo.findHigherPermissionAgency("A1", "P2").get(0).getCardType());
		assertEquals(CardTypeSimple.VALUE, varifyRepo.findCardTypeByVALUE("A1", "P1").get(0).getCardType());
		// Among A1's three rows, only the ACCOUNT row is returned.
		assertEquals(1, varifyRepo.listByAgencyIdAndCardType("A1", CardTypeSimple.ACCOUNT).size());
	}

	@Test
	void statementsAreFoundOnlyForTheExactPeriod() {
		Financialstatement f = new Financialstatement();
		Businessstatement b = new Businessstatement();
		f.setAgencyId(QTK); f.setChannleId(HALL1); f.setStartTime("20261201"); f.setEndTime("20261202");
		b.setAgencyId(QTK); b.setChannleId(HALL1); b.setStartTime("20261201"); b.setEndTime("20261202");
		financialRepo.saveAndFlush(f);
		businessRepo.saveAndFlush(b);
		assertEquals(1, financialRepo.findDataByAgencyId(QTK, "20261201", "20261202").size());
		// Start and end must both equal the stored period, so a later end gives nothing.
		assertEquals(0, financialRepo.findDataByAgencyId(QTK, "20261201", "20261203").size());
		assertEquals(f.getId(), financialRepo.findDataByChannleId(HALL1, "20261201", "20261202").getId());
		assertEquals(b.getId(), businessRepo.findDataByChannleId(HALL1, "20261201", "20261202").getId());
		// BANK has no statements, so its list is empty.
		assertEquals(0, businessRepo.findDataByAgencyId(BANK, "20261201", "20261202").size());
	}

	static List<String> agencyIds(List<Agency> agencies) {
		return agencies.stream().map(Agency::getAgencyId).collect(Collectors.toList());
	}

	void agency(String id, String name, AgencyTransSendType type) {
		Agency a = new Agency();
		a.setAgencyId(id); a.setName(name); a.setAgencyTransSendType(type);
		agencyRepo.saveAndFlush(a);
	}

	void hall(String id, String name, String agencyId) {
		ServiceHall h = new ServiceHall();
		h.setServiceHallId(id); h.setName(name); h.setAgencyId(agencyId);
		hallRepo.saveAndFlush(h);
	}

	void region(String id, String name, String hallId) {
		Region r = new Region();
		r.setRegionId(id); r.setRegionName(name); r.setChannleId(hallId);
		regionRepo.saveAndFlush(r);
	}

	void staff(String id, int type, int status, String hallId) {
		Staff s = new Staff();
		s.setStaffId(id); s.setStaffType(type); s.setStatus(status); s.setServiceHallId(hallId);
		staffRepo.saveAndFlush(s);
	}

	Package pkg(String name, int num, int state) {
		Package p = new Package();
		p.setPackageName(name); p.setPackageNum(num); p.setPackageState(state);
		return packageRepo.saveAndFlush(p);
	}

	/**
	 * handleTime is fixed to one day and differs only by hour, which orders the records of a
	 * vehicle.
	 */
	CarIssuePackageInfo issue(String vehicleId, String hallId, String status, int hour) {
		CarIssuePackageInfo c = new CarIssuePackageInfo();
		c.setVehicleId(vehicleId); c.setServiceHallId(hallId); c.setStatus(status);
		c.setHandleTime(LocalDateTime.of(2026, 12, 1, hour, 0));
		return carPackageRepo.saveAndFlush(c);
	}

	void bill(String no, String month) {
		PackageBillRecordDetail d = new PackageBillRecordDetail();
		d.setBillListNo(no); d.setBillMonth(month);
		billRepo.saveAndFlush(d);
	}

	void varify(String agencyId, String permitted, CardTypeSimple type) {
		AgencyVarify v = new AgencyVarify();
		v.setAgencyId(agencyId); v.setPermittedAgencyId(permitted); v.setCardType(type);
		varifyRepo.saveAndFlush(v);
	}
}
