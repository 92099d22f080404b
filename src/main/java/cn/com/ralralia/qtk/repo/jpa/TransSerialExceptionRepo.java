/*
 * Looks up the TransSerialException for a SettlementSerialType. The single-entity return means no
 * match gives null and several matches make Spring Data throw.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.TransSerialException;
import cn.com.ralralia.qtk.entity.dict.SettlementSerialType;

import org.springframework.data.jpa.repository.Query;

public interface TransSerialExceptionRepo extends AbstractJpaRepo<TransSerialException, String> {

	@Query("from TransSerialException where serialType=?1")
	TransSerialException findBySerialtype(SettlementSerialType serialType);

}
