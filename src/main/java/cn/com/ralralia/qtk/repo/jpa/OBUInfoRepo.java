/*
 * Queries and updates OBUInfo devices by OBU id, vehicle, card, customer, id range and timestamps.
 * Most lookups differ only in which status codes they exclude, so picking a method means picking
 * an exclusion list, and the single-object methods fail when more than one row matches. The two
 * @Modifying update methods are @Transactional, so they can run without a caller's transaction,
 * and they clear foreign key columns on rows whose OBU_STATUS falls in fixed sets.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.OBUInfo;

import java.util.Calendar;
import java.util.List;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.transaction.annotation.Transactional;

public interface OBUInfoRepo extends AbstractJpaRepo<OBUInfo, String> {
    /**
     * Derived query on obuId with no status filter; more than one matching row makes it fail.
     */
    public OBUInfo findByObuId(String obuId);

    @Query("from OBUInfo where obuId=?1 and status not in ('4','5')")
    OBUInfo findbyOBUIdAndStatusNotIn45(String obu);

    @Query("from OBUInfo where obuId=?1")
    OBUInfo findListByObuId(String obuId);

    @Query("from OBUInfo where obuId=?1 and status not in ('9','0')")
    List<OBUInfo> findInstalledOBU(String obuId);

    @Query("from OBUInfo where obuId=?1  and vehicleId=?2 and status =0")
    OBUInfo findInstallApplyOBU(String obuId, String vehicleId);

    /**
     * Excludes statuses 2, 3, 4, 5, 7, 9, 11 and 99; findByDaspVehicleId and the list variants use
     * the same set without 11.
     */
    @Query("from OBUInfo where vehicleId=?1 and status not in ('2','3','4','5','7','9','11','99')")
    OBUInfo findByVehicleId(String vehicleId);

    /**
     * Oracle treats a substr start of 0 as 1, so this compares the first 11 characters of
     * registeredChannelId with the fixed value.
     */
    @Query("from OBUInfo where vehicleId=?1 and substr(registeredChannelId,0,11) = '52010188037' and status not in ('2','3','4','5','7','9','99')")
    OBUInfo findByDaspVehicleId(String vehicleId);

    @Query("from OBUInfo as c where  c.customerId =?1  ")
    List<OBUInfo> listByCustomerInfo(String customerId);

    /**
     * ROWNUM is applied after the inner ORDER BY ID, so this returns the first limit rows by ID; a
     * limit of 0 or less gives an empty list.
     */
    @Query(value = "SELECT * FROM ( SELECT * FROM QTK_OBUINFO  WHERE  CUSTOMER_ID =?1 ORDER BY ID ) WHERE ROWNUM <= ?2", nativeQuery = true)
    List<OBUInfo> listByCustomerInfoLimit(String customerId, Integer limit);

    @Query("from OBUInfo where vehicleId=?1")
    List<OBUInfo> listByVehicleId(String vehicleId);

    @Query("from OBUInfo where obuId=?1  and vehicleId=?2")
    OBUInfo findByObuIdAndVehicleId(String obu, String vehicleId);

    @Query("from OBUInfo where obuId=?1 and status =0")
    OBUInfo findInstallConfirmOBU(String obuId);

    @Query("from OBUInfo where cardId=?1")
    OBUInfo findByCardId(String cardId);

    @Query("from OBUInfo where obuId=?1 and status != 9")
    List<OBUInfo> listByObuId(String obuId);

    /**
     * Compares obuId as strings, so the range is lexicographic: '9' sorts after '10', and only ids
     * of equal length order numerically. countObuId uses the same bounds.
     */
    @Query("from OBUInfo where obuId>=?1 and obuId<=?2")
    List<OBUInfo> listByStorageObuId(String startObuId, String endObuId);

    //统计这一段的个数
    @Query("select count(*) from OBUInfo where obuId>=?1 and obuId<=?2")
    long countObuId(String startObuId, String endObuId);

    /**
     * 根据车辆id批量查询Obu信息
     */
    @Query("from OBUInfo where vehicleId in ?1 and status not in ('2','3','4','5','7','9','99')")
    List<OBUInfo> listByVehicleIdsCheck(List<String> vehicleIds);

    /**
     * 批量查询Obu信息
     */
    @Query("from OBUInfo where cardId in ?1 and status = 1")
    List<OBUInfo> listByVehicleIds(List<String> cardIds);

    /**
     * 根据车辆id查询Obu信息
     */
    @Query("from OBUInfo where vehicleId=?1 and status not in ('2','3','4','5','7','9','99')")
    List<OBUInfo> listByVehicleIdS(String VehicleId);
    @Query("from OBUInfo where obuId in ?1")
    List<OBUInfo> listByObuIds(List<String> obuIds);
    //释放绑定的QTK_CUSTOMER_INFO的CUSTOMER_FOREIGNKEY
    @Transactional
    @Modifying
    @Query(nativeQuery = true, value = "update  QTK_OBUINFO set CUSTOMER_FOREIGNKEY = null  where OBU_STATUS in (4,5,99) and CUSTOMER_FOREIGNKEY is not null")
    void releaseCustomerForeignKey();
    //释放绑定的QTK_VEHICLE_INFO的VEHICLE_FOREIGNKEY
    @Transactional
    @Modifying
    @Query(nativeQuery = true, value = "update  QTK_OBUINFO set VEHICLE_FOREIGNKEY = null  where OBU_STATUS in (2,3,4,5,99) and VEHICLE_FOREIGNKEY is not null")
    void releaseVehicleForeignKey();
    /**
     * Takes no arguments; the date and the statuses are fixed in the query text.
     */
    @Query("from OBUInfo where substr(statusChangeTime,0,10)='2019-09-06' and status in(4,5)")
    List<OBUInfo> listByStatus();

    @Query("from OBUInfo where vehicleId=?1 and status=?2")
    List<OBUInfo> listByVehicleIdAndStatus(String vehicleId, Integer status);

    @Query("from OBUInfo where vehicleId in ?1 ")
    List<OBUInfo> listByVehicleIds2(List<String> vehiclesId);

    //查找创建后10分钟内被修改过的记录
    @Query("from OBUInfo where createTime>?1 and TO_NUMBER(updateTime-createTime)*24*60*60<600")
    List<OBUInfo> listByCreateTime(Calendar createTime);

    //查找创建10分钟后才被修改的记录
    @Query("from OBUInfo where updateTime>?1 and TO_NUMBER(updateTime-createTime)*24*60*60>600")
    List<OBUInfo> listByUpdateTime(Calendar updateTime);
}
