/*
 * Declares the JPA repository for VirtualSectionDetail, with single-row lookups by card id or by
 * OBU id.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.VirtualSectionDetail;

import org.springframework.data.jpa.repository.Query;

public interface VirtualSectionDetailRepo extends AbstractJpaRepo<VirtualSectionDetail, String> {
	/**
	 * Returns null when nothing matches; more than one matching row makes Spring Data throw.
	 */
	@Query("from VirtualSectionDetail where cardId=?1")
	VirtualSectionDetail findByCardId(String cardId);

	@Query("from VirtualSectionDetail where obuId=?1")
	VirtualSectionDetail findByObuId(String obuId);
}
