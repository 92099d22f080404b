/*
 * Finds the OBU id sections that contain a given id or a given id range.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.Obu4XSection;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface Obu4XSectionRepo extends AbstractJpaRepo<Obu4XSection, String> {
    @Query("from Obu4XSection")
    List<Obu4XSection> listObuId();
    @Query("from Obu4XSection where ?1 >=startId and ?1 <=endId ")
    List<Obu4XSection> findByObuId(String ObuId);

    /**
     * Converts all ids with to_number, so only a section holding both startId and endId
     * numerically is returned. A non-numeric id makes Oracle raise an error, and overlapping
     * sections make the single result fail.
     */
    @Query(nativeQuery = true,
            value = " select * from qtk_obu_4x_section where to_number(?2) >= to_number(start_id) " +
                    " and to_number(?2) <= to_number(end_id) " +
                    "      and to_number(?1) >= to_number(start_id) " +
                    "      and to_number(?1) <= to_number(end_id)")
    Obu4XSection findByStartIdAndEndId(String startId,String endId);
}
