/*
 * Oracle native queries that build per-day statistics from card, recharge, cancellation and agency
 * tables, mostly returning raw rows of agency name, agency id and a count or sum. Text timestamps
 * are cut to their first ten characters and stripped of '-' so they match an eight-digit date
 * argument; Oracle treats substr start 0 as 1.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.DailySheet;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.data.jpa.repository.Query;

/**
 * Bound to DailySheet only as the repository type; none of its queries read that entity.
 */
public interface DailyRechargeAndConsumeRepo extends AbstractJpaRepo<DailySheet, String> {
    /**
     * Card type is grouped by floor(card_type/100), so card_type 123 matches cardType 1; the
     * listed statuses are excluded.
     */
    @Query(nativeQuery = true, value = "SELECT A.NAME,C.AGENCY_ID,COUNT(C.CARD_iD) FROM QTK_CARDINFO C,QTK_AGENCY A WHERE "
        + " C.AGENCY_ID=A.AGENCY_ID AND C.CARD_STATUS NOT IN('0','4','5','9')\r\n"
        + "AND replace(substr(C.CARD_ENABLETIME,0,10),'-','') = ?1  and floor(c.card_type/100)=?2 group by C.AGENCY_ID, A.NAME")
    List<Object[]> getOpenCardAmount(String date,int cardType);
    /**
     * Joins agency on the first 11 characters of channel_id, sums recharge_amount divided by 100,
     * and skips trade types 3 and 4.
     */
    @Query(nativeQuery=true,value="select agency.name,agency.agency_id,"
        + "sum(detail.recharge_amount/100) from qtk_charge_detail detail,qtk_agency agency where "
        + "replace(substr(detail.trade_time,0,10),'-','') =?1 and agency.agency_id=substr(detail.channel_id,0,11) and detail.trade_type !=3 and detail.trade_type !=4 group by agency.name, agency.agency_id")
    List<Object[]> getValueCardRechargeMoney (String date);

    /**
     * cancellation_time is compared to the argument as is, with no reformatting, so callers must
     * pass it in the column's stored form.
     */
    @Query(nativeQuery = true,value = "select agency.name,can.agency_id,count(1) from qtk_agency agency,qtk_cancelledcard_detail can,qtk_cardinfo card where cancellation_time=?1" +
        " and floor(card.card_type/100)=?2 and agency.agency_id=can.agency_id and can.card_id=card.card_id "
        + "group by  agency.name,can.agency_id")
    List<Object[]> getCancelCardAmount(String cancellationTime, int cardType);
    /**
     * Same card filters as getOpenCardAmount but fixed to card group 1, counting only vehicle
     * types '1' to '4'.
     */
    @Query(nativeQuery= true, value = "SELECT count(1) from QTK_CARDINFO card join QTK_VEHICLEINFO vehicle "
        + "on card.VEHICLE_ID = vehicle.VEHICLE_ID "
        + "WHERE type in('1','2','3','4') and "
        + "replace(substr(card.CARD_ENABLETIME,0,10),'-','') = ?1 and floor(card.card_type/100)=1 and card.CARD_STATUS NOT IN('0','4','5','9')")
    long getCarOpenCardAmount(String date);

    /**
     * Identical to getCarOpenCardAmount except for the vehicle type set '11' to '15'.
     */
    @Query(nativeQuery = true, value = "SELECT count(1) from QTK_CARDINFO card join QTK_VEHICLEINFO vehicle "
        + "on card.VEHICLE_ID = vehicle.VEHICLE_ID WHERE type in('11','12','13','14','15') and "
        + "replace(substr(card.CARD_ENABLETIME,0,10),'-','') = ?1 and floor(card.card_type/100)=1 and card.CARD_STATUS NOT IN('0','4','5','9')")
    long getTruckOpenCardAmount(String date);

    /**
     * <p>根据签约日期统计渠道订阅量</p>
     * @param date 签约日期(yyyymmdd)
     * @return 渠道名称及订阅量
     */
    @Query(nativeQuery = true, value = "select ot.channel_name,COUNT(1) from qtk_cardinfo c,dasp_order_notice ot where c.vehicle_id = ot.vehicle_id and c.agency_id = '52010188037' and ot.dasp_vehicleid is not null and ot.dasp_account_id is not null and to_date(substr(c.card_enabletime,0,10), 'yyyy-mm-dd') = to_date(?1, 'yyyymmdd') and c.card_status not in ('0','4','5','9') group by ot.channel_name")
    List<Object[]> splitCenterOpenCard(String date);

    /**
     * Compares full timestamps after replacing 'T' with a space; BETWEEN includes both bounds,
     * which must be 'yyyy-mm-dd hh24:mi:ss'. The card group stays fixed at 1.
     */
    @Query(nativeQuery= true, value = "SELECT count(1) from QTK_CARDINFO card join QTK_VEHICLEINFO vehicle " +
        "on card.VEHICLE_ID = vehicle.VEHICLE_ID " +
        "WHERE type in( ?1 ) and TO_DATE(REPLACE(card.CARD_ENABLETIME, 'T', ' '), 'yyyy-mm-dd hh24:mi:ss') " +
        "BETWEEN TO_DATE( ?2 , 'yyyy-mm-dd hh24:mi:ss') and TO_DATE( ?3 , 'yyyy-mm-dd hh24:mi:ss') and " +
        "floor(card.card_type/100)=1 " +
        "and card.CARD_STATUS NOT IN('0','4','5','9')"
    )
    long getOpenCardAmountByStartTimeAndEndTimeAndCardType(List<String> vehicleTypes, String startTime, String endTime);
    
    /**
     * Without GROUP BY, count(1) yields exactly one row, so the list holds a single total.
     */
    @Query(nativeQuery= true, value = "SELECT count(1) from QTK_CARDINFO card join QTK_VEHICLEINFO vehicle " +
        "on card.VEHICLE_ID = vehicle.VEHICLE_ID " +
        "WHERE type in( ?1 ) and replace(substr(card.CARD_ENABLETIME,0,10),'-','') = ?2 " +
        "and card.AGENCY_ID in( ?3 ) and floor(card.card_type/100)=1 and card.CARD_STATUS NOT IN('0','4','5','9')"
    )
    List<BigDecimal> findSubscribeDetailByVehicleTypeAndDateAndAgencyIdIn(List<String> vehicleTypes, String date, List<String> agencyIds);

    /**
     * Leading and trailing wildcards match '预约' anywhere in the agency name.
     */
    @Query(nativeQuery = true,value = "SELECT AGENCY_ID from QTK_AGENCY where name like '%预约%' ")
    List<String> findOrderAgency();


}
