/*
 * Looks up CardPackageView rows by card id, with a String key; all other operations come from the
 * inherited AbstractJpaRepo.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.CardPackageView;

import org.springframework.data.jpa.repository.Query;

public interface CardPackageViewRepo extends  AbstractJpaRepo<CardPackageView, String>{
	
	/**
	 * 根据卡编号查询
	 * @return
	 */
	@Query(" from CardPackageView where cardId =?1")
	CardPackageView findByCardId(String cardId);
	

}
