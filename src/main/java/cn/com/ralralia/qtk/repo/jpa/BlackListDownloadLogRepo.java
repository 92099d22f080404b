/*
 * Finds download log rows for a version and type whose status is the literal SUCCESS, comparing
 * both parameters as strings.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.BlackListDownloadLog;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface BlackListDownloadLogRepo extends AbstractJpaRepo<BlackListDownloadLog, String> {
    @Query("from BlackListDownloadLog where version=?1 and type=?2 and status='SUCCESS' ")
    List<BlackListDownloadLog> findByVersionAndStatus(String version, String type);
}
