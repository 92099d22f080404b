/*
 * Declares the JPA repository for VirtualObuSection, adding a bulk lookup by a list of ids.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.VirtualObuSection;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface VirtualObuSectionRepo extends AbstractJpaRepo<VirtualObuSection, String> {

	/**
	 * The whole list is bound to the single IN parameter, so one query fetches every listed id.
	 */
	@Query("from VirtualObuSection where id in (?1) ")
	List<VirtualObuSection> findByIdIn(List<String> id);

}
