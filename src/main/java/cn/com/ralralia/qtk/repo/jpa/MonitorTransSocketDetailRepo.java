/*
 * Reads and aggregates monitoring records of socket uploads stored as MonitorTransSocketDetail,
 * using derived queries, JPQL and Oracle native SQL. Many native queries never parse the stored
 * request text: they find a JSON key with instr, skip a fixed number of characters past it and cut
 * a fixed-length substr, so they depend on the exact layout of REQUEST_STR, and a space after a
 * colon would shift every cut. Counting queries return Object[] rows of a count and a channel
 * substring, grouped and ordered by that substring. Several fee methods read other tables, not
 * this entity, and divide stored amounts by 100 before summing. Dates are passed as strings and
 * compared as text.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.MonitorTransSocketDetail;
import cn.com.ralralia.qtk.entity.dict.HandleStatus;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

/**
 * 连接监控
 */
public interface MonitorTransSocketDetailRepo extends AbstractJpaRepo<MonitorTransSocketDetail, String> {
    /**
     * QTK_MONITOR_TRANSSOCK_DETAIL  根据处理状态查询file文件
     */
    @Query("from MonitorTransSocketDetail where handleStatus=?1 order by handleTime,socketFileName")
    public List<MonitorTransSocketDetail> findDetailByHandleStatus(HandleStatus handleStatus);

    /**
     * Spring Data derives this query from the method name, so it matches an entity property called
     * fileName; the parameter name socketFileName has no effect on the query. Any number of rows
     * may come back, and an empty list when none match.
     */
    public List<MonitorTransSocketDetail> findByFileName(String socketFileName);

    /**
     * Matches socketFileName exactly, unlike findByFileName, which filters on the fileName
     * property; it also returns an empty list rather than null when nothing matches.
     */
    public List<MonitorTransSocketDetail> findBySocketFileName(String socketFileName);

    //1.卡片管理--充值信息上传
    @Query("from MonitorTransSocketDetail where handleDate=?1 and socketServiceType='RECHARGEUPLOAD' and handleStatus='FILE_RESPONSE' ")
    public List<MonitorTransSocketDetail> findDetailByHandleDate(String handleDate);

    //2.冲正信息上传
    @Query("from MonitorTransSocketDetail where handleDate=?1 and serviceType='REVERSALUPLOAD' and handleStatus='FILE_RESPONSE' ")
    public List<MonitorTransSocketDetail> findDetailByHandleDates(String handleDate);

    //卡片应答上传信息
    @Query(value = "from MonitorTransSocketDetail where serviceType='RECHARGEUPLOAD' and handleStatus='FILE_RESPONSE' and REQUEST_STR like'%'||?1||'%' and substr(REQUEST_STR,instr(REQUEST_STR,'\"cardId\":')+10,20)=?2 ")
    public MonitorTransSocketDetail findDetailByRequestStrId(String rechargeReason, String id);

    //卡号不存在自动补发上传用户信息
    @Query(
            nativeQuery = true,
            value = "select * from QTK.QTK_MONITOR_TRANSSOCK_DETAIL  where user_name ='qtzl' AND HANDLE_DATE=?1 and handle_status='SEND_FAILED' and ((SERVICE_TYPE='CARDUPLOAD' and RESPONSE_STR like '%请先上传用户信息%') OR (SERVICE_TYPE='VEHICLEUPLOAD' and RESPONSE_STR like '%用户信息不存在，先上传用户信息%'))")
    public List<MonitorTransSocketDetail> listByHandleDate( String date);

    //查询补发上传开户的卡
    @Query(nativeQuery = true, value = "select count(*) as counts," +
            "substr(REQUEST_STR,instr(REQUEST_STR,'\"channelId\":')+13,11) as agencyId " +
            "from QTK.QTK_MONITOR_TRANSSOCK_DETAIL where SOCKET_SERVICE_TYPE='CARDUPLOAD' " +
            "AND substr(REQUEST_STR,instr(REQUEST_STR,'\"operation\":')+12,1)='1' and USER_NAME = 'qtzl' and " +
            "HANDLE_STATUS = 'FILE_RESPONSE' and " +
            "substr(REQUEST_STR,instr(REQUEST_STR,'\"issuedTime\":')+14,10)=?1 and substr(REQUEST_STR,instr(REQUEST_STR,'\"id\":')+14,2)='23' " +
            "group by substr(REQUEST_STR,instr(REQUEST_STR,'\"channelId\":')+13,11) " +
            "order by substr(REQUEST_STR,instr(REQUEST_STR,'\"channelId\":')+13,11)")
    public List<Object[]> listByTjDate(String issuedDate);
    //查询补发上传补卡个数
    @Query(nativeQuery = true, value = "select count(*) as counts," +
            "substr(REQUEST_STR,instr(REQUEST_STR,'\"channelId\":')+13,11) as agencyId " +
            "from QTK.QTK_MONITOR_TRANSSOCK_DETAIL where SOCKET_SERVICE_TYPE='CARDUPLOAD' " +
            "AND substr(REQUEST_STR,instr(REQUEST_STR,'\"operation\":')+12,1)='1' and USER_NAME = 'qtzl' and " +
            "HANDLE_STATUS = 'FILE_RESPONSE' and " +
            "substr(REQUEST_STR,instr(REQUEST_STR,'\"issuedTime\":')+14,10)=?1 and substr(REQUEST_STR,instr(REQUEST_STR,'\"id\":')+14,2)='22' " +
            "group by substr(REQUEST_STR,instr(REQUEST_STR,'\"channelId\":')+13,11) " +
            "order by substr(REQUEST_STR,instr(REQUEST_STR,'\"channelId\":')+13,11)")
    public List<Object[]> listByCzCard(String issuedDate);

    //查询补传用户信息上传的开户
    @Query(nativeQuery = true, value = "select count(*)," +
            "substr(REQUEST_STR,instr(REQUEST_STR,'\"channelId\":')+13,11) " +
            "from QTK.QTK_MONITOR_TRANSSOCK_DETAIL  where SOCKET_SERVICE_TYPE ='USERUPLOAD' AND " +
            "substr(REQUEST_STR,instr(REQUEST_STR,'\"operation\":')+12,1)='1' and USER_NAME = 'qtzl' and " +
            "HANDLE_DATE =?2 and HANDLE_STATUS = 'FILE_RESPONSE' and " +
            "substr(REQUEST_STR,instr(REQUEST_STR,'\"id\":')+6,17) in(" +
            " select substr(REQUEST_STR,instr(REQUEST_STR,'\"userId\":')+10,17) from QTK.QTK_MONITOR_TRANSSOCK_DETAIL where " +
            "SOCKET_SERVICE_TYPE='CARDUPLOAD' AND substr(REQUEST_STR,instr(REQUEST_STR,'\"operation\":')+12,1)='1' and " +
            "USER_NAME = 'qtzl' and " +
            "HANDLE_STATUS = 'FILE_RESPONSE' and " +
            "substr(REQUEST_STR,instr(REQUEST_STR,'\"issuedTime\":')+14,10)=?1 and " +
            "substr(REQUEST_STR,instr(REQUEST_STR,'\"id\":')+14,2)='22')" +
            "group by substr(REQUEST_STR,instr(REQUEST_STR,'\"channelId\":')+13,11) " +
            "order by substr(REQUEST_STR,instr(REQUEST_STR,'\"channelId\":')+13,11)")
    public List<Object[]> listByKh(String issuedDate, String handleDate);
    /**
     * Same as listByKh except that the subquery keeps card uploads whose two characters at offset
     * 14 after the "id": key are '23' instead of '22'. Offsets come from key lengths: "userId": is
     * 9 characters, so +10 also skips the opening quote, and the 17 characters after it are
     * compared with the 17 characters cut after "id": (5 characters, +6) in the outer user-upload
     * rows. ?1 feeds the subquery's issuedTime and ?2 the outer HANDLE_DATE, so swapping the
     * arguments returns other counts without any error.
     */
    @Query(nativeQuery = true, value = "select count(*)," +
            "substr(REQUEST_STR,instr(REQUEST_STR,'\"channelId\":')+13,11) " +
            "from QTK.QTK_MONITOR_TRANSSOCK_DETAIL  where SOCKET_SERVICE_TYPE ='USERUPLOAD' AND " +
            "substr(REQUEST_STR,instr(REQUEST_STR,'\"operation\":')+12,1)='1' and USER_NAME = 'qtzl' and " +
            "HANDLE_DATE =?2 and HANDLE_STATUS = 'FILE_RESPONSE' and " +
            "substr(REQUEST_STR,instr(REQUEST_STR,'\"id\":')+6,17) in(" +
            " select substr(REQUEST_STR,instr(REQUEST_STR,'\"userId\":')+10,17) from QTK.QTK_MONITOR_TRANSSOCK_DETAIL where " +
            "SOCKET_SERVICE_TYPE='CARDUPLOAD' AND substr(REQUEST_STR,instr(REQUEST_STR,'\"operation\":')+12,1)='1' and " +
            "USER_NAME = 'qtzl' and " +
            "HANDLE_STATUS = 'FILE_RESPONSE' and " +
            "substr(REQUEST_STR,instr(REQUEST_STR,'\"issuedTime\":')+14,10)=?1 and " +
            "substr(REQUEST_STR,instr(REQUEST_STR,'\"id\":')+14,2)='23')" +
            "group by substr(REQUEST_STR,instr(REQUEST_STR,'\"channelId\":')+13,11) " +
            "order by substr(REQUEST_STR,instr(REQUEST_STR,'\"channelId\":')+13,11)")
    public List<Object[]> listByJzKh(String issuedDate, String handleDate);

    //查询补传注销补卡
    @Query(nativeQuery = true, value = "select count(*)," +
            "substr(REQUEST_STR,instr(REQUEST_STR,'\"channelId\":')+13,11) " +
            "from QTK.QTK_MONITOR_TRANSSOCK_DETAIL where SOCKET_SERVICE_TYPE='CARDUPLOAD' AND " +
            "substr(REQUEST_STR,instr(REQUEST_STR,'\"status\":')+9,1) in ('4','5') and USER_NAME = 'qtzl' and " +
            "substr(REQUEST_STR,instr(REQUEST_STR,'\"issuedTime\":')+14,10)=?1 and substr(REQUEST_STR,instr(REQUEST_STR,'\"id\":')+14,2)='22' and " +
            "HANDLE_STATUS = 'FILE_RESPONSE' " +
            "group by substr(REQUEST_STR,instr(REQUEST_STR,'\"channelId\":')+13,11) order by substr(REQUEST_STR,instr(REQUEST_STR,'\"channelId\":')+13,11)")
    public List<Object[]> listByCzXk(String issuedDate);
    /**
     * Same as listByCzXk but keeps rows with '23' rather than '22' at the id offset. "status": is
     * 9 characters, so +9 lands on the first character right after the colon, and only a value
     * starting with 4 or 5 passes. For the id test, if "id": starts at position 40, substr reads
     * positions 54 and 55, the ninth and tenth characters after the opening quote. issuedTime
     * keeps only the first ten characters of its value, so ?1 must equal those ten characters
     * exactly.
     */
    @Query(nativeQuery = true, value = "select count(*)," +
            "substr(REQUEST_STR,instr(REQUEST_STR,'\"channelId\":')+13,11) " +
            "from QTK.QTK_MONITOR_TRANSSOCK_DETAIL where SOCKET_SERVICE_TYPE='CARDUPLOAD' AND " +
            "substr(REQUEST_STR,instr(REQUEST_STR,'\"status\":')+9,1) in ('4','5') and USER_NAME = 'qtzl' and " +
            "substr(REQUEST_STR,instr(REQUEST_STR,'\"issuedTime\":')+14,10)=?1 and substr(REQUEST_STR,instr(REQUEST_STR,'\"id\":')+14,2)='23' and " +
            "HANDLE_STATUS = 'FILE_RESPONSE' " +
            "group by substr(REQUEST_STR,instr(REQUEST_STR,'\"channelId\":')+13,11) order by substr(REQUEST_STR,instr(REQUEST_STR,'\"channelId\":')+13,11)")
    public List<Object[]> listByJzXk(String issuedDate);
    //充值记录上传信息查询
    @Query(nativeQuery = true,
            value = "select sum(amount/100),substr(ID,2,11) from RECHARGE_BILLDATE where substr(CREATETIME,1,10) =?1 " +
                    "group by substr(ID,2,11) ORDER BY substr(ID,2,11)")
    public List<Object[]> listByCzFee(String date);

    /**
     * Sums fee/100 over micropayment rows whose create_time text starts with the given date string
     * and whose card_type is '22'. With no GROUP BY the query always yields exactly one row, and
     * its sum is null when nothing matches, so callers must handle a null value.
     */
    @Query(nativeQuery = true,
            value = "select sum(fee/100) from qtk_file_micropayment_detail where substr(create_time,1,10)=?1 and card_type='22'")
    public List<Object[]> listByCzXeFee(String date);

    /**
     * Twin of listByCzXeFee for card_type '23', with the same single row and null sum on no match.
     */
    @Query(nativeQuery = true,
            value = "select sum(fee/100) from qtk_file_micropayment_detail where substr(create_time,1,10)=?1 and card_type='23'")
    public List<Object[]> listByJzXeFee(String date);

    //省内消费信息上传
    @Query(nativeQuery = true,
            value = "select sum(fee/100) from qtk_file_inprovince_detail where handle_date =?1 and card_type ='22'")
    public List<Object[]> listByCzSnFee(String handleDate);
    /**
     * Matches handle_date exactly, not by prefix as the micropayment sums do, so the argument must
     * equal the stored value; it yields one row, with a null sum when nothing matches.
     */
    @Query(nativeQuery = true,
            value = "select sum(fee/100) from qtk_file_inprovince_detail where handle_date =?1 and card_type ='23'")
    public List<Object[]> listByJzSnFee(String handleDate);

    //省外消费信息上传
    @Query(nativeQuery = true,
            value = "select sum(fee/100) from qtk_file_outprovince_his where handle_date =?1  and  card_type='22'")
    public List<Object[]> listByCzSwFee(String handleDate);
    /**
     * Out-of-province counterpart for card_type '23', read from qtk_file_outprovince_his with the
     * same exact handle_date match as listByCzSwFee.
     */
    @Query(nativeQuery = true,
            value = "select sum(fee/100) from qtk_file_outprovince_his where handle_date =?1  and  card_type='23'")
    public List<Object[]> listByJzSwFee(String handleDate);

    //查询充值信息上传总条数
    @Query(
            nativeQuery = true, value = "SELECT COUNT(ID) FROM QTK_MONITOR_TRANSSOCK_DETAIL WHERE " +
            "SOCKET_SERVICE_TYPE = 'RECHARGEUPLOAD' " +
            "AND HANDLE_DATE = ?1"
    )
    public long countRechargeUploadByDate(String date);
    //查询充值信息上传失败条数
    @Query(
            nativeQuery = true, value = "SELECT COUNT(ID) FROM QTK_MONITOR_TRANSSOCK_DETAIL WHERE " +
            "HANDLE_STATUS = 'SEND_FAILED' AND SOCKET_SERVICE_TYPE = 'RECHARGEUPLOAD' " +
            "AND HANDLE_DATE = ?1"
    )
    public long countRechargeUploadFailedByDate(String date);
    //按时间段和类型查询监管信息上传记录
    @Query(value = "select * from QTK_MONITOR_TRANSSOCK_DETAIL where HANDLE_STATUS ='FILE_RESPONSE'" +
            "and CREATE_TIME >= to_date(?1,'yyyy-MM-dd HH24:MI:ss') and CREATE_TIME <= to_date(?2,'yyyy-MM-dd HH24:MI:ss') and SERVICE_TYPE =?3 " +
            "order by CREATE_TIME desc", nativeQuery = true)
    public List<MonitorTransSocketDetail> findDetailByType(String startTime, String endTime, String serviceType);

    /**
     * JPQL over entity properties, so socketServiceType and handleDate are property names, not
     * columns. Unlike listByHandleDate, it applies no user, status or response filter and returns
     * every vehicle upload handled on that date.
     */
    @Query("FROM MonitorTransSocketDetail WHERE  socketServiceType = 'VEHICLEUPLOAD' AND handleDate = ?1")
    List<MonitorTransSocketDetail> listByHandleDate2(String date);
}
