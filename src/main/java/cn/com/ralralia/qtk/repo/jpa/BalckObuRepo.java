/*
 * Queries OBU blacklist rows by OBU id, optionally narrowed by type and status. Two lookups
 * hard-code status 1, and one takes status as a parameter.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.BalckObu;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface BalckObuRepo extends AbstractJpaRepo<BalckObu,String> {

    @Query("from BalckObu where obuId=?1 and status = 1")
    BalckObu findByObuIdInBlack(String obuId);

    @Query("from BalckObu where obuId=?1 and type=?2 and status = 1")
    BalckObu findByObuIdWithTypeInBlack(String obuId, int type);

    @Query("from BalckObu where obuId=?1 and type=?2 and status = ?3")
    BalckObu findByObuIdWithTypeAndStatus(String obuId, int type, int status);

    /**
     * listByObuIdWithType and listByObuIdAndType run the same query. findByObuIdAndType is its
     * single-row form and fails when more than one row matches.
     */
    @Query("from BalckObu where obuId=?1 and type=?2")
    List<BalckObu> listByObuIdWithType(String obuId, int type);

    @Query("from BalckObu where obuId=?1 and type=?2")
    BalckObu findByObuIdAndType(String obuId, int type);

    @Query("from BalckObu where obuId=?1 and type=?2")
    List<BalckObu> listByObuIdAndType(String obuId, int type);
}
