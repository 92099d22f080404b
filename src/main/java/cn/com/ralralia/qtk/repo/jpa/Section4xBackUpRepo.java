/*
 * Spring Data repository for Section4xBackUp records with String ids. It adds one explicit JPQL
 * lookup that returns every backup whose version equals the given DeviceVersion.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.Section4xBackUp;
import cn.com.ralralia.qtk.entity.dict.DeviceVersion;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface Section4xBackUpRepo extends AbstractJpaRepo<Section4xBackUp, String> {

    /**
     * 通过设备版本查询
     * 
     * @param version
     */
    @Query("from Section4xBackUp where version=?1 ")
    List<Section4xBackUp> findByVersion(DeviceVersion version);
}
