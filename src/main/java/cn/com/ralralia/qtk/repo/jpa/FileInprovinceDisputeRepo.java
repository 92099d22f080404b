/*
 * Loads in-province dispute rows by composite keys built from message id and transaction id,
 * skipping disputes of type BADDETAIL.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.FileInprovinceDispute;

import java.util.Collection;
import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface FileInprovinceDisputeRepo extends AbstractJpaRepo<FileInprovinceDispute, String> {

	/**
	 * The key concatenates messageId and transId with no separator, so callers must build keys the
	 * same way: messageId '12' and transId '3' give '123'.
	 */
	@Query("from FileInprovinceDispute where concat(messageId,transId) in ?1  and disputeType <> 'BADDETAIL'")
	List<FileInprovinceDispute> listBy(Collection<String> concatIds);
}
