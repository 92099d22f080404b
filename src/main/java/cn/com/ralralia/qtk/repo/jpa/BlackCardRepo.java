/*
 * Queries current card blacklist rows by card id, type, status and creation window. The log query
 * reads YGZ_SEND_LOG as Object[] rows of Id, SEND_TIME, REQUEST_JSON and RESPONSE_JSON. It
 * compares only the first 20 characters of UNIQUE_ID. It reads status as the one character after
 * the 9-character "status": key, so for {"status":1} instr gives 2, 2+9 is 11, and character 11 is
 * 1.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.BlackCard;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface BlackCardRepo extends AbstractJpaRepo<BlackCard, String> {
    /**
     * Derived from the method name; the List overload below takes many ids through IN.
     */
    BlackCard findByCardId(String cardId);


    @Query("from BlackCard where cardId=?1 and type=?2")
    BlackCard findBlackList(String cardId, int type);

    @Query("from BlackCard where cardId =?1")
    List<BlackCard> findListByCardId(String cardId);

    @Query("from BlackCard where cardId in ?1")
    List<BlackCard> findByCardId(List<String> cardIds);

    @Query("from BlackCard where cardId=?1 and type=?2 and status=?3")
    List<BlackCard> listBlackListByStatus(String cardId, int type, int status);

    @Query("from BlackCard where cardId=?1 and type=?2")
    List<BlackCard> listCardBlack(String cardId, int type);

    @Query("from BlackCard where cardId in ?1 and type=?2")
    List<BlackCard> listByCardIdsAndType(List<String> cardIds, Integer type);

    /**
     * Both bounds are inclusive and compared as strings.
     */
    @Query("from BlackCard where creationTime >= ?1 and creationTime <=?2")
    List<BlackCard> listByCreationTime(String startTime, String endTime);

    /**
     * Orders the card's rows newest first.
     */
    @Query("from BlackCard where cardId =?1 order by creationTime desc")
    List<BlackCard> ListByCardId(String cardId);

    /*
     * 根据uniqueId和状态查询流水日志
     * */
    @Query(value = "SELECT Id,SEND_TIME,REQUEST_JSON,RESPONSE_JSON FROM YGZ_SEND_LOG WHERE send_date>=?1 " +
            " AND send_date<=?2 " +
            " AND TRANSFER_TYPE ='CARDBLACKLISTUPLOAD' " +
            " AND substr(UNIQUE_ID,0,20) =?3 AND substr(REQUEST_JSON,instr(REQUEST_JSON,'\"status\":')+9,1)= ?4 ",
            nativeQuery = true)
    List<Object[]> findLog(String startDate, String endDate, String uniqueId, String status);

}
