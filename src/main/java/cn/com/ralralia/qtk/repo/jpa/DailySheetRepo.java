package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.DailySheet;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

/**
 * 每日自动统计数据的接口
 */
public interface DailySheetRepo extends AbstractJpaRepo<DailySheet, String> {

	/**
	 * 统计地市公司开卡数量,根据地市公司编号
	 * 
	 * @param startDate
	 * @param endDate
	 * @return
	 */
	@Query(nativeQuery = true, value = "select count(*),r.region_name from qtk_region r,qtk_cardinfo c where r.CHANNLE_ID=c.CHANNEL_ID  "
			+ "and to_char(c.create_time,'yyyymmdd')>=?1 " + "and to_char(c.create_time,'yyyymmdd')<=?2 "
			+ "group by region_id, r.region_name")
	List<Object[]> findCountOpenCardGroupByAgencyId(String startDate, String endDate);

	/**
	 * 统计地市公司开卡金额
	 * 
	 * @return
	 */
	@Query(nativeQuery = true, value = "select count(i.ID),a.name from QTK_CAR_ISSUEPACKAGE i ,qtk_agency a where substr(i.SERVICEHALL_ID,0,11)=a.AGENCY_ID  "
			+ "and to_char(i.create_time,'yyyymmdd')>=?1 " + "and to_char(i.create_time,'yyyymmdd')<=?2 "
			+ "and i.CARDCOST>0 group by a.name")
	List<Object[]> findSumOpenCardGroupByAgencyId(String startDate, String endDate);

	/**
	 * 统计地市公司开通OBU数量
	 * 
	 * @return
	 */
	@Query(nativeQuery = true, value = "select count(c.id),a.NAME from qtk_obuinfo c,QTK_AGENCY a "
			+ "where substr(c.REGISTERED_CHANNEL_ID,0,11)=a.AGENCY_ID " + "and to_char(c.create_time,'yyyymmdd')>=?1 "
			+ "and to_char(c.create_time,'yyyymmdd')<=?2 " + "GROUP by a.AGENCY_ID, a.NAME")
	List<Object[]> findCountOpenObuGroupByAgencyId(String startDate, String endDate);

	/**
	 * 统计地市公司开通OBU金额
	 * 
	 * @return
	 */
	@Query(nativeQuery = true, value = "select count(i.ID),a.name from QTK_CAR_ISSUEPACKAGE i ,qtk_agency a where substr(i.SERVICEHALL_ID,0,11)=a.AGENCY_ID  "
			+ "and to_char(i.create_time,'yyyymmdd')>=?1 " + "and to_char(i.create_time,'yyyymmdd')<=?2 "
			+ "and i.OBUCOST>0 and i.status=1  group by a.name")
	List<Object[]> findSumOpenObuGroupByAgencyId(String startDate, String endDate);

	/**
	 * 统计地市公司圈存金额
	 * 
	 * @return
	 */
	@Query(nativeQuery = true, value = "select sum(c.RECHARGE_AMOUNT)/100,a.NAME from QTK_CHARGE_DETAIL c,QTK_AGENCY a "
			+ "where (c.STATUS=1 or c.STATUS=0) " + "and substr(c.CHARGE_ID,2,11)=a.AGENCY_ID "
			+ "and substr(charge_id, length(charge_id) - 15, 8)>=?1 "
			+ "and substr(charge_id, length(charge_id) - 15, 8)<=?2 "
			+ "group by substr(c.CHARGE_ID,2,11), a.NAME")
	List<Object[]> findSumCardChargeGroupByAgencyId(String startDate, String endDate);

	/**
	 * 地市统计账户充值金额
	 * @param startDate
	 * @param endDate
	 * @return
	 */
	@Query(nativeQuery = true, value = "select sum(a.TRADE_FEE)/100,g.NAME from qtk_account_detail a,qtk_agency g where substr(a.channel_id,0,11) =g.agency_id and   to_char(a.create_time,'yyyymmdd')>=?1 and to_char(a.create_time,'yyyymmdd')<=?2 and trade_type='ACCOUNT_CHARGE' group by g.NAME")
	List<Object[]> findCountAccountChargeGrouopByAgencyId(String startDate, String endDate);
	
	
	/**
	 * 地市统计账户消费金额
	 * @param startDate
	 * @param endDate
	 * @return
	 */
	@Query(nativeQuery = true, value = "select sum(a.TRADE_FEE)/100,g.NAME from qtk_account_detail a,qtk_agency g where substr(a.channel_id,0,11) =g.agency_id and   to_char(a.create_time,'yyyymmdd')>=?1 and to_char(a.create_time,'yyyymmdd')<=?2 and trade_type='ACCOUNT_CONSUME' group by g.NAME")
	List<Object[]> findCountAccountConsumeGrouopByAgencyId(String startDate, String endDate);
	
	/**
	 * 地市统计账户冲正金额
	 * @param startDate
	 * @param endDate
	 * @return
	 */
	@Query(nativeQuery = true, value = "select sum(a.TRADE_FEE)/100,g.NAME from qtk_account_detail a,qtk_agency g "
			+ "  where substr(a.channel_id,0,11) =g.agency_id and to_char(a.create_time,'yyyymmdd')>=?1 "
			+ " and to_char(a.create_time,'yyyymmdd')<=?2 and a.TRADE_TYPE='ACCOUNT_REVERSAL' GROUP by g.NAME")
	List<Object[]> findCountAccountReversalGrouopByAgencyId(String startDate, String endDate);
	
	
	
	/**
	 * 统计地市公司取消退款金额
	 * @param startDate
	 * @param endDate
	 * @return
	 */
	@Query(nativeQuery = true, value = "select sum(f.HANDLE_MONEY),f.SERVICEHALL_ID,s.NAME from  QTK_FUND_SERIAL_DETAIL f,QTK_AGENCY s "
			+ "where substr(f.servicehall_id,0,11)=s.agency_id "
			+ "and  service_type ='CANCELREFUND' and HANDLE_DATE>=?1 "
			+ "and HANDLE_DATE<=?2 "
			+ " group by f.SERVICEHALL_ID, s.NAME")
	List<Object[]> findCountCancelRefundGrouopByAgencyId(String startDate, String endDate);


	/**
	 * 统计省级公司正常使用的网点开卡数量
	 *
	 * @param agencyId
	 * @param date
	 * @return
	 */

	@Query(nativeQuery = true, value = "select m.CHANNEL_ID,name,count(m.id) from QTK_MONITOR_TRANSINFACE_DETAIL m,QTK_SERVICEHALL a where  m.CHANNEL_ID=a.SERVICEHALL_ID "
			+ "and m.agency_id=?2 "
			+ "and service_type='CARDCONFIRM' " + "and to_char(m.create_time,'yyyymmdd')=?1 "
			+ "AND substr(RESPONSE_STR,instr(RESPONSE_STR,'\"message\":')+11,2)='成功' "
			+ "group by name, m.CHANNEL_ID")
	List<Object[]> findCountOpenCardByAgencyId(String date, String agencyId);

	/**
	 * 统计省级公司正常使用的网点开卡金额
	 *
	 * @param agencyId
	 * @param date
	 * @return
	 */

	@Query(nativeQuery = true, value = "select i.SERVICEHALL_ID,name,sum(CARDCOST) from QTK_CAR_ISSUEPACKAGE i ,QTK_SERVICEHALL s where  i.SERVICEHALL_ID = s.SERVICEHALL_ID "
			+ "and substr(i.SERVICEHALL_ID,0,11)=?2 " + "and  to_char(i.create_time,'yyyymmdd')=?1  "
			+ "and status=1 group by i.SERVICEHALL_ID, name")
	List<Object[]> findSumOpenCardByAgencyId(String date, String agencyId);

	/**
	 * 统计省级公司正常使用的网点补换卡数量
	 *
	 * @param agencyId
	 * @param date
	 * @return
	 */

	@Query(nativeQuery = true, value = "select i.SERVICEHALL_ID,name,count(i.id) from QTK_CAR_ISSUEPACKAGE i ,QTK_SERVICEHALL s where  i.SERVICEHALL_ID = s.SERVICEHALL_ID   "
			+ "and substr(i.SERVICEHALL_ID,0,11)=?2 "
			+ "and  to_char(i.create_time,'yyyymmdd')=?1 "
			+ "and i.CARDCOST=30 "
			+ "and status=1 group by i.SERVICEHALL_ID, name")
	List<Object[]> findCountReplaceCardGroupByAgencyId(String date, String agencyId);


	/**
	 * 统计省级正常使用的网点开通obu数量
	 *
	 * @param agencyId
	 * @param date
	 * @return
	 */

	@Query(nativeQuery = true, value = "select m.CHANNEL_ID,name,count(m.id) from QTK_MONITOR_TRANSINFACE_DETAIL m,QTK_SERVICEHALL a where  m.CHANNEL_ID=a.SERVICEHALL_ID and m.agency_id=?2 "
			+ "and service_type='OBUCONFIRM' " + "and to_char(m.create_time,'yyyymmdd')=?1 "
			+ "AND substr(RESPONSE_STR,instr(RESPONSE_STR,'\"message\":')+11,2)='成功' "
			+ "group by name, m.CHANNEL_ID")
	List<Object[]> findCountOpenObuByAgencyId(String date, String agencyId);

	/**
	 * 统计省级公司正常使用的网点开通obu金额
	 *
	 * @param agencyId
	 * @param date
	 * @return
	 */

	@Query(nativeQuery = true, value = "select i.SERVICEHALL_ID,name,sum(OBUCOST) from QTK_CAR_ISSUEPACKAGE i ,QTK_SERVICEHALL s where i.SERVICEHALL_ID = s.SERVICEHALL_ID "
			+ "and substr(i.SERVICEHALL_ID,0,11)=?2 " + "and  to_char(i.create_time,'yyyymmdd')=?1  "
			+ "and status=1 group by i.SERVICEHALL_ID, name")
	List<Object[]> findSumOpenObuByAgencyId(String date, String agencyId);

	/**
	 * 统计省级公司正常使用的网点补obu数量
	 *
	 * @param agencyId
	 * @param date
	 * @return
	 */

	@Query(nativeQuery = true, value = "select i.SERVICEHALL_ID,name,count(i.id) from QTK_CAR_ISSUEPACKAGE i ,QTK_SERVICEHALL s where  i.SERVICEHALL_ID = s.SERVICEHALL_ID "
			+ "and substr(i.SERVICEHALL_ID,0,11)=?2 " + "and  to_char(i.create_time,'yyyymmdd')=?1 "
			+ "and i.OBUCOST=200 " + "and status=1 group by i.SERVICEHALL_ID, name")
	List<Object[]> findCountReplaceObuGroupByAgencyId(String date, String agencyId);

	/**
	 * 统计省级公司正常使用的网点圈存金额
	 *
	 * @param agencyId
	 * @param date
	 * @return
	 */

	@Query(nativeQuery = true, value = "select e.channelId,name,sum(f),status,trade_type from QTK_SERVICEHALL s ,"
			+ "(select charge_id,card_id,recharge_amount/100 f,substr(charge_id, length(charge_id) - 15, 8),substr(CHARGE_ID,2,19) channelId,status,trade_type "
			+ "from qtk_charge_detail where TRADE_TYPE is not null  and substr(charge_id, length(charge_id) - 15, 8)=?1 "
			+ "and substr(CHARGE_ID,2,11)=?2) e where s.SERVICEHALL_ID=e.channelId "
			+ "group by e.channelId, name, status, trade_type")
	List<Object[]> findSumCardChargeByAgencyId(String date, String agencyId);

	/**
	 * 统计省级账户充值金额
	 * @param agencyId
	 * @param date
	 * @return
	 */
	@Query(nativeQuery = true, value = "select channel_id,name,sum(trade_fee/100) from qtk_account_detail a,QTK_SERVICEHALL s "
			+ "where a.channel_id=s.servicehall_id and  substr(channel_id,0,11)=?2 " + "and TRADE_TYPE='ACCOUNT_CHARGE' "
			+ "and TRADE_DATE=?1 " + "group by channel_id, name")
	List<Object[]> findCountAccountChargeByAgencyId(String date, String agencyId);

	
	/**
	 * 统计省级账户冲正金额
	 * @param agencyId
	 * @param date
	 * @return
	 */
	@Query(nativeQuery = true, value = "select channel_id,name,sum(trade_fee/100) from qtk_account_detail a,QTK_SERVICEHALL s "
			+ "where a.channel_id=s.servicehall_id and  substr(channel_id,0,11)=?2 " + "and TRADE_TYPE='ACCOUNT_REVERSAL' "
			+ "and TRADE_DATE=?1 " + "group by channel_id, name")
	List<Object[]> findCountAccountReversalByAgencyId(String date, String agencyId);
	

	/**
	 * 地市级统计补换卡金额
	 * @param startDate
	 * @param endDate
	 * @return
	 */

	@Query(nativeQuery = true, value = "select q,region_name from qtk_region r ,(select sum(handle_money/100) q,servicehall_id from "
							+ "QTK_FUND_SERIAL_DETAIL where service_type='CARDREPLACE' and handle_date>=?1 and handle_date<=?2  group by servicehall_id ) g where"
			+ " r.channle_id=g.servicehall_id ")
	List<Object[]> findCountReplaceCardGroupByRegionId(String startDate, String endDate);
	
	
	/**
	 * 地市级根据区域id获取区域下的补换卡记录
	 * @param startDate
	 * @param endDate
	 * @param regionId
	 * @return
	 */
	
	@Query(nativeQuery = true, value = "select q,region_name from qtk_region r ,(select sum(handle_money/100) q,servicehall_id from "
			+ "QTK_FUND_SERIAL_DETAIL where service_type='CARDREPLACE' and handle_date>=?1 and handle_date<=?2 and servicehall_id in(select QTK_REGION.CHANNLE_ID from QTK_REGION where QTK_REGION.REGION_ID=?3) group by servicehall_id ) g where"
			+ " r.channle_id=g.servicehall_id")
	List<Object[]> findCountReplaceCardGroupByChannelIdAndRegion(String startDate, String endDate, String regionId);
	
	
	/**
	 * 地市级根据网点获取网点补换卡记录
	 * @param startDate
	 * @param endDate
	 * @param channelId
	 * @return
	 */
	
	@Query(nativeQuery = true, value = "select sum(f.handle_money/100),s.name from qtk_servicehall s, QTK_FUND_SERIAL_DETAIL f "
			+ "where  s.servicehall_id=f.servicehall_id and  service_type='CARDREPLACE' and handle_date>=?1 "
			+ " and handle_date<=?2 and f.SERVICEHALL_ID=?3 group by s.name")
	List<Object[]> findCountReplaceCardGroupByChannelId(String startDate, String endDate,String channelId);

	/**
	 * 日结接口，地市统计每个区域的开卡成功数量
	 * @param startDate
	 * @param endDate
	 * @return
	 */
	@Query(nativeQuery = true, value = "select count(staff_id),r.region_name from QTK_MONITOR_TRANSINFACE_DETAIL M"
			+ ",qtk_region r where M.CHANNEL_ID=r.CHANNLE_ID AND  to_char( m.CREATE_TIME,'yyyymmdd')>=?1 and to_char( m.CREATE_TIME,'yyyymmdd')<=?2 "
			+ "and SERVICE_TYPE='CARDCONFIRM' and substr(RESPONSE_STR,instr(RESPONSE_STR,'\"message\":')+11,2)='成功' "
			+ " GROUP BY r.region_name")
	List<Object[]> findCountOpenCardDayGroupByRegionId(String startDate, String endDate);
	
	
	/**
	 * 日结接口，地市统计某个区域内网点的开卡成功数量
	 * @param startDate
	 * @param endDate
	 * @return
	 */
	
	@Query(nativeQuery = true, value = "select count(staff_id),CHANNEL_ID,S.NAME from "
			+ "QTK_MONITOR_TRANSINFACE_DETAIL M,QTK_SERVICEHALL S where M.CHANNEL_ID=S.SERVICEHALL_ID AND  to_char(m.create_time,'yyyymmdd')>=?1 "
			+ "and to_char(m.create_time,'yyyymmdd')<=?2 " + "and SERVICE_TYPE='CARDCONFIRM' "
			+ "and substr(RESPONSE_STR,instr(RESPONSE_STR,'\"message\":')+11,2)='成功' "
			+ "and M.CHANNEL_ID in(select QTK_REGION.CHANNLE_ID from QTK_REGION where QTK_REGION.REGION_ID=?3) GROUP BY CHANNEL_ID, S.NAME")
	List<Object[]> findCountOpenCardDayByRegionIdChannel(String startDate, String endDate, String regionId);
	
	
	/**
	 * 日结接口，地市统计区域网点开卡数量
	 * @param startDate
	 * @param endDate
	 * @return
	 */
	
	@Query(nativeQuery = true, value = "select count(*) from qtk_cardinfo c, QTK_SERVICEHALL s "
			+ "where c.CHANNEL_ID=s.SERVICEHALL_ID   " + "and to_char(c.create_time,'yyyymmdd')>=?1 "
			+ " and to_char(c.create_time,'yyyymmdd')<=?2 "
			+ "and c.CHANNEL_ID in(SELECT QTK_REGION.CHANNLE_ID from QTK_REGION where QTK_REGION.REGION_ID=?3)")
	List<Object[]> findCountOpenCardByRegionId(String startDate, String endDate, String regionId);
	
	
	/**
	 * 日结接口，地市统计网点区域开卡数量
	 * @param startDate
	 * @param endDate
	 * @return
	 */
	
	@Query(nativeQuery = true, value = "select count(staff_id),CHANNEL_ID,S.NAME from "
			+ "QTK_MONITOR_TRANSINFACE_DETAIL M,QTK_SERVICEHALL S where M.CHANNEL_ID=S.SERVICEHALL_ID AND  to_char(m.create_time,'yyyymmdd')>=?1 "
			+ "and to_char(m.create_time,'yyyymmdd')<=?2 " + "and M.CHANNEL_ID=?3 " + "and SERVICE_TYPE='CARDCONFIRM' "
			+ "and substr(RESPONSE_STR,instr(RESPONSE_STR,'\"message\":')+11,2)='成功'  "
			+ "GROUP BY CHANNEL_ID, S.NAME")
	List<Object[]> findCountOpenCardByChannelId(String startDate, String endDate, String channel_id);
	/**
	 * 日结接口，地市统计区域内网点开通车载单元
	 * @param startDate
	 * @param endDate
	 * @return
	 */
	
	@Query(nativeQuery = true, value = "select count(staff_id),r.region_name from QTK_MONITOR_TRANSINFACE_DETAIL M,qtk_region r where M.CHANNEL_ID=r.CHANNLE_ID AND  to_char(m.create_time,'yyyymmdd')>=?1  "
			+ "and to_char(m.create_time,'yyyymmdd')<=?2  " + "and SERVICE_TYPE='OBUCONFIRM' "
			+ "and substr(RESPONSE_STR,instr(RESPONSE_STR,'\"message\":')+11,2)='成功'  " + "GROUP BY r.region_name")
	List<Object[]> findCountOpenObuGroupByRegionId(String startDate, String endDate);

	/**
	 * 日结接口，地市统计某个区域内网点的开通车载单元成功数量
	 * @param startDate
	 * @param endDate
	 * @param regionId
	 * @return
	 */
	@Query(nativeQuery = true, value = "select count(staff_id),CHANNEL_ID,S.NAME from QTK_MONITOR_TRANSINFACE_DETAIL M,QTK_SERVICEHALL S where M.CHANNEL_ID=S.SERVICEHALL_ID AND  to_char(m.create_time,'yyyymmdd')>=?1 "
			+ "and to_char(m.create_time,'yyyymmdd')<=?2 " + "and SERVICE_TYPE='OBUCONFIRM' "
			+ "and substr(RESPONSE_STR,instr(RESPONSE_STR,'\"message\":')+11,2)='成功' "
			+ "and M.CHANNEL_ID in(select QTK_REGION.CHANNLE_ID from QTK_REGION where QTK_REGION.REGION_ID=?3) GROUP BY CHANNEL_ID, S.NAME")
	List<Object[]> findCountOpenObuByRegionIdChannel(String startDate, String endDate, String regionId);

	/**
	 * 日结接口，地市统计区域内网开通车载单元
	 * @param startDate
	 * @param endDate
	 * @return
	 */
	
	@Query(nativeQuery = true, value = "select count(*) from qtk_obuinfo c, QTK_SERVICEHALL s "
			+ "where c.CHANNEL_ID=s.SERVICEHALL_ID   " + "and to_char(c.create_time,'yyyymmdd')>=?1 "
			+ " and to_char(c.create_time,'yyyymmdd')<=?2 "
			+ "and c.CHANNEL_ID in(SELECT QTK_REGION.CHANNLE_ID from QTK_REGION where QTK_REGION.REGION_ID=?3)")
	List<Object[]> findCountOpenObuByRegionId(String startDate, String endDate, String regionId);

	/**
	 * 日结接口，地市统计网点区域内开通车载单元
	 * @param startDate
	 * @param endDate
	 * @return
	 */
	
	@Query(nativeQuery = true, value = "select count(staff_id),CHANNEL_ID,S.NAME from "
			+ "QTK_MONITOR_TRANSINFACE_DETAIL M,QTK_SERVICEHALL S where M.CHANNEL_ID=S.SERVICEHALL_ID AND  "
			+ "to_char(m.create_time,'yyyymmdd')>=?1 and to_char(m.create_time,'yyyymmdd')<=?2 "
			+ "and M.CHANNEL_ID=?3 " + "and SERVICE_TYPE='OBUCONFIRM' "
			+ "and substr(RESPONSE_STR,instr(RESPONSE_STR,'\"message\":')+11,2)='成功'  " + "GROUP BY CHANNEL_ID, S.NAME")
	List<Object[]> findCountOpenObuByChannelId(String startDate, String endDate, String channel_id);
	/**
	 * 日结接口，地市统计区域内开卡金额
	 * @param startDate
	 * @param endDate
	 * @return
	 */
	
	@Query(nativeQuery = true, value = "select count(i.id),r.REGION_NAME from QTK_CAR_ISSUEPACKAGE i,qtk_region r "
			+ "where i.servicehall_id=r.channle_id " + "and to_char(i.create_time,'yyyymmdd')>=?1 "
			+ "and to_char(i.create_time,'yyyymmdd')<=?2 "
			+ " and i.CARDCOST>0 and i.status=1 GROUP by r.REGION_NAME")
	List<Object[]> findSumOpenCardGroupByRegionId(String startDate, String endDate);
	
	
	/**
	 * 日结接口，地市统计区域网点开卡金额
	 * @param startDate
	 * @param endDate
	 * @param regionId
	 * @return
	 */
	
	
	@Query(nativeQuery = true, value = "select count(i.id),s.name from QTK_CAR_ISSUEPACKAGE i,QTK_SERVICEHALL s "
			+ "where i.servicehall_id=s.SERVICEHALL_ID " + "and to_char(i.create_time,'yyyymmdd')>=?1 "
			+ "and to_char(i.create_time,'yyyymmdd')<=?2 " + " and i.CARDCOST>0 "
			+ "and i.status=1 and i.servicehall_id in(select QTK_REGION.CHANNLE_ID from qtk_region where QTK_REGION.region_id=?3 ) GROUP by s.name")
	List<Object[]> findSumOpenCardByRegionIdChannel(String startDate, String endDate, String regionId);
	
	
	/**
	 * 日结接口，地市统计网点区域开卡金额
	 * @param startDate
	 * @param endDate
	 * @param regionId
	 * @return
	 */
	
	@Query(nativeQuery = true, value = "select count(i.id),r.REGION_NAME from QTK_CAR_ISSUEPACKAGE i,qtk_region r "
			+ "where i.servicehall_id=r.channle_id " + "and to_char(i.create_time,'yyyymmdd')>=?1 "
			+ "and to_char(i.create_time,'yyyymmdd')<=?2 "
			+ " and i.CARDCOST>0 and i.status=1 "
			+ "and i.servicehall_id in(select r.channle_Id from qtk_region where r.REGION_ID=?3) GROUP by r.REGION_NAME")
	List<Object[]> findSumOpenCardByRegionId(String startDate, String endDate, String regionId);

	
	/**
	 * 日结接口，地市统计网点区域开卡数量
	 * @param startDate
	 * @param endDate
	 * @param channel_id
	 * @return
	 */
	
	@Query(nativeQuery = true, value = "select count(i.ID),s.NAME from QTK_CAR_ISSUEPACKAGE i,QTK_SERVICEHALL s "
			+ "where i.SERVICEHALL_ID=s.SERVICEHALL_ID " + "and to_char(i.create_time,'yyyymmdd')>=?1 "
			+ "and to_char(i.create_time,'yyyymmdd')<=?2 "
			+ "and i.CARDCOST>0 and i.status=1  and i.SERVICEHALL_ID=?3 group by s.NAME")
	List<Object[]> findSumOpenCardByChannelId(String startDate, String endDate, String channel_id);

	/**
	 * 日结接口，地市统计网点区域开通obu金额
	 * @param startDate
	 * @param endDate
	 * @return
	 */
	
	@Query(nativeQuery = true, value = "select count(i.id),r.REGION_NAME from QTK_CAR_ISSUEPACKAGE i,qtk_region r "
			+ "where i.servicehall_id=r.channle_id " + "and to_char(i.create_time,'yyyymmdd')>=?1 "
			+ "and to_char(i.create_time,'yyyymmdd')<=?2 "
			+ " and i.OBUCOST>0 and i.status=1 GROUP by r.REGION_NAME")
	List<Object[]> findSumOpenObuGroupByRegionId(String startDate, String endDate);

	/**
	 * 日结接口，地市统计网点区域开通obu金额
	 * @param startDate
	 * @param endDate
	 * @param regionId
	 * @return
	 */
	
	@Query(nativeQuery = true, value = "select count(i.id),s.name from QTK_CAR_ISSUEPACKAGE i,QTK_SERVICEHALL s "
			+ "where i.servicehall_id=s.SERVICEHALL_ID " + "and to_char(i.create_time,'yyyymmdd')>=?1 "
			+ "and to_char(i.create_time,'yyyymmdd')<=?2 "
			+ " and i.OBUCOST>0 " + "and i.status=1 "
			+ "and i.servicehall_id in(select QTK_REGION.CHANNLE_ID from qtk_region where QTK_REGION.REGION_ID=?3 ) GROUP by s.name")
	List<Object[]> findSumOpenObuByRegionIdChannel(String startDate, String endDate, String regionId);
	
	
	/**
	 * 日结接口，地市统计网点区域开通obu数量
	 * @param startDate
	 * @param endDate
	 * @param regionId地市
	 * @return
	 */
	@Query(nativeQuery = true, value = "select count(i.id),r.REGION_NAME from QTK_CAR_ISSUEPACKAGE i,qtk_region r where i.servicehall_id=r.channle_id "
			+ "and to_char(i.create_time,'yyyymmdd')>=?1 " + "and to_char(i.create_time,'yyyymmdd')<=?2 "
			+ " and i.OBUCOST>0 and i.status=1 " + "and i.servicehall_id in(select r.channle_Id from qtk_region where r.REGION_ID=?3) GROUP by r.REGION_NAME")
	List<Object[]> findSumOpenObuByRegionId(String startDate, String endDate, String regionId);

	
	/**
	 * 日结接口，地市统计网点区域开通obu金额
	 * @param startDate
	 * @param endDate
	 * @param channel_id
	 * @return
	 */
	
	@Query(nativeQuery = true, value = "select count(i.ID),s.NAME from QTK_CAR_ISSUEPACKAGE i,QTK_SERVICEHALL s "
			+ "where i.SERVICEHALL_ID=s.SERVICEHALL_ID " + "and to_char(i.create_time,'yyyymmdd')>=?1 "
			+ "and to_char(i.create_time,'yyyymmdd')<=?2 "
			+ "and i.OBUCOST>0 and i.status=1  and i.SERVICEHALL_ID=?3 group by s.NAME")
	List<Object[]> findSumOpenObuByChannelId(String startDate, String endDate, String channel_id);
	/**
	 * 日结接口，地市统计网点区域圈存金额
	 * @param startDate
	 * @param endDate
	 * @return
	 */

	@Query(nativeQuery = true, value = "select sum(c.RECHARGE_AMOUNT)/100,r.REGION_NAME from QTK_CHARGE_DETAIL c,QTK_REGION r "
			+ "where substr(c.CHARGE_ID,2,19)=r.CHANNLE_ID "
			+ "and c.STATUS=1 and c.TRADE_TYPE is not null and c.trade_type!=3 and c.trade_type!=4 "
			+ "and substr(charge_id, length(charge_id) - 15, 8)>=?1  "
			+ "and substr(charge_id, length(charge_id) - 15, 8)<=?2 " + "group by r.REGION_NAME")
	List<Object[]> findCountChargeGrouopByRegionId(String startDate, String endDate);

	/**
	 * 日结接口，地市统计网点区域圈存fix金额
	 * @param startDate
	 * @param endDate
	 * @return
	 */
	
	@Query(nativeQuery = true, value = "select sum(c.RECHARGE_AMOUNT)/100,r.REGION_NAME from QTK_CHARGE_DETAIL c,QTK_REGION r "
			+ "where substr(c.CHARGE_ID,2,19)=r.CHANNLE_ID and "
			+ "c.STATUS=0 and c.TRADE_TYPE is not null and c.trade_type!=3 and c.trade_type!=4 "
			+ "and substr(charge_id, length(charge_id) - 15, 8)>=?1  "
			+ "and substr(charge_id, length(charge_id) - 15, 8)<=?2 " + "group by r.REGION_NAME")
	List<Object[]> findCountChargeFixGrouopByRegionId(String startDate, String endDate);

	/**
	 * 日结接口，地市统计网点区域圈存金额
	 * @param startDate
	 * @param endDate
	 * @param regionId
	 * @return
	 */
	
	@Query(nativeQuery = true, value = "select sum(c.RECHARGE_AMOUNT)/100,count(substr(c.CHARGE_ID,2,19)),s.name from qtk_charge_detail c "
			+ ",QTK_SERVICEHALL s where substr(c.CHARGE_ID,2,19)=s.SERVICEHALL_ID "
			+ " and c.TRADE_TYPE is not null and c.trade_type!=3 "
			+ "and c.trade_type!=4 and  c.status=1 and substr(charge_id, length(charge_id) - 15, 8)>=?1  and substr(charge_id, length(charge_id) - 15, 8)<=?2 "
			+ "and substr(c.CHARGE_ID,2,19) in(SELECT QTK_REGION.CHANNLE_ID from QTK_REGION where QTK_REGION.REGION_ID=?3) group by  s.name")
	List<Object[]> findCountChargeByRegionIdChannel(String startDate, String endDate, String regionId);

	/**
	 * 日结接口，地市统计网点区域fix圈存金额
	 * @param startDate
	 * @param endDate
	 * @param regionId
	 * @return
	 */
	@Query(nativeQuery = true, value = "select sum(c.RECHARGE_AMOUNT)/100,count(substr(c.CHARGE_ID,2,19)),s.name from qtk_charge_detail c "
			+ ",QTK_SERVICEHALL s where substr(c.CHARGE_ID,2,19)=s.SERVICEHALL_ID  "
			+ "and c.TRADE_TYPE is not null and c.trade_type!=3 and c.trade_type!=4 "
			+ "and  c.status=0 and substr(charge_id, length(charge_id) - 15, 8)>=?1 "
			+ " and substr(charge_id, length(charge_id) - 15, 8)<=?2 "
			+ "and substr(c.CHARGE_ID,2,19) in(SELECT QTK_REGION.CHANNLE_ID from QTK_REGION where QTK_REGION.REGION_ID=?3) group by  s.name")
	List<Object[]> findCountChargeFixByRegionIdChannel(String startDate, String endDate, String regionId);

	/**
	 * 日结接口，地市统计网点区域圈存金额
	 * @param startDate
	 * @param endDate
	 * @param regionId
	 * @return
	 */
	@Query(nativeQuery = true, value = "select sum(c.RECHARGE_AMOUNT)/100 from qtk_charge_detail c  where  "
			+ "c.STATUS=1 and c.TRADE_TYPE is not null and c.trade_type!=3 and c.trade_type!=4 "
			+ "and substr(charge_id, length(charge_id) - 15, 8)>=?1  "
			+ "and substr(charge_id, length(charge_id) - 15, 8)<=?2 "
			+ "and substr(c.CHARGE_ID,2,19) in(SELECT QTK_REGION.CHANNLE_ID from QTK_REGION "
			+ "where QTK_REGION.REGION_ID=?3)")
	List<Object[]> findCountChargeByRegionId(String startDate, String endDate, String regionId);

	/**
	 * 日结接口，地市统计网点区域fix圈存金额
	 * @param startDate
	 * @param endDate
	 * @param regionId
	 * @return
	 */
	@Query(nativeQuery = true, value = "select sum(c.RECHARGE_AMOUNT)/100 from qtk_charge_detail c  "
			+ "where  " + "c.STATUS=0 and c.TRADE_TYPE is not null and c.trade_type!=3 and c.trade_type!=4 "
			+ "and substr(charge_id, length(charge_id) - 15, 8)>=?1  "
			+ "and substr(charge_id, length(charge_id) - 15, 8)<=?2 "
			+ "and substr(c.CHARGE_ID,2,19) in(SELECT QTK_REGION.CHANNLE_ID from QTK_REGION where QTK_REGION.REGION_ID=?3)")
	List<Object[]> findCountChargeFixByRegionId(String startDate, String endDate, String regionId);

	/**
	 * 日结接口，地市统计网点圈存金额
	 * @param startDate
	 * @param endDate
	 * @param channelId
	 * @return
	 */
	@Query(nativeQuery = true, value = "select sum(c.RECHARGE_AMOUNT)/100,s.NAME from qtk_charge_detail c,QTK_SERVICEHALL s "
			+ "where c.STATUS=1  and c.TRADE_TYPE is not null and c.trade_type!=3 and c.trade_type!=4 "
			+ "and substr(c.CHARGE_ID,2,19)=s.SERVICEHALL_ID "
			+ "and substr(charge_id, length(charge_id) - 15, 8)>=?1  "
			+ "and substr(charge_id, length(charge_id) - 15, 8)<=?2  "
			+ "and substr(c.CHARGE_ID,2,19)=?3 group by s.NAME")
	List<Object[]> findSumCardChargeByChannelId(String startDate, String endDate, String channelId);

	/**
	 * 日结接口，地市统计网点fix圈存金额
	 * @param startDate
	 * @param endDate
	 * @param channelId
	 * @return
	 */
	@Query(nativeQuery = true, value = "select sum(c.RECHARGE_AMOUNT)/100,s.NAME from qtk_charge_detail c,QTK_SERVICEHALL s "
			+ "where c.STATUS=0  and c.TRADE_TYPE is not null and c.trade_type!=3 and c.trade_type!=4 "
			+ "and substr(c.CHARGE_ID,2,19)=s.SERVICEHALL_ID "
			+ "and substr(charge_id, length(charge_id) - 15, 8)>=?1 "
			+ " and substr(charge_id, length(charge_id) - 15, 8)<=?2 " + " and substr(c.CHARGE_ID,2,19)=?3 group by s.NAME")
	List<Object[]> findSumCardChargeFixByChannelId(String startDate, String endDate, String channelId);

	
	
	/**
	 * 统计地市公司账户充值金额,根据区域名称
	 * @param startDate
	 * @param endDate
	 * @return
	 */
	@Query(nativeQuery = true, value = "select sum(a.TRADE_FEE)/100,r.REGION_NAME from qtk_account_detail a,QTK_REGION r "
			+ "  where a.CHANNEL_ID=r.CHANNLE_ID and to_char(a.create_time,'yyyymmdd')>=?1 "
			+ " and to_char(a.create_time,'yyyymmdd')<=?2 and a.TRADE_TYPE='ACCOUNT_CHARGE' GROUP by r.REGION_NAME")
	List<Object[]> findCountAccountChargeGrouopByRegionId(String startDate, String endDate);

	
	/**
	 * 统计地市公司账户充值金额,根据网点名称
	 * @param startDate
	 * @param endDate
	 * @param regionId
	 * @return
	 */
	@Query(nativeQuery = true, value = "select sum(a.TRADE_FEE)/100,s.NAME from qtk_account_detail a,QTK_SERVICEHALL s"
			+ " where a.CHANNEL_ID=s.SERVICEHALL_ID and  to_char(a.create_time,'yyyymmdd')>=?1 "
			+ " and to_char(a.create_time,'yyyymmdd')<=?2 and a.TRADE_TYPE='ACCOUNT_CHARGE' and a.CHANNEL_ID "
			+ "in(SELECT QTK_REGION.CHANNLE_ID from QTK_REGION where QTK_REGION.REGION_ID=?3) group by s.NAME")
	List<Object[]> findCountAccountChargeGrouopByChannel(String startDate, String endDate, String regionId);

	

	/**
	 * 统计地市公司账户充值金额，根据网点编号
	 * @param startDate
	 * @param endDate
	 * @param channelId
	 * @return
	 */
	@Query(nativeQuery = true, value = "select sum(a.TRADE_FEE)/100,s.NAME from qtk_account_detail a,QTK_SERVICEHALL s"
			+ " where a.CHANNEL_ID=s.SERVICEHALL_ID and to_char(a.create_time,'yyyymmdd')>=?1 and to_char(a.create_time,'yyyymmdd')<=?2 and trade_type='ACCOUNT_CHARGE' "
			+ "and a.CHANNEL_ID=?3 group by s.NAME ")

	List<Object[]> findCountAccountChargeGrouopByChannelId(String startDate, String endDate, String channelId);
	/**
	 * 统计地市公司取消退款金额,根据区域名称
	 * @param startDate
	 * @param endDate
	 * @param regionName
	 * @return
	 */
	
	@Query(nativeQuery = true, value = "select  sum(handle_money),s.name from  QTK_FUND_SERIAL_DETAIL f,QTK_SERVICEHALL s "
			+ "where f.servicehall_id=s.servicehall_id and  f.service_type ='CANCELREFUND' and HANDLE_DATE>=?1 "
			+ "and HANDLE_DATE<=?2 and f.servicehall_id in "
			+ "(SELECT QTK_REGION.CHANNLE_ID from QTK_REGION where QTK_REGION.REGION_ID=?3) group by s.name")
	List<Object[]> findCountCancelRefundGrouopByRegionName(String startDate, String endDate, String regionName);
	
	/**
	 * 统计地市公司取消退款金额
	 * @param startDate
	 * @param endDate
	 * @return
	 */
	@Query(nativeQuery = true, value = "select  sum(handle_money),region_name from  QTK_FUND_SERIAL_DETAIL f,qtk_region r "
			+ "where f.servicehall_id=r.channle_id and  f.service_type ='CANCELREFUND' and HANDLE_DATE>=?1 "
			+ "and HANDLE_DATE<=?2 group by region_name")
	List<Object[]> findCountCancelRefundGrouopByRegionId(String startDate, String endDate);
	
	
	/**
	 * 统计地市公司账户消费金额,根据区域名称
	 * @param startDate
	 * @param endDate
	 * @return
	 */
	@Query(nativeQuery = true, value = "select sum(a.TRADE_FEE)/100,r.REGION_NAME from qtk_account_detail a,QTK_REGION r "
			+ "  where a.CHANNEL_ID=r.CHANNLE_ID and to_char(a.create_time,'yyyymmdd')>=?1 "
			+ " and to_char(a.create_time,'yyyymmdd')<=?2 and a.TRADE_TYPE='ACCOUNT_CONSUME' GROUP by r.REGION_NAME")
	List<Object[]> findCountAccountConsumeGrouopByRegionId(String startDate, String endDate);
	
	
	/**
	 * 统计地市公司账户消费金额,根据网点名称
	 * @param startDate
	 * @param endDate
	 * @param regionId
	 * @return
	 */
	
	@Query(nativeQuery = true, value = "select sum(a.TRADE_FEE)/100,s.NAME from qtk_account_detail a,QTK_SERVICEHALL s where a.CHANNEL_ID=s.SERVICEHALL_ID and  to_char(a.create_time,'yyyymmdd')>=?1  "
			+ "and to_char(a.create_time,'yyyymmdd')<=?2 and a.TRADE_TYPE='ACCOUNT_CONSUME' and "
			+ "a.CHANNEL_ID in(SELECT QTK_REGION.CHANNLE_ID from QTK_REGION where QTK_REGION.REGION_ID=?3) group by s.NAME")
	List<Object[]> findCountAccountConsumeGrouopByChannel(String startDate, String endDate, String regionId);

	
	/**
	 * 统计地市公司账户消费金额，根据网点编号
	 * @param startDate
	 * @param endDate
	 * @param channelId
	 * @return
	 */
	@Query(nativeQuery = true, value = "select sum(a.TRADE_FEE)/100,s.NAME from qtk_account_detail a,QTK_SERVICEHALL s "
			+ "where a.CHANNEL_ID=s.SERVICEHALL_ID and to_char(a.create_time,'yyyymmdd')>=?1 and to_char(a.create_time,'yyyymmdd')<=?2 and "
			+ "trade_type='ACCOUNT_CONSUME' and a.CHANNEL_ID=?3 group by s.NAME")
	List<Object[]> findCountAccountConsumeGrouopByChannelId(String startDate, String endDate, String channelId);
	
	
	/**
	 * 统计地市公司账户补充值金额,根据地区名称
	 * @param startDate
	 * @param endDate
	 * @return
	 */
	@Query(nativeQuery = true, value = "select sum(a.TRADE_FEE)/100,r.REGION_NAME from qtk_account_detail a,QTK_REGION r "
			+ "  where a.CHANNEL_ID=r.CHANNLE_ID and to_char(a.create_time,'yyyymmdd')>=?1 "
			+ " and to_char(a.create_time,'yyyymmdd')<=?2 and a.TRADE_TYPE='ACCOUNT_SUPPLYCHARGE' GROUP by r.REGION_NAME")
	List<Object[]> findCountAccountSupplyChargeGrouopByRegionId(String startDate, String endDate);
	
	
	/**
	 * 统计地市公司账户补充值金额,根据网点名称
	 * @param startDate
	 * @param endDate
	 * @return
	 */
	
	@Query(nativeQuery = true, value = "select sum(a.TRADE_FEE)/100,s.NAME from qtk_account_detail a,QTK_SERVICEHALL s where a.CHANNEL_ID=s.SERVICEHALL_ID and  to_char(a.create_time,'yyyymmdd')>=?1  "
			+ "and to_char(a.create_time,'yyyymmdd')<=?2 and a.TRADE_TYPE='ACCOUNT_SUPPLYCHARGE' and "
			+ "a.CHANNEL_ID in(SELECT QTK_REGION.CHANNLE_ID from QTK_REGION where QTK_REGION.REGION_ID=?3) group by s.NAME")
	List<Object[]> findCountAccountSupplyChargeGrouopByChannel(String startDate, String endDate, String regionId);
	
	/**
	 * 统计地市公司账户补充值金额,根据地市公司名称
	 * @param startDate
	 * @param endDate
	 * @return
	 */
	
	@Query(nativeQuery = true, value = "select sum(a.TRADE_FEE)/100,g.NAME from qtk_account_detail a,qtk_agency g where substr(a.channel_id,0,11) =g.agency_id and   to_char(a.create_time,'yyyymmdd')>=?1 and to_char(a.create_time,'yyyymmdd')<=?2 and trade_type='ACCOUNT_SUPPLYCHARGE' group by g.NAME")
	List<Object[]> findCountAccountSupplyChargeGrouopByAgencyId(String startDate, String endDate);
	
	
	/**
	 * 统计地市补充值记录，根据地市id
	 * @param startDate
	 * @param endDate
	 * @param agencyId
	 * @return
	 */
	
	@Query(nativeQuery = true, value = "select sum(a.TRADE_FEE)/100,s.NAME from qtk_account_detail a,QTK_SERVICEHALL s "
			+ "where a.CHANNEL_ID=s.SERVICEHALL_ID and to_char(a.create_time,'yyyymmdd')>=?1 and to_char(a.create_time,'yyyymmdd')<=?2 and "
			+ "trade_type='ACCOUNT_SUPPLYCHARGE' and substr(a.CHANNEL_ID,0,11)=?3 group by s.NAME")
	List<Object[]> findCountAccountSupplyChargeGrouopByAgencyId(String startDate, String endDate, String agencyId);

	/**
	 * 统计网点补充值金额，根据网点编号
	 * @param startDate
	 * @param endDate
	 * @param channelId
	 * @return
	 */
	@Query(nativeQuery = true, value = "select sum(a.TRADE_FEE)/100,s.NAME from qtk_account_detail a,QTK_SERVICEHALL s where a.CHANNEL_ID=s.SERVICEHALL_ID and to_char(a.create_time,'yyyymmdd')>=?1 and to_char(a.create_time,'yyyymmdd')<=?2 and "
			+ "trade_type='ACCOUNT_SUPPLYCHARGE' and a.CHANNEL_ID=?3 group by s.NAME")
	List<Object[]> findCountAccountSupplyChargeGrouopByChannelId(String startDate, String endDate, String channelId);
	
	/**
	 * 统计地市账户冲正记录，根据地区名称
	 * @param startDate
	 * @param endDate
	 * @return
	 */
	@Query(nativeQuery = true, value = "select sum(a.TRADE_FEE)/100,r.REGION_NAME from qtk_account_detail a,QTK_REGION r "
			+ "  where a.CHANNEL_ID=r.CHANNLE_ID and to_char(a.create_time,'yyyymmdd')>=?1 "
			+ " and to_char(a.create_time,'yyyymmdd')<=?2 and a.TRADE_TYPE='ACCOUNT_REVERSAL' GROUP by r.REGION_NAME")
	List<Object[]> findCountAccountReversalGrouopByRegionId(String startDate, String endDate);
	
	
	/**
	 * 统计地市账户冲正记录，根据网点名称
	 * @param startDate
	 * @param endDate
	 * @param regionId
	 * @return
	 */
	@Query(nativeQuery = true, value = "select sum(a.TRADE_FEE)/100,s.NAME from qtk_account_detail a,QTK_SERVICEHALL s where a.CHANNEL_ID=s.SERVICEHALL_ID and  to_char(a.create_time,'yyyymmdd')>=?1  "
			+ "and to_char(a.create_time,'yyyymmdd')<=?2 and a.TRADE_TYPE='ACCOUNT_REVERSAL' and "
			+ "a.CHANNEL_ID in(SELECT QTK_REGION.CHANNLE_ID from QTK_REGION where QTK_REGION.REGION_ID=?3) group by s.NAME")
	List<Object[]> findCountAccountReversalGrouopByChannel(String startDate, String endDate, String regionId);

	
	/**
	 * 统计地市账户冲正记录，根据网点id
	 * @param startDate
	 * @param endDate
	 * @param channelId
	 * @return
	 */
	@Query(nativeQuery = true, value = "select sum(a.TRADE_FEE)/100,s.NAME from qtk_account_detail a,QTK_SERVICEHALL s where a.CHANNEL_ID=s.SERVICEHALL_ID and  to_char(a.create_time,'yyyymmdd')>=?1  "
			+ "and to_char(a.create_time,'yyyymmdd')<=?2 and a.TRADE_TYPE='ACCOUNT_REVERSAL' and "
			+ "a.CHANNEL_ID =?3 group by s.NAME")
	List<Object[]> findCountAccountReversalGrouopByChannelId(String startDate, String endDate, String channelId);
    
	
	/**
	 * 地市级根据网点id统计网点取消退款金额
	 * @param startDate
	 * @param endDate
	 * @param channelId
	 * @return
	 */
	@Query(nativeQuery = true, value ="select sum(f.HANDLE_MONEY),s.NAME from  QTK_FUND_SERIAL_DETAIL f,QTK_SERVICEHALL s where f.servicehall_id=s.servicehall_id and  service_type ='CANCELREFUND' "
			+ "and HANDLE_DATE>=?1 and HANDLE_DATE<=?2 and f.servicehall_id=?3 group by f.SERVICEHALL_ID, s.NAME")
	List<Object[]> findSumCancelGrouopByChannelId(String startDate, String endDate,String channelId);
	
	/**
	 * 地市级根据区域id获取区域下的网点id和网点名称
	 * @param regionId
	 * @return
	 */
	@Query(nativeQuery = true, value ="SELECT r.channle_id,s.name from QTK_REGION r,QTK_SERVICEHALL s where"
			+ "  r.channle_id=s.SERVICEHALL_ID  and r.REGION_ID=?1")
	List<Object[]> findChannelIdByRegionId(String regionId);
	/**
	 * 地市级根据网点获取网点的营业员id
	 * @param channelId
	 * @return
	 */
	@Query(nativeQuery = true, value ="select  s.staff_id,s.staff_name from qtk_staff s where  s.SERVICEHALL_ID=?1")
	List<Object[]> findStaffIdByChannelId(String channelId);


	/**
	 * 地市级根据网点id统计营业员开卡成功数量
	 * @param channelId
	 * @param date
	 * @return
	 */
	@Query(nativeQuery = true, value ="select staff_id,name,count(m.id) from QTK_MONITOR_TRANSINFACE_DETAIL m,QTK_SERVICEHALL a where  m.CHANNEL_ID=a.SERVICEHALL_ID and m.CHANNEL_ID=?1  and  to_char(m.create_time,'yyyymmdd')=?2 "
			+ "and service_type='CARDCONFIRM' AND substr(RESPONSE_STR,instr(RESPONSE_STR,'\"message\":')+11,2)='成功' group by name, staff_id")
	List<Object[]> findCountCardBychannelId(String channelId,String date);
	
	
	/**
	 * 地市级根据网点id统计营业员开通obu成功数量
	 * @param channelId
	 * @param date
	 * @return
	 */
	@Query(nativeQuery = true, value ="select staff_id,name,count(m.id) from QTK_MONITOR_TRANSINFACE_DETAIL m,QTK_SERVICEHALL a where m.CHANNEL_ID=a.SERVICEHALL_ID and m.CHANNEL_ID=?1  and  to_char(m.create_time,'yyyymmdd')=?2 "
			+ " and service_type='OBUCONFIRM' AND substr(RESPONSE_STR,instr(RESPONSE_STR,'\"message\":')+11,2)='成功' group by name, staff_id")
	List<Object[]> findCountObuBychannelId(String channelId,String date);

	
	/**
	 * 地市级根据网点id统计营业员卡费为30的记录数
	 * @param channelId
	 * @param date
	 * @return
	 */
	@Query(nativeQuery = true, value ="select staff_id,name,count(i.id) from QTK_CAR_ISSUEPACKAGE i ,QTK_SERVICEHALL s where  i.SERVICEHALL_ID = s.SERVICEHALL_ID  and  i.SERVICEHALL_ID=?1 "
			+ " and  to_char(i.create_time,'yyyymmdd')=?2 and i.CARDCOST=30 and status=1 group by staff_id, name")
	List<Object[]> findCount30CardFeeBychannelId(String channelId,String date);
	
	
	
	/**
	 * 地市级根据网点id统计营业员卡费金额
	 * @param channelId
	 * @param date
	 * @return
	 */
	@Query(nativeQuery = true, value ="select staff_id,name,sum(CARDCOST) from QTK_CAR_ISSUEPACKAGE i ,QTK_SERVICEHALL s where  i.SERVICEHALL_ID = s.SERVICEHALL_ID "
			+ "and  i.SERVICEHALL_ID=?1 and  to_char(i.create_time,'yyyymmdd')=?2  and status=1 group by staff_id, name")
	List<Object[]> findSumCardFeeBychannelId(String channelId,String date);
	
	
	
	/**
	 * 地市级根据网点id统计营业员obu费为200的记录数
	 * @param channelId
	 * @param date
	 * @return
	 */
	@Query(nativeQuery = true, value ="select staff_id,name,count(i.id) from QTK_CAR_ISSUEPACKAGE i ,QTK_SERVICEHALL s where  i.SERVICEHALL_ID = s.SERVICEHALL_ID "
			+ "and  i.SERVICEHALL_ID=?1 and  to_char(i.create_time,'yyyymmdd')=?2 and i.OBUCOST=200 "
			+ "and status=1 group by staff_id, name")
	List<Object[]> findCount200OBUFeeBychannelId(String channelId,String date);
	
	/**
	 * 地市级根据网点id统计营业员obu费金额
	 * @param channelId
	 * @param date
	 * @return
	 */
	@Query(nativeQuery = true, value ="select staff_id,name,sum(OBUCOST) from QTK_CAR_ISSUEPACKAGE i ,QTK_SERVICEHALL s where i.SERVICEHALL_ID = s.SERVICEHALL_ID"
			+ " and  i.SERVICEHALL_ID=?1 and  to_char(i.create_time,'yyyymmdd')=?2  and status=1 group by staff_id, name")
	List<Object[]> findSumObuFeeBychannelId(String channelId,String date);
	
	
	/**
	 * 地市级根据网点id统计营业员圈存金额
	 * @param channelId
	 * @param date
	 * @return
	 */
	@Query(nativeQuery = true, value ="select  staff_id,name,sum(f),status,trade_type from QTK_SERVICEHALL s ,(select DISTINCT m.staff_id,q.* from QTK_MONITOR_TRANSINFACE_DETAIL m,(select charge_id,card_id,recharge_amount/100 f,substr(charge_id, length(charge_id) - 15, 8),substr(CHARGE_ID,2,19),status,trade_type from qtk_charge_detail where TRADE_TYPE is not null  and trade_type not in ('4','5')"
			+ " and substr(charge_id, length(charge_id) - 15, 8)=?2 and substr(CHARGE_ID,2,19)=?1 ) q where substr(REQUEST_STR,instr(REQUEST_STR,'\"rechargeId\":')+14,36)=q.charge_id"
			+ "  and to_char(create_time,'yyyymmdd')=?2) e where s.SERVICEHALL_ID=substr(CHARGE_ID,2,19)  group by staff_id, name,status,trade_type")
	List<Object[]> findSumChargeFeeBychannelId(String channelId,String date);
	
	
	/**
	 * 地市级根据网点id统计操作员账户充值金额
	 * @param channelId
	 * @param date
	 * @return
	 */
	@Query(nativeQuery = true, value ="select user_name,sum(to_number(substr(DATA,instr(DATA,'\"tradeFee\":')+11,instr(DATA,'\"pdd\":')-instr(DATA,'\"tradeFee\":')-12))) from QTK_CSS_OPERATE_LOG "
			+ "where SERVICE_TYPE='CUSTOMERSERVICE_FINANCE_RECHARGE' and replace(substr(create_time,0,10) ,'-','')=?2 and user_name in(select c.login_name from qtk_css_user c,QTK_STAFF t "
			+ "where c.STAFF_ID=t.STAFF_ID  and t.SERVICEHALL_ID=?1 )  group by user_name")
	List<Object[]> findSumAcountChargeBychannelId(String channelId,String date);
	
	
	/**
	 * 地市级根据网点id统计操作员账户冲正金额
	 * @param channelId
	 * @param date
	 * @return
	 */
	@Query(nativeQuery = true, value ="select user_name,sum(to_number(substr(DATA,instr(DATA,'\"tradeFee\":')+11,instr(DATA,'\"pdd\":')-instr(DATA,'\"tradeFee\":')-12))) from QTK_CSS_OPERATE_LOG "
			+ "where SERVICE_TYPE='CUSTOMERSERVICE_FINANCE_ACCOUNTREVERSE' and replace(substr(create_time,0,10) ,'-','')=?2 and user_name in(select c.login_name from qtk_css_user c,QTK_STAFF t "
			+ "where c.STAFF_ID=t.STAFF_ID  and t.SERVICEHALL_ID=?1 )  group by user_name")
	List<Object[]> findSumAcountReversalBychannelId(String channelId, String date);
	/**
	 * 地市级根据网点id统计营业员补换卡金额
	 * @param channelId
	 * @param date
	 * @return
	 */
	@Query(nativeQuery = true, value ="select staff_id,name,sum(handle_money) from QTK_FUND_SERIAL_DETAIL f,QTK_SERVICEHALL s  where "
			+ "  f.SERVICEHALL_ID=s.SERVICEHALL_ID and  f.SERVICEHALL_ID=?1 and  service_type='CARDREPLACE' "
			+ "and HANDLE_DATE=?2  group by staff_id, name")
	List<Object[]> findSumCardReplaceBychannelId(String channelId,String date);
	
	
	/**
	 * 地市级根据网点id统计营业员取消退款金额
	 * @param channelId
	 * @param date
	 * @return
	 */
	@Query(nativeQuery = true, value ="select staff_id,sum(handle_money) from QTK_FUND_SERIAL_DETAIL where  service_type ='CANCELREFUND' "
			+ "and HANDLE_DATE=?2 and staff_id in (select staff_id from qtk_staff where servicehall_id=?1) group by staff_id")
	List<Object[]> findSumCancelRefundBychannelId(String channelId,String date);
	
	/**
	 * 接口方法，查询地市公司现金充值总金额
	 * @param regionName
	 * @param startDate
	 * @param endDate
	 * @return
	 */
	@Query(nativeQuery = true, value ="select sum(HANDLE_MONEY/100) from QTK_FUND_SERIAL_DETAIL where SERVICE_TYPE='CARDCHARGE' AND SERVICEHALL_ID in (select channle_id from qtk_region where region_name=?1) "
			+ " and handle_date>=?2 and handle_date<=?3 and COST_TYPE='CASH'")
	Long sumChannelIdAndDateAndCash(String regionName,String startDate, String endDate);


	/**
	 * 按日期、地市公司编号和卡类型查询日报
	 */
	@Query("from DailySheet where  to_char(date,'yyyymmdd')=?1 and agencyId=?2 and cardType=?3")
	DailySheet findDailySheetByCreateTime(String date, String agencyId, Integer cardType);


	/**
	 * 查询上午办理的取消退款记录
	 */
	@Query(nativeQuery = true,value = " select CARD_ID,HANDLE_MONEY," +
			"to_char(to_timestamp(handle_time,'dd-Mon-yy hh.mi.ss.ff9 AM','nls_date_language=american'),'yyyy-MM-dd HH24.MI.SS')" +
			" from qtk_fund_serial_detail where instr(handle_time,'AM') > 0 and" +
			" HANDLE_DATE>=?1 and HANDLE_DATE<=?2" +
			" and SERVICE_TYPE='CANCELREFUND' GROUP BY HANDLE_MONEY,SERVICE_TYPE,CARD_ID,handle_time ")
     List<Object[]>  amMonthSettleOther(String startDate, String  endDate);

	/**
	 * 查询下午办理的取消退款记录
	 */
	@Query(nativeQuery = true,value = " select CARD_ID,HANDLE_MONEY," +
			"to_char(to_timestamp(handle_time,'dd-Mon-yy hh.mi.ss.ff9 AM','nls_date_language=american'),'yyyy-MM-dd HH24.MI.SS')" +
			" from qtk_fund_serial_detail where instr(handle_time,'PM') > 0 and" +
			" HANDLE_DATE>=?1 and HANDLE_DATE<=?2" +
			" and SERVICE_TYPE='CANCELREFUND' GROUP BY HANDLE_MONEY,SERVICE_TYPE,CARD_ID,handle_time ")
	List<Object[]>  pmMonthSettleOther(String startDate, String  endDate);

}
