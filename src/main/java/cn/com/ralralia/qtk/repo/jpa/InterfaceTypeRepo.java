/*
 * Spring Data JPA repository for InterfaceType entities with String ids, adding one JPQL lookup by
 * service type.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.InterfaceType;

import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface InterfaceTypeRepo extends AbstractJpaRepo<InterfaceType,String> {
    /**
     * Single-result query: no match returns null, and more than one match makes Spring Data throw.
     */
    @Query("from InterfaceType where serviceType = ?1 ")
    InterfaceType findbyServiceType(String serviceType);
}
