/*
 * Manages the DASP_OFFLINE_HAS_SEND queue: it pages pending rows, looks them up by id or offline
 * transaction id, and inserts new ones. The paging queries pick rows with CURRENT_SEND_STATUS = 0,
 * oldest first. A cutoff time splits those rows between the Old and New readers, and insert draws
 * each SERIAL_NO from a database sequence.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.DaspOfflineHasSend;
import cn.com.ralralia.qtk.repo.dto.GetUserIdByAccountIdListOutputDTO;

import java.time.LocalDateTime;
import java.util.List;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.transaction.annotation.Transactional;

/**
 * Native queries depend on Oracle ROWNUM and sequences. The limit sits outside an ordered
 * subquery, so it applies after sorting.
 */
public interface DaspOfflineHasSendRepo extends AbstractJpaRepo<DaspOfflineHasSend, String> {

    /**
     * Pending rows created before createTime, at most 40, in ascending creation order. The strict
     * < pairs with the >= in listByOperationNew, so the same cutoff sends each row to exactly one
     * of the two methods.
     */
    @Query(nativeQuery = true,
            value = "SELECT * FROM (select * from DASP_OFFLINE_HAS_SEND where CURRENT_SEND_STATUS = 0 and YGZ_OPERATION =?1 and OFFLINE_SEND_TYPE in (?2) and create_time <?3 ORDER BY create_time ASC) WHERE ROWNUM <= 40")
    List<DaspOfflineHasSend> listByOperationOld(String operation, List<String> sendType, LocalDateTime createTime);

    /**
     * The counterpart of listByOperationOld for rows at or after createTime. It has the same
     * 40-row cap and oldest-first order.
     */
    @Query(nativeQuery = true,
            value = "SELECT * FROM (select * from DASP_OFFLINE_HAS_SEND where CURRENT_SEND_STATUS = 0 and YGZ_OPERATION =?1 and OFFLINE_SEND_TYPE in (?2) and create_time >=?3 ORDER BY create_time ASC) WHERE ROWNUM <= 40")
    List<DaspOfflineHasSend> listByOperationNew(String operation, List<String> sendType, LocalDateTime createTime);

    /**
     * Returns the single oldest pending row for the operation and send types, on or after a fixed
     * timestamp literal. If no row matches, the result is null.
     */
    @Query(nativeQuery = true,
            value = "SELECT * FROM (select * from DASP_OFFLINE_HAS_SEND where CURRENT_SEND_STATUS = 0 and YGZ_OPERATION =?1 and OFFLINE_SEND_TYPE in (?2) and create_time >= to_date('2019-09-10 00:00:00','yyyy-MM-dd HH24:mi:ss') ORDER BY create_time ASC) WHERE ROWNUM = 1")
    DaspOfflineHasSend OneByOperationNew(String operation, List<String> sendType);

    /**
     * Loads every entity whose id is in the list. Despite the method name, the ids are record ids.
     */
    @Query("from DaspOfflineHasSend where id in ?1")
    List<DaspOfflineHasSend> listByUserId(List<String> ids);

    /**
     * Equality lookup on id that returns the entity directly rather than an Optional.
     */
    @Query("from DaspOfflineHasSend where id =?1")
    DaspOfflineHasSend findInfoById(String id);

    /**
     * Same filters as listByOperationNew, but it takes one send type by equality and allows up to
     * 100 rows.
     */
    @Query(nativeQuery = true,
            value = "SELECT * FROM (select * from DASP_OFFLINE_HAS_SEND where CURRENT_SEND_STATUS = 0 and YGZ_OPERATION =?1 and OFFLINE_SEND_TYPE =?2 and create_time >=?3 ORDER BY create_time ASC) WHERE ROWNUM <= 100")
    List<DaspOfflineHasSend> listByOperationAndSendType(String operation, String sendType, LocalDateTime createTime);

    /**
     * Picks one USER_UPLOAD row that has an OFFLINE_OPENID. There is no ORDER BY, so the row that
     * comes back is whichever Oracle reaches first.
     */
    @Query(nativeQuery = true, value = "select * from DASP_OFFLINE_HAS_SEND where OFFLINE_OPENID is not null and OFFLINE_SEND_TYPE = 'USER_UPLOAD' and ROWNUM = 1")
    DaspOfflineHasSend findOne();

    @Transactional
    @Modifying
    @Query(nativeQuery = true, value = " INSERT INTO DASP_OFFLINE_HAS_SEND(ID,YGZ_OPERATION,YGZ_REQUEST_STR,OFFLINE_SEND_TYPE,CURRENT_SEND_STATUS,HAS_SEND,SERIAL_NO) VALUES(?1,?2,?3,?4,?5,?6,DASP_OFFLINE_HASSEND_SEQ.NEXTVAL)")
    void insert(String id, String operation, String requestStr, String sendType, Integer currentSendStatus, Integer hasSend);

    /**
     * The constructor expression builds one DTO per matching USER_UPLOAD record and carries only
     * its id, with no full entities loaded.
     */
    @Query("select new cn.com.ralralia.qtk.repo.dto.GetUserIdByAccountIdListOutputDTO(d.id) from DaspOfflineHasSend d where d.offlineTransId in ?1  and d.offlineSendType='USER_UPLOAD' ")
    List<GetUserIdByAccountIdListOutputDTO> findUserIdByAccountIdList(List<String> offlineSeriaNums);

    /**
     * The inner query numbers up to 9999 qualifying rows as row_a. The outer query returns the row
     * whose number equals the argument, so an argument of 10000 or more finds nothing and returns
     * null.
     */
    @Query(nativeQuery = true, value = "select * from (select rownum row_a,a.* from DASP_OFFLINE_HAS_SEND a where OFFLINE_OPENID is not null and OFFLINE_SEND_TYPE = 'USER_UPLOAD' and rownum < 10000) where row_a = ?1")
    DaspOfflineHasSend findOneByRowNum(String rownum);

}
