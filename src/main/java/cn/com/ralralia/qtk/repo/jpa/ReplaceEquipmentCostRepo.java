/*
 * A second repository over the same ReplaceEquipmentCostDetail entity, adding one lookup by id.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.ReplaceEquipmentCostDetail;

import org.springframework.data.jpa.repository.Query;

public interface ReplaceEquipmentCostRepo extends AbstractJpaRepo<ReplaceEquipmentCostDetail, String>{
	/**
	 * Null when no row has this id. It finds the same row as an id lookup would, but through an
	 * explicit JPQL query.
	 */
	@Query("from ReplaceEquipmentCostDetail where id =?1")
	ReplaceEquipmentCostDetail findId(String id);
}
