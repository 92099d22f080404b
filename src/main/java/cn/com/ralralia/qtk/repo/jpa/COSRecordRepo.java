/*
 * Finds COS records per card. A record counts as incomplete while its stepOrder is neither
 * finish_cardCharge nor finish_cardApply. Apply requests can also be matched on vehicle and user.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.COSRecord;
import cn.com.ralralia.qtk.entity.dict.COSType;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface COSRecordRepo extends AbstractJpaRepo<COSRecord,String> {

    @Query("from COSRecord where cardid =?1 and vehicleid =?2  and userid=?3 and operation = 'CARDAPPLY' ")
    COSRecord findByApplyRequest(String cardId, String vehicleId, String userId);

    /**
     * Uses the same incomplete test as below, fixed to CARDAPPLY, and returns every match.
     */
    @Query("from COSRecord c where cardid =?1 and operation = 'CARDAPPLY' and  stepOrder not in ('finish_cardCharge' ,'finish_cardApply')")
    List<COSRecord> ListIncompletedChargeRequest(String cardId);

    /**
     * Takes the operation from the COSType parameter. It is single-result, so more than one
     * incomplete record fails the call.
     */
    @Query("from COSRecord c where cardid =?1 and operation =?2  and  stepOrder not in ('finish_cardCharge' ,'finish_cardApply')")
    COSRecord findIncompletedCOS(String cardId, COSType operation);

    @Query("from COSRecord c where cardid =?1 and operation = 'CARDAPPLY' and  stepOrder not in ('finish_cardCharge' ,'finish_cardApply') and vehicleid =?2  and userid=?3")
    List<COSRecord> findIncompletedApplyCOSForConfirm(String cardId, String vehicleId, String userId);

    /**
     * This lookup and the next filter on card id and a fixed operation literal only, ignoring
     * stepOrder, and each returns one row.
     */
    @Query("from COSRecord where cardid=?1 and operation='CARDCANCEL'")
    COSRecord findByCardIdForCardCancel(String cardId);

    @Query("from COSRecord where cardid=?1 and operation='CARDOBUBINDING'")
    COSRecord findByCardIdAndObuIdForBinding(String cardId);



}
