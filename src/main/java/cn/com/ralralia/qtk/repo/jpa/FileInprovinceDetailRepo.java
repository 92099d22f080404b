/*
 * Reads in-province passage detail rows (FileInprovinceDetail, table QTK_FILE_INPROVINCE_DETAIL)
 * by serial id, handle date, card id, plate, file name or time, and returns counts and fee sums
 * per handle or creation date. JPQL queries filter on entity fields, while native queries UNION or
 * join this table with the out-of-province, micropayment, traffic-record, charge, consume and
 * refund tables to build one card's transaction and balance history. Those multi-table queries
 * take a full card id and pass substr(?1, 5, 17) to the file-detail tables, which drops the first
 * four characters, while QTK_TRAFFIC_RECORD_DETAIL and CCB_CONSUME_DETAILS match the id as given.
 * UNION removes rows that are identical in every selected column, so equal rows from different
 * branches come back once. Time arguments are compared as text, so callers must pass them in the
 * stored format.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.FileInprovinceDetail;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

/**
 * Entities are keyed by a String id, and all finder arguments are Strings, so dates and times are
 * matched and ordered by their characters, not as date values.
 */
public interface FileInprovinceDetailRepo extends AbstractJpaRepo<FileInprovinceDetail, String> {
    /**
     * Expects at most one row per exit serial id; Spring Data returns null when none matches and
     * throws when several match, and countByExSerialID is the query that reports such repeated
     * ids.
     */
    @Query("from FileInprovinceDetail where exSerialID=?1")
    FileInprovinceDetail findByExSerialID(String exSerialId);

    /**
     * 通过账单日期获取入省明细
     */
    @Query("from FileInprovinceDetail where handleDate=?1")
    List<FileInprovinceDetail> ListByHandleDate(String handleDate);


    /**
     * Exact match on the name of the file the rows were loaded from.
     */
    @Query("from FileInprovinceDetail where fileName=?1")
    List<FileInprovinceDetail> ListByFileName(String fileName);

    /**
     * Prefix match: an argument of '2020-01' returns every row whose timeStamp begins with those
     * seven characters.
     */
    @Query("from FileInprovinceDetail where timeStamp like ?1%")
    List<FileInprovinceDetail> listByTimeStamp(String timeStamp);

    /**
     * Returns only the ids from the given list that occur more than once, each as an Object[] of
     * {EX_SERIAL_ID, count}; an id that appears once is absent from the result.
     */
    @Query(nativeQuery = true,value = "select EX_SERIAL_ID,count(EX_SERIAL_ID) from QTK_FILE_INPROVINCE_DETAIL where EX_SERIAL_ID in ?1 group by EX_SERIAL_ID having count(EX_SERIAL_ID)>1")
    List<Object[]> countByExSerialID(List<String> exSerialIds);

    /**
     * Keeps only rows with a strictly positive fee and cardType 23, so zero-fee passages on that
     * card type are left out.
     */
    @Query("from FileInprovinceDetail where handleDate=?1 and fee >0 and cardType=23")
    List<FileInprovinceDetail> findByHandleDate(String handleDate);

    /**
     * Same as findByHandleDate but with fee >= 0, so zero-fee rows of cardType 23 are included as
     * well.
     */
    @Query("from FileInprovinceDetail where handleDate=?1 and fee >=0 and cardType=23")
    List<FileInprovinceDetail> withByHandleDate(String handleDate);

    /**
     * Same filter as ListByHandleDate, with no fee or card type condition.
     */
    @Query("from FileInprovinceDetail where handleDate=?1 ")
    List<FileInprovinceDetail > listByHandleDate(String handleDate);

    /**
     * Counts the rows of one handle date without loading them; returns 0 when the date has no
     * rows.
     */
    @Query("select count(*) from FileInprovinceDetail where handleDate=?1 ")
    long countByHandleDate(String handleDate);

    /**
     * Counts rows across several handle dates in one query; each row is counted once, whichever
     * listed date it matches.
     */
    @Query("select count(*) from FileInprovinceDetail where handleDate in ?1 ")
    long countByHandleDates(List<String> handleDates);

    /**
     * 通过卡号获取 入省通行信息
     */
    @Query("from FileInprovinceDetail where cardId=?1")
    List<FileInprovinceDetail> findByCardId(String cardId);

    /**
     * Both bounds apply to different columns: a passage is returned only if it entered at or after
     * enTime and exited at or before exTime, so trips that cross either bound are excluded.
     */
    @Query("from FileInprovinceDetail where cardId=?1 and enTime>=?2 and exTime<=?3")
    List<FileInprovinceDetail> findByCardIdAndTime(String cardId, String enTime, String exTime);

    /**
     * Passages of the card that exited at or after the given time, with no upper bound.
     */
    @Query("from FileInprovinceDetail where cardId=?1 and  exTime>=?2")
    List<FileInprovinceDetail> listByCardIdAndTime(String cardId, String exTime);

    /**
     * Passages of the card that exited at or before the given time, the mirror of
     * listByCardIdAndTime.
     */
    @Query("from FileInprovinceDetail where cardId=?1 and  exTime<=?2")
    List<FileInprovinceDetail> listByCardIdAndBeforeTime(String cardId, String exTime);

    /**
     * 通过车牌号获取 入省通行信息
     */
    @Query("from FileInprovinceDetail where vehiclePlate=?1")
    List<FileInprovinceDetail> findByVehiclePlate(String vehiclePlate);

    /**
     * Same window rule as findByCardIdAndTime, keyed by plate instead of card id.
     */
    @Query("from FileInprovinceDetail where vehiclePlate=?1 and enTime>=?2 and exTime<=?3")
    List<FileInprovinceDetail> findByVehiclePlateAndTime(String vehiclePlate, String enTime, String exTime);

    /**
     * Returns one row {count, fee sum} for the day given as 'yyyy-MM-dd'; on a day with no rows
     * the count is 0 and the sum is null.
     */
    @Query(nativeQuery=true,value = "SELECT COUNT(ID),SUM(FEE) FROM QTK_FILE_INPROVINCE_DETAIL WHERE TO_DATE(CREATE_TIME,'yyyy-MM-dd') = TO_DATE(?1,'yyyy-MM-dd')")
    Object[] groupByCreateDate(String createDate);

    /**
     * Converting CREATE_TIME to 'YYYY-MM-DD' text and back drops the time of day, so BETWEEN
     * covers whole days at both ends: with endDate '2020-01-31' a row created at 18:00 on that day
     * is still counted.
     */
    @Query(nativeQuery=true,value = " SELECT COUNT(ID),SUM(FEE) FROM QTK_FILE_INPROVINCE_DETAIL WHERE TO_DATE(to_char(CREATE_TIME,'YYYY-MM-DD'),'yyyy-MM-dd') between TO_DATE(?1,'yyyy-MM-dd') and TO_DATE(?2,'yyyy-MM-dd')")
    List<Object[]> statistic(String startDate, String endDate);

    /**
     * Like findByHandleDate (fee > 0) but for every card type.
     */
    @Query("from FileInprovinceDetail where handleDate=?1 and fee >0")
    List<FileInprovinceDetail> findByHandleDateExitTransactionBill(String handleDate);

    /**
     * Loads rows for several cards in one query, unordered and without grouping by card.
     */
    @Query("from FileInprovinceDetail where cardId in ?1")
    List<FileInprovinceDetail> listByCardIds(List<String> cardIds);

    /**
     * 通过卡号获取入省通行信息，按出口时间倒序
     */
    @Query("from FileInprovinceDetail where cardId=?1 order by exTime desc")
    List<FileInprovinceDetail> findNewDetail(String cardId);

    /**
     * Each row is {pre balance, amount, post balance, time, card id, source tag}; the three detail
     * tables are matched with '5201' prepended to their CARD_ID, so cardIds must carry that
     * prefix, while charge rows are matched on chargeCardIds as stored and keep only STATUS 1.
     * Charge rows put PAID_AMOUNT in the amount slot, TRADE_TIME in the time slot and null as post
     * balance.
     */
    @Query(nativeQuery = true,value = "select i.PRE_BALANCE,i.fee,i.POST_BALANCE,i.EX_TIME,i.CARD_ID,'IN' from QTK_FILE_INPROVINCE_DETAIL i where '5201'||i.CARD_ID in ?1 " +
            "union select o.PRE_BALANCE,o.fee,o.POST_BALANCE,o.EX_TIME,o.CARD_ID,'OUT' from QTK_FILE_OUTPROVINCE_DETAIL o where '5201'||o.CARD_ID in ?1 " +
            "union select m.PRE_BALANCE,m.fee,m.POST_BALANCE,m.EX_TIME,m.CARD_ID,'MICRO' from QTK_FILE_MICROPAYMENT_DETAIL m where '5201'||m.CARD_ID in ?1 " +
            "union select c.PREBALANCE,c.PAID_AMOUNT,null,c.TRADE_TIME,c.CARD_ID,'CHARGE' from QTK_CHARGE_DETAIL c where c.CARD_ID in ?2 and c.STATUS = 1 ")
    List<Object[]> findAllTransByCardIds(List<String> cardIds, List<String> chargeCardIds);

    //多表查询交易后余额和时间，按出口时间倒序
    @Query(nativeQuery = true,value = "select i.POST_BALANCE, i.EX_TIME from QTK_FILE_INPROVINCE_DETAIL i where CARD_ID = substr(?1, 5, 17)   union    select o.POST_BALANCE, o.EX_TIME from QTK_FILE_OUTPROVINCE_DETAIL o where CARD_ID = substr(?1, 5, 17)   union    select o.POST_BALANCE, o.EX_TIME  from QTK_TRAFFIC_RECORD_DETAIL o where CARD_ID = ?1   union    select o.POST_BALANCE, o.EX_TIME from QTK_FILE_MICROPAYMENT_DETAIL o where CARD_ID = substr(?1, 5, 17)  union  select con.post_balance,replace(to_char(con.op_time,'yyyy-MM-dd HH24_mi_ss'),'_',':') as ex_time from lkf_consume_details con where con.CARD_ID = substr(?1, 5, 17) union select inc.post_balance,replace(to_char(inc.op_time,'yyyy-MM-dd HH24_mi_ss'),'_',':') as ex_time from lkf_inconsume_details inc where inc.CARD_ID = substr(?1, 5, 17) order by ex_time desc")
    List<Object[]> getPostBalanceAndExTime(String cardId);

    //查询2019-12-31的交易明细最新余额和时间
    @Query(nativeQuery = true,value = " select o.POST_BALANCE, o.EX_TIME  from QTK_TRAFFIC_RECORD_DETAIL o where (ex_time<='2020-01-01' or en_time<='2020-01-01') AND CARD_ID = ?1 " +
            "   union   select o.POST_BALANCE, o.EX_TIME from QTK_FILE_INPROVINCE_DETAIL o where CARD_ID = substr(?1, 5, 17)  " +
            "union    select o.POST_BALANCE, o.EX_TIME from QTK_FILE_MICROPAYMENT_DETAIL o where CARD_ID = substr(?1, 5, 17) and (en_time<='2020-01-01' or ex_time<='2020-01-01') " +
            " union  select con.post_balance,replace(to_char(con.op_time,'yyyy-MM-dd HH24_mi_ss'),'_',':') as ex_time from lkf_consume_details con where con.CARD_ID = substr(?1, 5, 17) union select inc.post_balance,replace(to_char(inc.op_time,'yyyy-MM-dd HH24_mi_ss'),'_',':') as ex_time from lkf_inconsume_details inc where inc.CARD_ID = substr(?1, 5, 17)")
    List<Object[]> getPostBalanceAndExTime20191231(String cardId);

    /**
     * 去交易明细表里查询金额和时间
     */
    @Query(nativeQuery = true,value = "select 1,i.card_id,i.pre_balance,i.fee,i.post_balance,i.en_tolllane_name,i.en_time,i.ex_tolllane_name,i.ex_time,'52' from QTK_FILE_INPROVINCE_DETAIL i where CARD_ID = substr(?1, 5, 17) " +
            " union  select 2,o.card_id,o.pre_balance,o.fee,o.post_balance,o.en_name,o.en_time,o.ex_name,o.ex_time,substr(o.ex_net_no,0,2) from QTK_FILE_OUTPROVINCE_DETAIL o where CARD_ID = substr(?1, 5, 17) and en_time is not null" +
            " union  select 2,a.card_id,a.pre_balance,a.fee,a.post_balance,a.en_tollane_name,a.en_time,a.ex_tollane_name,a.ex_time,substr(a.province_no,0,2)  from QTK_TRAFFIC_RECORD_DETAIL a where CARD_ID = ?1 and a.serial_type !='INPROVINCE' " +
            " union  select 1,b.card_id,b.pre_balance,b.fee,b.post_balance,b.park_name,b.en_time,b.park_time,b.ex_time,substr(b.ex_net_no,0,2) from QTK_FILE_MICROPAYMENT_DETAIL b where CARD_ID = substr(?1, 5, 17) ")
    List<Object[]> ListBalanceAndExTime(String cardId);

    //查询2019-12-31的交易明细最新余额和时间
    @Query(nativeQuery = true,value = "select * from (select 1,i.card_id,i.pre_balance,i.fee,i.post_balance,i.en_tolllane_name,i.en_time,i.ex_tolllane_name,i.ex_time,'52' from QTK_FILE_INPROVINCE_DETAIL i where CARD_ID = substr(?1, 5, 17) " +
            " union select 2,o.card_id,o.pre_balance,o.fee,o.post_balance,o.en_name,o.en_time,o.ex_name,o.ex_time,substr(o.ex_net_no,0,2) from QTK_FILE_OUTPROVINCE_DETAIL o where CARD_ID = substr(?1, 5, 17) and en_time is not null " +
            " union select 2,a.card_id,a.pre_balance,a.fee,a.post_balance,a.en_tollane_name,a.en_time,a.ex_tollane_name,a.ex_time,substr(a.province_no,0,2)  from QTK_TRAFFIC_RECORD_DETAIL a where CARD_ID = ?1 and (en_time<='2020-01-01' or ex_time<='2020-01-01') and a.serial_type !='INPROVINCE' " +
            " union select 3,con.card_id,con.pre_balance,con.etc_money,con.post_balance,con.en_name,con.ex_name,con.ex_name,replace(to_char(con.op_time,'yyyy-MM-dd HH24_mi_ss'),'_',':') as ex_time,con.net_no  from lkf_consume_details con where con.CARD_ID = substr(?1, 5, 17) union select 3,inc.card_id,inc.pre_balance,inc.etc_money,inc.post_balance,inc.en_name,inc.ex_name,inc.ex_name,replace(to_char(inc.op_time,'yyyy-MM-dd HH24_mi_ss'),'_',':') as ex_time,inc.net_no from lkf_inconsume_details inc where inc.CARD_ID = substr(?1, 5, 17)" +
            " union select 1,b.card_id,b.pre_balance,b.fee,b.post_balance,b.park_name,b.en_time,b.park_time,b.ex_time,substr(b.ex_net_no,0,2) from QTK_FILE_MICROPAYMENT_DETAIL b where CARD_ID = substr(?1, 5, 17) and (en_time<='2020-01-01' or ex_time<='2020-01-01') order by ex_time desc) where rownum<=10")
    List<Object[]> ListBalanceAndExTime20191231(String cardId);

    /**
     * 去交易明细表汇总指定时间之后的交易金额
     */
    @Query(nativeQuery = true,value = "select sum(po) from (select i.fee as po,ex_time from QTK_FILE_INPROVINCE_DETAIL i where CARD_ID = substr(?1, 5, 17) and ex_time>?2" +
            " union select o.fee as po,replace(ex_time,'T',' ') from QTK_FILE_OUTPROVINCE_DETAIL o where CARD_ID = substr(?1, 5, 17)  and ex_time>?3 " +
            " union select o.fee as po,replace(extime,'T',' ') from CCB_CONSUME_DETAILS o where CARDID = ?1 and extime>?3 " +
            " union select a.fee as po,ex_time from QTK_TRAFFIC_RECORD_DETAIL a where CARD_ID = ?1 and a.serial_type !='INPROVINCE' and ex_time>?2 " +
            " union select o.fee as po,replace(ex_time,'T',' ') from QTK_FILE_MICROPAYMENT_DETAIL o where CARD_ID = substr(?1, 5, 17) and ex_time>?3 " +
            ") ")
    Long getSumByFee(String cardId,String exTime,String outExTime);

    /**
     * The right join keeps every traffic record of the card even when QTK_CARD_REFUND has no row
     * with the same id; such rows carry null status and REFUND_FEE. The first ten characters of
     * EX_TIME (Oracle reads start 0 as 1) are compared with startDate and endDate inclusively, so
     * '2020-03-05 10:00:00' falls in a range ending '2020-03-05'. DISTINCT collapses duplicate
     * joined rows, and results come in ascending exit time.
     */
    @Query(nativeQuery = true,value = "select DISTINCT a.id,\n" +
            "      a.CARD_ID,\n" +
            "      a.VEHICLE_PLATE,\n" +
            "      a.EN_TIME,\n" +
            "      a.en_tollane_name,\n" +
            "      a.EX_TIME,\n" +
            "      a.ex_tollane_name,\n" +
            "      a.PRE_BALANCE,\n" +
            "      a.FEE,\n" +
            "      a.POST_BALANCE,\n" +
            "      a.status,\n" +
            "      a.REFUND_FEE\n" +
            "  from (select q.id,\n" +
            "     q.CARD_ID,\n" +
            "     q.VEHICLE_PLATE,\n" +
            "     q.EN_TIME,\n" +
            "     q.en_tollane_name,\n" +
            "     q.EX_TIME,\n" +
            "     q.ex_tollane_name,\n" +
            "     q.PRE_BALANCE,\n" +
            "     q.FEE,\n" +
            "     q.POST_BALANCE,\n" +
            "     c.status,\n" +
            "     c.REFUND_FEE\n" +
            "from QTK_CARD_REFUND c\n" +
            "         right join (\n" +
            "select o.id,\n" +
            "       o.CARD_ID,\n" +
            "       o.VEHICLE_PLATE,\n" +
            "       o.EN_TIME,\n" +
            "       o.en_tollane_name,\n" +
            "       o.EX_TIME,\n" +
            "       o.EX_tollane_name,\n" +
            "       o.PRE_BALANCE,\n" +
            "       o.FEE,\n" +
            "       o.POST_BALANCE\n" +
            "  from QTK_TRAFFIC_RECORD_DETAIL o\n" +
            " where CARD_ID = ?1\n" +
            "         ) q\n" +
            "  on c.id = q.id) a\n" +
            " where substr(a.ex_time, 0, 10) >= ?2\n" +
            "   and substr(a.ex_time, 0, 10) <= ?3\n" +
            " order by a.ex_time")
    List<Object[]> ListConsumeAll(String cardId, String startDate, String endDate);



    /**
     * Builds the same refund-joined record set as ListConsumeAll, but from all four detail tables
     * (out-of-province and micropayment rows supply LICENSE and PARK_NAME in the plate and station
     * slots), then keeps only the row whose ID equals id. The file tables use the card id without
     * its first four characters; the traffic-record table uses it in full.
     */
    @Query(nativeQuery = true,value = "    SELECT * FROM (  select q.id,q.CARD_ID,q.VEHICLE_PLATE,q.EN_TIME,q.EN_TOLLLANE_NAME,q.EX_TIME,q.EX_TOLLLANE_NAME,q.PRE_BALANCE,q.FEE,q.POST_BALANCE,c.status,c.REFUND_FEE from QTK_CARD_REFUND c right join (  select i.id,i.CARD_ID,i.VEHICLE_PLATE,i.EN_TIME,i.EN_TOLLLANE_NAME,i.EX_TIME,i.EX_TOLLLANE_NAME,i.PRE_BALANCE,i.FEE,i.POST_BALANCE from QTK_FILE_INPROVINCE_DETAIL i where CARD_ID = substr(?1, 5, 17)   union  select o.id,o.CARD_ID,o.LICENSE,o.EN_TIME,o.EN_name,o.EX_TIME,o.EX_NAME,o.PRE_BALANCE,o.FEE,o.POST_BALANCE from QTK_FILE_OUTPROVINCE_DETAIL o where CARD_ID = substr(?1, 5, 17)   union  select o.id,o.CARD_ID,o.VEHICLE_PLATE,o.EN_TIME,o.en_tollane_name,o.EX_TIME,o.EX_tollane_name,o.PRE_BALANCE,o.FEE,o.POST_BALANCE from QTK_TRAFFIC_RECORD_DETAIL o where CARD_ID = ?1  union  select o.id,o.CARD_ID,o.LICENSE,o.EN_TIME,o.PARK_NAME,o.EX_TIME,o.PARK_NAME,o.PRE_BALANCE,o.FEE,o.POST_BALANCE from QTK_FILE_MICROPAYMENT_DETAIL o where CARD_ID = substr(?1, 5, 17) order by ex_time desc)  q on c.id=q.id  ) WHERE ID=?2 ")
    List<Object[]> ListConsumeById(String cardId, String id);

    /**
     * Native variant of the count and fee sum for one handle date, returned as a list holding one
     * {count, sum} row; sum is null on a date with no rows.
     */
    @Query(nativeQuery=true,value="SELECT COUNT(ID),SUM(FEE) FROM QTK_FILE_INPROVINCE_DETAIL WHERE HANDLE_DATE = ?1")
    List<Object[]> listCountAccountByHandleDate(String handleDate);

    /**
     * Returns only the exit serial ids of one handle date, without loading the entities.
     */
    @Query(nativeQuery=true,value="SELECT EX_SERIAL_ID FROM QTK_FILE_INPROVINCE_DETAIL WHERE HANDLE_DATE = ?1")
    List<String> findTransactionIdByHandleDate(String handleDate);
}
