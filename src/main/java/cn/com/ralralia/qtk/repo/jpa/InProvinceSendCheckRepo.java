/*
 * Fetches the InProvinceSendCheck row for a SettlementSerialType. The query returns a single
 * entity, so no row gives null and several rows throw.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.InProvinceSendCheck;
import cn.com.ralralia.qtk.entity.dict.SettlementSerialType;

import org.springframework.data.jpa.repository.Query;

public interface InProvinceSendCheckRepo extends AbstractJpaRepo<InProvinceSendCheck, String> {
	@Query(" from InProvinceSendCheck where serialType=?1")
	InProvinceSendCheck findSendStatusBySerialType(SettlementSerialType serialType);
}
