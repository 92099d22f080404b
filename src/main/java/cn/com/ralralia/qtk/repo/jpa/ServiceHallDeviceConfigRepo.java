/*
 * Repository for per-hall device configurations, looked up by serviceHallId either one at a time
 * or in a batch.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.ServiceHallDeviceConfig;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface ServiceHallDeviceConfigRepo extends AbstractJpaRepo<ServiceHallDeviceConfig, String> {

    /**
     * Returns a single entity, so at most one config per serviceHallId is expected. A hall with no
     * config yields null.
     */
    @Query("from ServiceHallDeviceConfig where serviceHallId = ?1")
    ServiceHallDeviceConfig findByServiceHallId(String serviceHallId);

    /**
     * Batch form of the lookup above, done in one query. Halls without a config are simply absent
     * from the result.
     */
    @Query("from ServiceHallDeviceConfig where serviceHallId in ?1")
    List<ServiceHallDeviceConfig> listByServiceHallIds(List<String> shids);
}
