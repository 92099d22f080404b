/*
 * Reads bank payment detail records whose status is SUCCESS and whose creation time falls inside a
 * window.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.DaspBankPayDetail;

import java.time.LocalDateTime;
import java.util.List;

import org.springframework.data.jpa.repository.Query;

/**
 * Only adds a time-window finder for successful payments; other access comes from AbstractJpaRepo.
 */
public interface DaspBankPayDetailRepo extends AbstractJpaRepo<DaspBankPayDetail, String> {
    /**
     * Both bounds are strict, so a payment created exactly at sTime or eTime is left out. The
     * status literal is matched exactly.
     */
    @Query("from DaspBankPayDetail where create_time>?1 and create_time<?2 and status='SUCCESS'")
    List<DaspBankPayDetail> findByCreateTime(LocalDateTime sTime, LocalDateTime eTime);
}
