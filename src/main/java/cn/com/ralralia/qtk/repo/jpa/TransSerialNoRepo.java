/*
 * Counts all TransSerialNo rows and reads up to 1000 of them. rownum<1001 caps listBy, and with no
 * ORDER BY, which rows come back is unspecified.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.TransSerialNo;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface TransSerialNoRepo extends AbstractJpaRepo<TransSerialNo, String> {

	@Query("select count(*) from TransSerialNo ")
	Long countTransSerialNo();

	@Query("from TransSerialNo where rownum<1001")
	List<TransSerialNo> listBy();

}
