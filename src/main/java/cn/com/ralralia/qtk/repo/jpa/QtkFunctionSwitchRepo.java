/*
 * Repository for QtkFunctionSwitch entities that looks up a switch by its FunctionType enum value.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.QtkFunctionSwitch;
import cn.com.ralralia.qtk.entity.dict.FunctionType;

import org.springframework.data.jpa.repository.Query;

public interface QtkFunctionSwitchRepo extends AbstractJpaRepo<QtkFunctionSwitch, String> {

	/**
	 * Expects at most one switch per FunctionType. It returns null when the type has none and
	 * fails when several rows exist.
	 */
	@Query("from QtkFunctionSwitch where functionType = ?1")
	QtkFunctionSwitch findByFunctionType(FunctionType functionType);

}
