/*
 * Looks up offline-channel push records by their DaspPushType.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.DaspOfflineChannelPush;
import cn.com.ralralia.qtk.entity.dict.DaspPushType;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

/**
 * One finder on top of the inherited AbstractJpaRepo operations.
 */
public interface DaspOfflineChannelPushRepo extends AbstractJpaRepo<DaspOfflineChannelPush, String> {

    /**
     * JPQL compares the entity's daspPushType field with the enum argument. It returns an empty
     * list when no record has that type.
     */
    @Query("from DaspOfflineChannelPush where daspPushType = ?1")
    List<DaspOfflineChannelPush> listByDaspPushType(DaspPushType operationType);
}
