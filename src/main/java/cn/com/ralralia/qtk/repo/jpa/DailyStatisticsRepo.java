/*
 * Native Oracle SQL reports count OBU registrations, card activations and card cancellations, and
 * two of them export detail rows. Callers pass a report window (start and end) or only an end
 * time, and get back untyped rows. Many queries come in pairs: a window version and a
 * running-total version that drops the lower bound, such as query1/query2, query11/query12 and
 * query17/query18. Both bounds are inclusive, so a record stamped exactly at startTime or endTime
 * is counted. A plate's province is its first character, taken with substr(x,0,1), which Oracle
 * treats the same as substr(x,1,1). The queries share no state, so call order does not matter.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.CardInfo;

import java.time.LocalDateTime;
import java.util.List;

import org.springframework.data.jpa.repository.Query;

/**
 * Each query returns List<Object[]> whose columns follow the select list. For example, query14
 * yields [agency name, count, AGENCY_ID] because u.* expands after g.NAME. Rows are never mapped
 * to CardInfo. query8, query9 and query13 group on (id, channel_name) in a subquery, and query4
 * uses count(distinct card_id), so a vehicle with several order notices is counted once per
 * channel. Worked decodes: in query19, CARD_TYPE 215 gives floor(2.15)=2, which maps to 储值卡, and
 * 105 maps to 记账卡. In query24, a TYPE of 1 has length 1 and maps to 客, while 11 has length 2 and
 * maps to 货.
 */
public interface DailyStatisticsRepo extends AbstractJpaRepo<CardInfo, String> {

    /**
     * 按机构统计时间段内注册的贵籍车型11-16、状态为0/1/6/11的OBU数量
     */
    @Query(nativeQuery = true, value = "     select  name ,count(1)       from qtk_obuinfo o, qtk_agency a ,qtk_vehicleinfo v      where  substr(o.REGISTERED_CHANNEL_ID,0,11)=a.agency_id       and o.vehicle_id=v.vehicle_id      and v.type in(11,12,13,14,15,16)      and substr(o.vehicle_id,0,1)='贵'        and o.REGISTERED_TIME>=?1       and o.REGISTERED_TIME<=?2      and obu_status in(0,1,6,11)       group by name ")
    List<Object[]> query1(String startTime, String endTime);

    /**
     * 按机构统计截至结束时间注册的贵籍车型11-16、状态为0/1/6/11的OBU数量
     */
    @Query(nativeQuery = true, value = "  select  name ,count(1)       from qtk_obuinfo o, qtk_agency a ,qtk_vehicleinfo v      where substr(o.REGISTERED_CHANNEL_ID,0,11)=a.agency_id       and o.vehicle_id=v.vehicle_id      and v.type in(11,12,13,14,15,16)      and substr(o.vehicle_id,0,1)='贵'       and o.REGISTERED_TIME<=?1      and obu_status in(0,1,6,11)        group by name  ")
    List<Object[]> query2(String endTime);

    /**
     * 按车牌省份统计时间段内注册的、状态为0/1/6/11的OBU数量
     */
    @Query(nativeQuery = true, value = " select  substr(o.vehicle_id,0,1) ,count(1)       from qtk_obuinfo o, qtk_agency a       where substr(o.REGISTERED_CHANNEL_ID,0,11)=a.agency_id       and o.REGISTERED_TIME>=?1       and o.REGISTERED_TIME<=?2      and obu_status in(0,1,6,11)      group by substr(o.vehicle_id,0,1)        ")
    List<Object[]> query3(String startTime, String endTime);

    /**
     * 按渠道和车牌省份统计时间段内启用的中国工商银行渠道卡数量
     */
    @Query(nativeQuery = true, value = "  select substr(vehicle_id,0,1),channel_name, count(distinct card_id) from (      select card_id,c.vehicle_id, channel_name from qtk_cardinfo c,dasp_order_notice o       where c.vehicle_id = o.vehicle_id      and card_enableTime>=?1       and card_enableTime<=?2       and c.AGENCY_ID='52010188037'      and o.channel_name='中国工商银行'      )      group by channel_name, substr(vehicle_id,0,1) ")
    List<Object[]> query4(String startTime, String endTime);

    /**
     * 按车牌前两位统计时间段内注册的贵籍客户类型2、状态为0/1/6/11的OBU数量
     */
    @Query(nativeQuery = true, value = " select substr(vehicle_id,0,2),count(1)       from qtk_obuinfo o, qtk_customerinfo u       where o.customer_id=u.customer_id       and customer_type=2      and o.REGISTERED_TIME>=?1       and o.REGISTERED_TIME<=?2       and obu_status in(0,1,6,11)      and substr(vehicle_id,0,1)='贵'      group by substr(vehicle_id,0,2)      order by substr(vehicle_id,0,2)  ")
    List<Object[]> query5(String startTime, String endTime);

    /**
     * 按机构统计时间段内注册的贵籍OBU数量
     */
    @Query(nativeQuery = true, value = "  select  name ,count(1)       from qtk_obuinfo o, qtk_agency a       where substr(o.REGISTERED_CHANNEL_ID,0,11)=a.agency_id       and substr(vehicle_id,0,1)='贵'        and o.REGISTERED_TIME>=?1       and o.REGISTERED_TIME<=?2       group by name ")
    List<Object[]> query6(String startTime, String endTime);

    /**
     * 按机构统计时间段内注册的非贵籍OBU数量
     */
    @Query(nativeQuery = true, value = "  select  name ,count(1)       from qtk_obuinfo o, qtk_agency a       where substr(o.REGISTERED_CHANNEL_ID,0,11)=a.agency_id       and substr(vehicle_id,0,1)!='贵'        and o.REGISTERED_TIME>=?1       and o.REGISTERED_TIME<=?2       group by name ")
    List<Object[]> query7(String startTime, String endTime);

    /**
     * 按渠道统计时间段内机构52010188037注册的贵籍OBU数量
     */
    @Query(nativeQuery = true, value = "select channel_name, count(*) from (      select o.OBU_ID, channel_name from qtk_obuinfo o ,dasp_order_notice ord       where o.vehicle_id = ord.vehicle_id      and substr(o.vehicle_id,0,1)='贵'       and o.REGISTERED_TIME>=?1       and o.REGISTERED_TIME<=?2       and substr(o.REGISTERED_CHANNEL_ID,0,11)='52010188037'      group by o.obu_id ,channel_name)      group by channel_name ")
    List<Object[]> query8(String startTime, String endTime);

    /**
     * 按渠道统计时间段内机构52010188037注册的非贵籍OBU数量
     */
    @Query(nativeQuery = true, value = "select channel_name, count(*) from (      select o.OBU_ID, channel_name from qtk_obuinfo o ,dasp_order_notice ord       where o.vehicle_id = ord.vehicle_id      and substr(o.vehicle_id,0,1)!='贵'       and o.REGISTERED_TIME>=?1       and o.REGISTERED_TIME<=?2       and substr(o.REGISTERED_CHANNEL_ID,0,11)='52010188037'      group by o.obu_id ,channel_name)      group by channel_name ")
    List<Object[]> query9(String startTime, String endTime);

    /**
     * 按机构和状态统计时间段内注册的贵籍、状态不为0/1/6/11的OBU数量
     */
    @Query(nativeQuery = true, value = "  select  name ,o.obu_status,count(1)       from qtk_obuinfo o, qtk_agency a       where substr(o.REGISTERED_CHANNEL_ID,0,11)=a.agency_id       and substr(vehicle_id,0,1)='贵'        and o.REGISTERED_TIME>=?1       and o.REGISTERED_TIME<=?2       and o.obu_status  not in(0,1,6,11)      group by name, o.obu_status ")
    List<Object[]> query10(String startTime, String endTime);

    /**
     * 按机构统计时间段内注册的贵籍、状态为0/1/6/11的OBU数量
     */
    @Query(nativeQuery = true, value = " select  name,count(1)       from qtk_obuinfo o, qtk_agency a       where substr(o.REGISTERED_CHANNEL_ID,0,11)=a.agency_id       and substr(o.vehicle_id,0,1)='贵'       and o.REGISTERED_TIME>=?1       and o.REGISTERED_TIME<=?2       and obu_status in(0,1,6,11)      group by name ")
    List<Object[]> query11(String startTime, String endTime);

    /**
     * 按机构统计截至结束时间注册的贵籍、状态为0/1/6/11的OBU数量
     */
    @Query(nativeQuery = true, value = " select  name,count(1)       from qtk_obuinfo o, qtk_agency a       where substr(o.REGISTERED_CHANNEL_ID,0,11)=a.agency_id       and substr(o.vehicle_id,0,1)='贵'       and o.REGISTERED_TIME<=?1       and obu_status in(0,1,6,11)      group by name ")
    List<Object[]> query12(String endTime);

    /**
     * 按渠道统计截至结束时间机构52010188037启用的贵籍、状态不为0/4/5/9的卡数量
     */
    @Query(nativeQuery = true, value = "select channel_name, count(*) from (      select card_id, channel_name from qtk_cardinfo c,dasp_order_notice o       where c.vehicle_id = o.vehicle_id      and substr(c.vehicle_id,0,1)='贵'       and card_enableTime<=?1       and c.AGENCY_ID='52010188037'      and card_status not in('0','4','5','9')      group by card_id ,channel_name)      group by channel_name ")
    List<Object[]> query13(String endTime);

    /**
     * 按机构统计时间段内的注销卡数量
     */
    @Query(nativeQuery = true, value = "    select g.NAME,u.*           from qtk_agency g,(          select count(c.id),c.AGENCY_ID           from qtk_CANCELLEDCARD_DETAIL c ,qtk_cardInfo i           where  c.CARD_ID=i.card_id           and  c.AGENCY_ID is not null            and  c.create_time>= ?1             and  c.create_time<= ?2             group by c.AGENCY_ID) u      where g.AGENCY_ID=u.AGENCY_ID ")
    List<Object[]> query14(LocalDateTime startTime, LocalDateTime endTime);

    /**
     * 按机构统计截至结束时间的注销卡数量
     */
    @Query(nativeQuery = true, value = " select g.NAME,u.*       from qtk_agency g,(          select count(c.id),c.AGENCY_ID           from qtk_CANCELLEDCARD_DETAIL c ,qtk_cardInfo i           where  c.CARD_ID=i.card_id           and  c.AGENCY_ID is not null            and  c.create_time<= ?1              group by c.AGENCY_ID) u       where g.AGENCY_ID=u.AGENCY_ID ")
    List<Object[]> query15(LocalDateTime endTime);

    /**
     * 按车牌前两位统计截至结束时间注册的贵籍、状态为0/1/6/11的OBU数量
     */
    @Query(nativeQuery = true, value = "  select  substr(o.vehicle_id,0,2),count(1)       from qtk_obuinfo o      where substr(o.vehicle_id,0,1)='贵'       and o.REGISTERED_TIME<=?1       and obu_status in(0,1,6,11)      group by substr(o.vehicle_id,0,2)      ORDER BY substr(o.vehicle_id,0,2) ")
    List<Object[]> query16(String endTime);

    /**
     * 按网点统计时间段内指定网点启用的、状态不为0/4/5/9的卡数量
     */
    @Query(nativeQuery = true, value = " select  s.NAME,count(1)       from qtk_cardinfo c,qtk_SERVICEHALL s      where  c.CHANNEL_ID=s.servicehall_id       and c.channel_id in('5201018803701010149',      '5201018803701010159',      '5201018803701010160',      '5201018803701010150',      '5201018803701010153',      '5201018803701010154',      '5201018803701010155',      '5201018803701010156',      '5201018803701010157',      '5201018803701010158',      '5201018803701010151',      '5201018803701010152',      '5201018803701010161',      '5201018803701010162',      '5201018803701010163',      '5201018803701010164',      '5201018803701010165',      '5201018803701010166',      '5201018803701010167',      '5201018803701010168',      '5201018803701010170',      '5201018803701010171',      '5201018803701010185',      '5201018803701010187')      and card_enableTime>=?1       and card_enableTime<=?2       and card_status not in('0','4','5','9')       group by s.NAME ")
    List<Object[]> query17(String startTime, String endTime);

    /**
     * 按网点统计截至结束时间指定网点启用的、状态不为0/4/5/9的卡数量
     */
    @Query(nativeQuery = true, value = " select  s.NAME,count(1)       from qtk_cardinfo c,qtk_SERVICEHALL s      where  c.CHANNEL_ID=s.servicehall_id       and c.channel_id in('5201018803701010149',      '5201018803701010159',      '5201018803701010160',      '5201018803701010150',      '5201018803701010153',      '5201018803701010154',      '5201018803701010155',      '5201018803701010156',      '5201018803701010157',      '5201018803701010158',      '5201018803701010151',      '5201018803701010152',      '5201018803701010161',      '5201018803701010162',      '5201018803701010163',      '5201018803701010164',      '5201018803701010165',      '5201018803701010166',      '5201018803701010167',      '5201018803701010168',      '5201018803701010170',      '5201018803701010171',      '5201018803701010185',      '5201018803701010187')      and card_enableTime<=?1       and card_status not in('0','4','5','9')       group by s.NAME ")
    List<Object[]> query18(String endTime);

    /**
     * 按机构、是否贵籍和卡类型统计时间段内的注销卡数量
     */
    @Query(nativeQuery = true, value = "select  g.NAME,u.*           from qtk_agency g,(          select count(c.id),c.AGENCY_ID ,decode(substr(i.vehicle_id,1,1) , '贵','是','否') as 贵籍,decode(floor(i.CARD_TYPE / 100) , 1,'记账卡',2,'储值卡','其他') as 卡类型          from qtk_CANCELLEDCARD_DETAIL c ,qtk_cardInfo i           where  c.CARD_ID=i.card_id           and  c.AGENCY_ID is not null            and  c.create_time>= ?1             and  c.create_time<= ?2             group by c.AGENCY_ID, decode(substr(i.vehicle_id,1,1) , '贵','是','否') ,decode(floor(i.CARD_TYPE / 100) , 1,'记账卡',2,'储值卡','其他')           order by c.AGENCY_ID ,decode(floor(i.CARD_TYPE / 100) , 1,'记账卡',2,'储值卡','其他')) u      where g.AGENCY_ID=u.AGENCY_ID  ")
    List<Object[]> query19(LocalDateTime startTime, LocalDateTime endTime);

    /**
     * 按机构统计时间段内机构52010102050启用的车型11-15、状态不为0/4/5/9的卡数量
     */
    @Query(nativeQuery = true, value = "  select a.NAME,count(1)       from qtk_cardinfo c, qtk_agency a ,qtk_VEHICLEINFO v      where substr(c.channel_id,0,11)=a.agency_id       and c.vehicle_id=v.vehicle_id      and card_enableTime>=?1      and card_enableTime<=?2       and v.type in ('11','12','13','14','15')      and card_status not in('0','4','5','9')       and c.agency_id='52010102050'      group by a.NAME ")
    List<Object[]> query20(String startTime, String endTime);

    /**
     * 按机构统计时间段内机构52010102050启用的车型11-15、状态不为0/4/5/9的卡数量
     */
    @Query(nativeQuery = true, value = "  select a.name,count(1)       from qtk_cardinfo c, qtk_agency a ,qtk_VEHICLEINFO v      where substr(c.channel_id,0,11)=a.agency_id       and c.vehicle_id=v.vehicle_id      and card_enableTime>=?1      and card_enableTime<=?2       and v.type in ('11','12','13','14','15')      and card_status not in('0','4','5','9')       and c.agency_id='52010102050'      group by a.name ")
    List<Object[]> query21(String startTime, String endTime);

    /**
     * 导出时间段内机构52010106004的注销卡明细
     */
    @Query(nativeQuery = true, value = "select h.name as 卡机构,p.操作工号,p.vehicle_id,p.卡类型,p.注销网点      from      (select u.staff_id as 操作工号,u.channel_id,u.vehicle_id,u.卡类型,S.NAME as 注销网点,card_agency_id      from QTK_SERVICEHALL S,(      select c.STAFF_ID,c.card_id,c.VEHICLE_ID,c.CHANNEL_ID AS CHANNEL_ID ,I.AGENCY_ID AS CARD_AGENCY_ID ,decode(floor(i.CARD_TYPE / 100) , 1,'记账卡',2,'储值卡','其他') as 卡类型      from QTK_CANCELLEDCARD_DETAIL c ,qtk_cardInfo i       where  c.CARD_ID=i.card_id       and  c.AGENCY_ID is not null        and  c.create_time>= ?1         and  c.create_time<= ?2        and c.agency_id='52010106004'      ) u      where       S.SERVICEHALL_ID=U.CHANNEL_ID) p,qtk_agency h      where card_agency_id=h.agency_id  ")
    List<Object[]> query22(LocalDateTime startTime, LocalDateTime endTime);

    /**
     * 导出时间段内指定机构启用的卡明细
     */
    @Query(nativeQuery = true, value = "SELECT a.name,V.VEHICLE_PLATE,V.VEHICLE_PLATECOLOR,c.card_id,C.CARD_ENABLETIME,c.card_status FROM QTK_CARDINFO C,QTK_VEHICLEINFO V,QTK_AGENCY A      WHERE C.AGENCY_ID=A.AGENCY_ID      AND C.VEHICLE_ID=V.VEHICLE_ID      AND C.CARD_ENABLETIME>=?1      AND C.CARD_ENABLETIME<=?2      AND C.AGENCY_ID IN('52010102044',      '52010102005',      '52010102042',      '52010102015',      '52010102038',      '52010102912',      '52010102913')      ORDER BY CARD_ENABLETIME ")
    List<Object[]> query23(String startTime, String endTime);

    /**
     * 按客货车型和是否贵籍统计截至结束时间同时有卡和OBU的车辆数量
     */
    @Query(nativeQuery = true, value = "SELECT  decode(length(to_char(v.TYPE)) , 1,'客',2,'货','其他') as 车型,decode(substr(v.VEHICLE_PLATE,1,1) , '贵','是','否') as 贵籍,COUNT(1)       FROM QTK_CARDINFO C,QTK_OBUINFO O,QTK_VEHICLEINFO V      WHERE C.VEHICLE_ID=O.VEHICLE_ID      AND C.VEHICLE_ID=V.VEHICLE_ID       AND C.CARD_ENABLETIME<=?1      AND O.REGISTERED_TIME<=?1      group by decode(length(to_char(v.TYPE)) , 1,'客',2,'货','其他'), decode(substr(v.VEHICLE_PLATE,1,1) , '贵','是','否')  ")
    List<Object[]> query24(String endTime);

}
