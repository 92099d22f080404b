/*
 * Reads FundSerialDetail rows by OBU id, or by card id and ServiceType, in entity and count forms,
 * and reports CANCELREFUND refunds through native SQL. The three report queries join on
 * servicehall_id = channle_id and filter handle_date BETWEEN ?1 and ?2. They drill down from
 * region totals to service-hall totals to individual rows.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.FundSerialDetail;
import cn.com.ralralia.qtk.entity.dict.ServiceType;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface FundSerialDetailRepo extends AbstractJpaRepo<FundSerialDetail, String> {
	/**
	 * The return type is a single entity, so when countByByObuId would exceed 1 this call throws
	 * instead of choosing one row.
	 */
	@Query("from FundSerialDetail where obuId=?1")
	FundSerialDetail findByObuId(String obuId);
	@Query("select count(*) from FundSerialDetail where obuId=?1 ")
	long countByByObuId(String obuId);
	@Query("from FundSerialDetail  where cardId=?1 and serviceType=?2 ")
	List<FundSerialDetail> findBycardIdAndServiceType(String cardId,ServiceType serviceType);
	@Query("select count(*) from FundSerialDetail  where cardId=?1 and serviceType=?2 ")
	long countBycardIdAndServiceType(String cardId,ServiceType serviceType);
	/**
	 * handleMoney must equal the given Long exactly, in the same unit as the stored value.
	 */
	@Query("select count(*) from FundSerialDetail  where cardId=?1 and serviceType=?2 and handleMoney=?3")
	long countBycardIdAndServiceTypeAndMoney(String cardId,ServiceType serviceType,Long handleMoney);
	
	/**
	 * Divides handle_money by 100 before summing, so stored amounts of 250 and 150 report as 4.
	 * Only rows for the fixed agency id are counted.
	 */
	@Query(nativeQuery=true,value="select g.region_name, sum(handle_money / 100) from qtk_fund_serial_detail fun, qtk_region g "+
									"where fun.servicehall_id=g.channle_id and fun.handle_date between ?1 and ?2 and fun.service_type = 'CANCELREFUND'  "+ 
									 "and fun.agency_id = '52010106004' group by g.region_name")
	List<Object[]> listByRegionName(String startDate,String endDate);
	
	/**
	 * Joins qtk_servicehall as well and restricts to one region name, returning a [hall name,
	 * total] pair per hall.
	 */
	@Query(nativeQuery=true,value="select s.name, sum(handle_money / 100) from qtk_fund_serial_detail fun, qtk_region g,qtk_servicehall s "+
									"where g.channle_id=s.servicehall_id and fun.servicehall_id=g.channle_id and fun.handle_date between ?1 and ?2 and fun.service_type = 'CANCELREFUND'  "+ 
									 "and fun.agency_id = '52010106004' and g.region_name=?3 group by s.name")
	List<Object[]> listByChannelName(String startDate,String endDate,String regionName);
	
	/**
	 * Has no agency filter and returns raw handle_money per row as [card, money, hall, staff,
	 * date], sorted by hall name.
	 */
	@Query(nativeQuery=true,value="select fun.card_id,fun.handle_money,s.name,fun.staff_id,fun.handle_date from qtk_fund_serial_detail fun "
									+ ",qtk_region r,qtk_servicehall s "+
									"where fun.servicehall_id=r.channle_id and s.servicehall_id=r.channle_id and r.region_name=?3 "
									+ "and fun.service_type='CANCELREFUND' and fun.handle_date between ?1 and ?2 order by s.name")
	List<Object[]> listRefundByHandleDate(String startDate,String endDate,String regionName);
}
