/*
 * Reads interface call records by handle date, service type, staff id or submit time, and extracts
 * card change results from stored request and response text.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.MonitorTransInfaceDetail;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface MonitorTransInfaceDetailRepo extends AbstractJpaRepo<MonitorTransInfaceDetail,String> {

	@Query("from MonitorTransInfaceDetail where handleDate=?1")
	List<MonitorTransInfaceDetail> ListByHandleDate(String handleDate);

	@Query("from MonitorTransInfaceDetail where serviceType=?1")
	List<MonitorTransInfaceDetail> ListByserviceType(String serviceType);

	@Query("from MonitorTransInfaceDetail where staffId=?1")
	MonitorTransInfaceDetail findByStaffId(String staffId);

    /**
     * Cuts values out of stored JSON text by fixed offsets. It takes 20 characters after the
     * cardId key and its opening quote, and one character right after the cardInfoChangeStatus
     * key. Any change in spacing or quoting shifts the result. Rows are kept only when the card is
     * in both the problem and black-card tables with type 6.
     */
    @Query(nativeQuery = true, value = " select substr(REQUEST_STR,instr(REQUEST_STR,'\"cardId\":')+10,20),substr(RESPONSE_STR,instr(RESPONSE_STR,'\"cardInfoChangeStatus\":')+23,1)" +
            "from QTK_MONITOR_TRANSINFACE_DETAIL where SERVICE_TYPE = 'CARDINFOCHANGECONFIRMBYCOS' and HANDLE_STATUS = 'INTERFACE_RESPONSE'and " +
			"substr(REQUEST_STR,instr(REQUEST_STR,'\"cardId\":')+10,20) in (select bc.card_id from QTK_4X_PROBLEM p,QTK_BALCK_CARD bc where p.CARD_ID = bc.CARD_ID and bc.TYPE = 6) and HANDLE_DATE = ?1 ")
    List<Object[]> listCardChangeConfirmByDate(String date);

    /**
     * Matches an exact SUBMIT_TIME with INTERFACE_RESPONSE status, further bounded by a fixed
     * submit-time window written into the SQL.
     */
    @Query(nativeQuery = true, value = "select * from QTK_MONITOR_TRANSINFACE_DETAIL where SUBMIT_TIME = ?1  and HANDLE_STATUS = 'INTERFACE_RESPONSE' and SUBMIT_TIME>='2019-05-05T21:00:00' and SUBMIT_TIME<='2019-05-16T12:00:00'")
    List<MonitorTransInfaceDetail> findByServiceAndStatus(String submitTime);
}
