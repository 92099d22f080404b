/*
 * Finds the FtpDownLoadTransactionDataLog entry for a loadDate string. The query returns a single
 * entity, so it gives null when no entry exists and throws when several do.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.FtpDownLoadTransactionDataLog;

import org.springframework.data.jpa.repository.Query;

public interface FtpDownLoadTransactionDataLogRepo extends AbstractJpaRepo<FtpDownLoadTransactionDataLog, String>{
	@Query("from FtpDownLoadTransactionDataLog where loadDate=?1")
	FtpDownLoadTransactionDataLog findByLoadDate(String loadDate);
}
