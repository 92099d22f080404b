/*
 * Loads out-of-province dispute rows by composite message and transaction keys, leaving out
 * disputes whose type is BADDETAIL.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.FileOutprovinceDispute;

import java.util.Collection;
import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface FileOutProvinceDisputeRepo extends AbstractJpaRepo<FileOutprovinceDispute, String> {
	
	/**
	 * Keys join messageId and transId with an underscore, so messageId '12' and transId '3' must
	 * be passed as '12_3', unlike the separator-free in-province key.
	 */
	@Query("from FileOutprovinceDispute where CONCAT(CONCAT(messageId,'_'),transId) in ?1 and disputeType <> 'BADDETAIL'")
	List<FileOutprovinceDispute> listBy(Collection<String> concatIds);


}
