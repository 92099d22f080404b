/*
 * Gathers per-channel figures for financial statements and reads saved Financialstatement rows.
 * Four native queries aggregate charge, interface-monitor and cancelled-card data, grouped by
 * CHANNEL_ID, within a window of BETWEEN ?2 and ?3. The JPQL queries match saved statements by
 * agency or channel plus exact start and end strings.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.Financialstatement;

import java.util.Calendar;
import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface FinancialstatementRepo extends AbstractJpaRepo<Financialstatement, String>{
	@Query(nativeQuery=true, value="select sum(RECHARGE_AMOUNT) ,CHANNEL_ID from QTK_CHARGE_DETAIL where substr(CHANNEL_ID,0,11)=?1 and STATUS=1 and CREATE_TIME BETWEEN ?2 and ?3 GROUP BY CHANNEL_ID")
	List<Object[]> findChargeDetailByCardId(String channelId,Calendar nowtime,Calendar zerotime);
	/**
	 * Parses RESPONSE_STR text. A response of {"status":1,"postBalance":500} passes the status
	 * check, because the character after "status": is 1. It then contributes 500, taken from after
	 * "postBalance": up to the next }.
	 */
	@Query(nativeQuery=true, value="select sum(to_number(substr(substr(RESPONSE_STR,instr(RESPONSE_STR,'\"postBalance\":')+14) ,0,instr(substr(RESPONSE_STR,instr(RESPONSE_STR,'\"postBalance\":')+14),'}')-1))), CHANNEL_ID from QTK_MONITOR_TRANSINFACE_DETAIL"
			+ " where AGENCY_ID=?1 and SUBMIT_TIME BETWEEN ?2 and ?3 and  SERVICE_TYPE='ACCOUNTCHARGE' "
			+ "and substr(RESPONSE_STR,instr(RESPONSE_STR,'\"status\":')+9,1)='1' GROUP by CHANNEL_ID")
	List<Object[]> findChargeFeeByCardId(String agencyId,String nowtime,String zerotime);
	
	@Query(nativeQuery=true, value="select CHANNEL_ID,count(id) from  QTK_CANCELLEDCARD_DETAIL  where AGENCY_ID=?1 and CREATE_TIME BETWEEN ?2 and ?3 and status=1 GROUP BY CHANNEL_ID")
	List<Object[]> findRefundsNumByCardId(String agencyId,Calendar nowtime,Calendar zerotime);
	@Query(nativeQuery=true, value="select CHANNEL_ID,sum(SETTLEMENT_AMOUNT) from  QTK_CANCELLEDCARD_DETAIL  where AGENCY_ID=?1 and CREATE_TIME BETWEEN ?2 and ?3 and status=1 GROUP BY CHANNEL_ID")
	List<Object[]> findRefundsFeeByCardId(String agencyId,Calendar nowtime,Calendar zerotime);
	@Query("from Financialstatement where agencyId=?1 and startTime =?2 and endTime=?3")
	public List<Financialstatement> findDataByAgencyId(String agencyId,String stardTime,String endTime);
	
	/**
	 * Unlike the agency lookup, this returns one entity and throws if several statements match.
	 */
	@Query("from Financialstatement where channleId=?1 and startTime =?2 and endTime=?3")
	public Financialstatement findDataByChannleId(String channleId,String stardTime,String endTime);
}
