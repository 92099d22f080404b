/*
 * Counts cards and OBUs created in a time window per channel, and reads saved statement rows
 * matched on exact start and end strings.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.Businessstatement;

import java.util.Calendar;
import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface BusinessstatementRepo extends AbstractJpaRepo<Businessstatement,String> {
    /**
     * BETWEEN includes both Calendar bounds. Each Object[] holds channel_id and then that
     * channel's card count for the agency.
     */
    @Query(value ="select card.channel_id,count(card.id) from (select  * from QTK_CARDINFO WHERE CREATE_TIME BETWEEN ?2 and ?3) card where card.agency_id=?1 group by card.channel_id",nativeQuery =true)
    List<Object[]> findCountCardByAgencyId(String agencyId, Calendar startTime, Calendar endTime);

    /**
     * Matches the first 11 characters of REGISTERED_CHANNEL_ID to the agency id but groups by the
     * full id, so one row is returned per channel under that prefix.
     */
    @Query(value ="select obu.REGISTERED_CHANNEL_ID,count(obu.id) from ( select  * from QTK_OBUINFO WHERE CREATE_TIME BETWEEN ?2 and ?3) obu where substr(obu.REGISTERED_CHANNEL_ID,0,11)=?1 group by obu.REGISTERED_CHANNEL_ID",nativeQuery =true)
    List<Object[]> findCountObuByAgencyId(String agencyId, Calendar startTime, Calendar endTime);

    @Query("from Businessstatement where agencyId=?1 and startTime =?2 and endTime=?3")
    List<Businessstatement> findDataByAgencyId(String agencyId, String startTime, String endTime);

    @Query("from Businessstatement where channleId=?1 and startTime =?2 and endTime=?3")
    Businessstatement findDataByChannleId(String channelId, String startTime, String endTime);
}
