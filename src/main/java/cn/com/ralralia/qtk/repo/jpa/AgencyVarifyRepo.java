/*
 * Looks up agency-to-agency permission rows by owning agency, permitted agency and card type. The
 * JPQL queries bind the card type as a parameter, while the native SQL queries hard-code the
 * card_type text values.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.AgencyVarify;
import cn.com.ralralia.qtk.entity.dict.CardTypeSimple;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface AgencyVarifyRepo extends AbstractJpaRepo<AgencyVarify,String> {
    @Query("from AgencyVarify where agencyId = ?1 and cardType = ?2")
    List<AgencyVarify> listByAgencyIdAndCardType(String agencyId, CardTypeSimple cardType);

    @Query("from AgencyVarify where agencyId = ?1 ")
    List<AgencyVarify> listByAgencyId(String agencyId, CardTypeSimple cardType);

    /**
     * Declared to return one row, so it gives null when nothing matches and fails when the three
     * keys match more than one row.
     */
    @Query("from AgencyVarify where agencyId = ?1 and permittedAgencyId = ?2 and cardType = ?3 ")
    AgencyVarify listByAgencyIdAndPermittedAgencyIdAndCardType(String agencyId, String permittedAgencyId, CardTypeSimple cardType);

    /**
     * Native SQL returning the four listed columns, with card_type limited to the literal text
     * ACCOUNT or VALUE; rows typed ALL come only from the next query.
     */
    @Query(value ="select agency_id,permitted_agency_id,id,card_type from QTK_AGENCY_VARIFY where agency_Id = ?1 and permitted_Agency_Id = ?2 and card_Type in( 'ACCOUNT' , 'VALUE') ",nativeQuery =true)
    List<AgencyVarify> findLowPermissionAgency(String agencyId, String permittedAgencyId);

    @Query(value ="select agency_id,permitted_agency_id,id,card_type from QTK_AGENCY_VARIFY where agency_Id = ?1 and permitted_Agency_Id = ?2 and card_Type = 'ALL' ",nativeQuery =true)
    List<AgencyVarify> findHigherPermissionAgency(String agencyId, String permittedAgencyId);


    /**
     * This query narrows the lookup to VALUE and the next one to ACCOUNT; together they split what
     * the IN query above returns.
     */
    @Query(value ="select agency_id,permitted_agency_id,id,card_type from QTK_AGENCY_VARIFY where agency_Id = ?1 and permitted_Agency_Id = ?2 and card_Type = 'VALUE' ",nativeQuery =true)
    List<AgencyVarify> findCardTypeByVALUE(String agencyId, String permittedAgencyId);

    @Query(value ="select agency_id,permitted_agency_id,id,card_type from QTK_AGENCY_VARIFY where agency_Id = ?1 and permitted_Agency_Id = ?2 and card_Type = 'ACCOUNT' ",nativeQuery =true)
    List<AgencyVarify> findCardTypeByACCOUNT(String agencyId, String permittedAgencyId);
}
