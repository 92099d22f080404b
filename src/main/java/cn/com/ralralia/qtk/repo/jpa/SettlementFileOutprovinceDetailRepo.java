/*
 * Repository for out-province settlement file details. Several native queries build composite keys
 * by string concatenation and return raw Object[] rows, with the key as the first column followed
 * by aggregates. Callers must build list entries in exactly the same format, such as
 * MESSAGE_ID_TRANS_ID, or nothing matches. The duplicate checks return only keys that occur more
 * than once in the table.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.FileOutprovinceDetail;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface SettlementFileOutprovinceDetailRepo extends AbstractJpaRepo<FileOutprovinceDetail, String> {

    /**
     * Single result by transId. Null if absent; an exception if several rows share it.
     */
    @Query("from FileOutprovinceDetail where transId=?1")
    FileOutprovinceDetail findByTransId(String transId);

    /**
     * Prefix match on handleDate that also keeps only rows whose tallyFlag is still null.
     */
    @Query("from FileOutprovinceDetail where handleDate like concat(?1,'%') and tallyFlag is null")
    List<FileOutprovinceDetail> listByHandleDate(String handleDate);

    /**
     * Duplicate check. Each row is [MESSAGE_ID_TRANS_ID key, count], and only keys with a count
     * above 1 appear. For example, key M1_T1 stored twice gives [M1_T1, 2], while a key stored
     * once gives no row.
     */
    @Query(value = "select concat(concat(MESSAGE_ID,'_'),TRANS_ID),count(concat(concat(MESSAGE_ID,'_'),TRANS_ID)) "
            + " from QTK_FILE_OUTPROVINCE_DETAIL "
            + " where concat(concat(MESSAGE_ID,'_'),TRANS_ID) in ?1 "
            + " group by concat(concat(MESSAGE_ID,'_'),TRANS_ID) "
            + " having count(concat(concat(MESSAGE_ID,'_'),TRANS_ID))>1", nativeQuery = true)
    List<Object[]> countByMessageIdAndTransId(List<String> messageIdAndTransIds);

    /**
     * Duplicate check on a five-part key: CARD_ID, FEE, EX_TIME, PRE_BALANCE and POST_BALANCE
     * joined by underscores. Only keys found in more than one row are returned, with their count.
     */
    @Query(value = "select CARD_ID||'_'||FEE||'_'||EX_TIME||'_'||PRE_BALANCE||'_'||POST_BALANCE,count(id) from QTK_FILE_OUTPROVINCE_DETAIL where CARD_ID||'_'||FEE||'_'||EX_TIME||'_'||PRE_BALANCE||'_'||POST_BALANCE in ?1 group by CARD_ID||'_'||FEE||'_'||EX_TIME||'_'||PRE_BALANCE||'_'||POST_BALANCE having count(id)>1", nativeQuery = true)
    List<Object[]> countByUniqueIdentifiers(List<String> uniqueIdentifiers);

    /**
     * Distinct file names whose CREATE_TIME date prefix falls within the inclusive range. The
     * group by serves only to remove duplicates.
     */
    @Query(value = "select FILE_NAME from QTK_FILE_OUTPROVINCE_DETAIL where to_date(substr(CREATE_TIME,1,10),'yyyy-MM-dd') >= to_date(?1,'yyyy-MM-dd') and to_date(substr(CREATE_TIME,1,10),'yyyy-MM-dd') <= to_date(?2,'yyyy-MM-dd') group by FILE_NAME ", nativeQuery = true)
    List<String> groupFileNameBetweenDate(String startDate, String endDate);

    /**
     * Exact match on the yyyy-MM-dd prefix of createTime, compared as text.
     */
    @Query("from FileOutprovinceDetail where substr(createTime,1,10) = ?1")
    List<FileOutprovinceDetail> listByCreateTime(String date);

    /**通过（运营商，发卡方，消息号）查询数据 */
    @Query("from FileOutprovinceDetail where serviceProviderId=?1 and issuerId=?2 and messageId=?3")
    List<FileOutprovinceDetail> findByKey(String serviceProviderId, String issuerId, String messageId);

    /**
     * Callers pass netNo and cardId concatenated, e.g. netNo A with cardId B is passed as AB. The
     * createTime range is inclusive and textual.
     */
    @Query("from FileOutprovinceDetail where concat(netNo,cardId) in ?1 and substr(createTime,1,10)>= ?2 and substr(createTime,1,10)<= ?3")
    List<FileOutprovinceDetail> findByCardIdsAndDate(List<String> cardIds, String beginDate, String endDate);

    /**
     * Keys are SERVICE_PROVIDER_ID_ISSUER_ID_MESSAGE_ID. Each row holds provider, issuer, message
     * id, row count and fee total for one matched key.
     */
    @Query(value = "select SERVICE_PROVIDER_ID,ISSUER_ID,MESSAGE_ID,count(*),sum(fee) from QTK_FILE_OUTPROVINCE_DETAIL "
            + "where concat(SERVICE_PROVIDER_ID,concat('_',concat(ISSUER_ID,concat('_',MESSAGE_ID)))) in ?1 "
            + "group by SERVICE_PROVIDER_ID,ISSUER_ID,MESSAGE_ID", nativeQuery = true)
    List<Object[]> findByUniqueColumns(List<String> strings);

    @Query("from FileOutprovinceDetail where cardId in ?1")
    List<FileOutprovinceDetail> listByCardIds(List<String> cardIds);
}
