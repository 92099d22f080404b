/*
 * Declares the JPA repository for VirtualCardSection, adding a bulk lookup by a list of ids.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.VirtualCardSection;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface VirtualCardSectionRepo extends AbstractJpaRepo<VirtualCardSection, String> {

	/**
	 * The whole list is bound to the single IN parameter, so one query fetches every listed id.
	 */
	@Query("from VirtualCardSection where id in (?1) ")
	List<VirtualCardSection> findByIdIn(List<String> id);

}
