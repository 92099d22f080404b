/*
 * Repository for micropayment file details. It follows the same patterns as the out-province
 * repository: prefix date matches, composite keys built by concatenation, and native queries
 * returning raw Object[] rows or file names. Two createTime queries parse the date prefix with
 * to_date, and one of them also requires cardType 23.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.MicroPayMentDetail;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface SettlementMicropaymentDetailRepo extends AbstractJpaRepo<MicroPayMentDetail, String> {

    /**
     * Despite the parameter name, matches on messageId. Returns a single entity: null if none, an
     * exception if several.
     */
    @Query("from MicroPayMentDetail where messageId=?1")
    MicroPayMentDetail findByDetailNo(String detailNo);

    /**
     * Prefix match on handleDate, limited to rows whose tallyFlag is null.
     */
    @Query("from MicroPayMentDetail where handleDate like concat(?1,'%') and tallyFlag is null")
    List<MicroPayMentDetail> listByTimeStamp(String timeStamp);

    /**
     * Returns [MESSAGE_ID_TRANS_ID, count] only for keys stored more than once. A key that is
     * absent or stored once produces no row.
     */
    @Query(value = "select concat(concat(MESSAGE_ID,'_'),TRANS_ID),count(concat(concat(MESSAGE_ID,'_'),TRANS_ID)) "
            + " from QTK_FILE_MICROPAYMENT_DETAIL "
            + " where concat(concat(MESSAGE_ID,'_'),TRANS_ID) in ?1 "
            + " group by concat(concat(MESSAGE_ID,'_'),TRANS_ID) "
            + " having count(concat(concat(MESSAGE_ID,'_'),TRANS_ID))>1", nativeQuery = true)
    List<Object[]> countByMessageIdAndTransId(List<String> messageIdAndTransIds);

    /**
     * Same date match as findByCreateTime, further limited to cardType 23.
     */
    @Query("from MicroPayMentDetail where to_date(substr(createTime,1,10),'yyyy-MM-dd') = to_date(?1,'yyyy-MM-dd') and cardType=23")
    List<MicroPayMentDetail> listByCreateTime(String createTime);

    /**
     * Parses the yyyy-MM-dd prefix of createTime and the argument with to_date and compares them
     * for equality.
     */
    @Query("from MicroPayMentDetail where to_date(substr(createTime,1,10),'yyyy-MM-dd') = to_date(?1,'yyyy-MM-dd')")
    List<MicroPayMentDetail> findByCreateTime(String createTime);

    /**
     * Distinct file names with a CREATE_TIME date inside the inclusive range.
     */
    @Query(value = "select FILE_NAME from QTK_FILE_MICROPAYMENT_DETAIL where to_date(substr(CREATE_TIME,1,10),'yyyy-MM-dd') >= to_date(?1,'yyyy-MM-dd') and to_date(substr(CREATE_TIME,1,10),'yyyy-MM-dd') <= to_date(?2,'yyyy-MM-dd') group by FILE_NAME ", nativeQuery = true)
    List<String> groupFileNameBetweenDate(String startDate, String endDate);

    /**
     * Callers concatenate netNo and cardId for each list entry. The date is compared as the
     * createTime prefix text.
     */
    @Query("from MicroPayMentDetail where concat(netNo,cardId) in ?1 and substr(createTime,1,10) = ?2")
    List<MicroPayMentDetail> findByCardIdsAndDate(List<String> cardIds, String date);

    /**
     * Range overload of the call above. Both bounds are inclusive, compared as text.
     */
    @Query("from MicroPayMentDetail where concat(netNo,cardId) in ?1 and substr(createTime,1,10)>= ?2 and substr(createTime,1,10)<= ?3")
    List<MicroPayMentDetail> findByCardIdsAndDate(List<String> cardIds, String beginDate, String endDate);

    /**
     * Compares cardId as stored, without the netNo prefix.
     */
    @Query("from MicroPayMentDetail where cardId in ?1")
    List<MicroPayMentDetail> listByCardIds(List<String> cardIds);
}
