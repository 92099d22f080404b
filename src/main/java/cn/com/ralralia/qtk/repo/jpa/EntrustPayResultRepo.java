/*
 * Spring Data JPA repository for EntrustPayResult, keyed by String, with two JPQL lookups that
 * each return one row.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.EntrustPayResult;

import org.springframework.data.jpa.repository.Query;

public interface EntrustPayResultRepo extends AbstractJpaRepo<EntrustPayResult, String> {

    /**
     * The return type is a single entity, so the handle date must match at most one row; several
     * matches make the query fail, and no match gives null.
     */
    @Query(" from EntrustPayResult where handleDate=?1")
    public EntrustPayResult findByHandleDate(String handleDate);

    @Query(" from EntrustPayResult where handleDate=?1 and agencyId=?2")
    public EntrustPayResult findByTimeAndAgency(String handleDate, String agencyId);

}
