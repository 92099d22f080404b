/*
 * Reads micropayment detail rows by message and transaction id, by day, by card and by time range,
 * and computes count and fee totals. Day filters compare leading characters of createTime or
 * handleDate as strings, so those values must start with the date in the same format as the
 * argument.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.MicroPayMentDetail;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface MicroPayMentDetailRepo extends AbstractJpaRepo<MicroPayMentDetail,String> {
	/**
	 * The first parameter is matched against messageId, the second against transId.
	 */
	@Query("from MicroPayMentDetail where messageId = ?1 and transId = ?2")
	MicroPayMentDetail findByDetailNo(String detailNo,String transId);

	/**
	 * Prefix match on handleDate, limited to rows whose tallyFlag is still null.
	 */
	@Query("from MicroPayMentDetail where handleDate like concat(?1,'%') and tallyFlag is null")
	List<MicroPayMentDetail> listByTimeStamp(String timeStamp);

	/**
	 * Parses the first ten characters of CREATE_TIME as yyyy-MM-dd and compares that date with the
	 * argument. Returns the row count and fee sum for that day.
	 */
	@Query(nativeQuery = true, value = "SELECT COUNT(ID),SUM(FEE) FROM QTK_FILE_MICROPAYMENT_DETAIL WHERE TO_DATE(SUBSTR(CREATE_TIME,1,10),'yyyy-MM-dd') = TO_DATE(?1,'yyyy-MM-dd')")
	Object[] groupByCreateDate(String createTime);

	/**
	 * Counts rows whose createTime's leading ten characters equal the argument.
	 */
	@Query("select count(*) from MicroPayMentDetail where substr(createTime,0,10) =?1")
	long countByHandleDate(String timeStamp);

	@Query("select count(*) from MicroPayMentDetail where substr(createTime,0,10) in ?1")
	long countByHandleDates(List<String> timeStamps);

	@Query("from MicroPayMentDetail where handleDate = ?1")
	List<MicroPayMentDetail> listByHandleDate(String handleDate);

	/**
	 * Exact string match on the first ten characters of createTime.
	 */
	@Query("from MicroPayMentDetail where substr(createTime,1,10)=?1")
	List<MicroPayMentDetail> listByCreateTime(String createTime);

	/**
	 * Inclusive on both ends, compared as strings, so the bounds must share the stored format to
	 * order correctly.
	 */
	@Query("from MicroPayMentDetail where Time >= ?1 and Time<=?2")
	List<MicroPayMentDetail> listByTime(String startTime, String endTime);

	@Query("from MicroPayMentDetail where cardId in ?1")
	List<MicroPayMentDetail> listByCardIds(List<String> cardIds);

	/**
	 * Newest exTime first, so the first element is the latest record for the card.
	 */
	@Query("from MicroPayMentDetail where cardId=?1  order by exTime desc")
	List<MicroPayMentDetail> findNewMicroDetail(String cardNo);
	@Query("from MicroPayMentDetail where cardTimeFee in ?1 ")
	List<MicroPayMentDetail> listByCardTimeFees(List<String> synchCardTimeFees);

	/**
	 * Half-open window: start inclusive, end exclusive, so back-to-back windows never count a row
	 * twice. Returns the count and fee sum.
	 */
	@Query(nativeQuery = true, value = "SELECT COUNT(ID),SUM(FEE) FROM QTK_FILE_MICROPAYMENT_DETAIL WHERE CREATE_TIME >= ?1 AND CREATE_TIME < ?2")
	List<Object[]> listCountAccountByCreateDate(String startTime, String endTime);

    /**
     * Builds one key per row from '5201', card id, exit time and fee, with underscores between the
     * last three. For card A, time T and fee 100 this gives "5201A_T_100", and distinct collapses
     * repeats.
     */
    @Query(nativeQuery = true, value = "SELECT DISTINCT '5201'||CARD_ID||'_'||EX_TIME||'_'||FEE FROM QTK_FILE_MICROPAYMENT_DETAIL WHERE CREATE_TIME >= ?1 AND CREATE_TIME < ?2")
	List<String> listCombinedOnlyByCreateDate(String startTime, String endTime);
}
