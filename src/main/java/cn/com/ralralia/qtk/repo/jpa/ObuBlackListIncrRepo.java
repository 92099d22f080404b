/*
 * Looks up incremental OBU blacklist entries for a batch of OBU ids with one IN query.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.ObuBlackListIncr;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface ObuBlackListIncrRepo extends AbstractJpaRepo<ObuBlackListIncr, String>{
    @Query("from ObuBlackListIncr where obuId in ?1")
    List<ObuBlackListIncr> findByObuIds(List<String> obuIds);
}
