/*
 * Reads ObuBlackList rows; queryBlackListByCardId filters on obuId and returns every match as a
 * list.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.ObuBlackList;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface ObuBlackListRepo extends AbstractJpaRepo<ObuBlackList, String> {
    @Query("from ObuBlackList where obuId=?1")
    List<ObuBlackList> queryBlackListByCardId(String obuId);
}
