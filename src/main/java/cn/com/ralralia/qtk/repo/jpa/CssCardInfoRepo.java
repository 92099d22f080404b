/*
 * Looks up CssCardInfo by id, or lists one brand's records filtered by a fixed type code: '1', '2'
 * or '3' depending on the method.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.CssCardInfo;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface CssCardInfoRepo extends AbstractJpaRepo<CssCardInfo, String> {

	/**
	 * Explicit single-result query; returns null when the id is absent.
	 */
	@Query("from CssCardInfo where id=?1 ")
	CssCardInfo findByIds(String id);
	
	@Query("from CssCardInfo where type = '1' and brand =?1 ")
	List<CssCardInfo> listByCZType(String brand);
	
	@Query("from CssCardInfo where type = '2' and brand =?1 ")
	List<CssCardInfo> listByJZType(String brand);
	
	@Query("from CssCardInfo where type = '3' and brand =?1 ")
	List<CssCardInfo> listByObuBrand(String brand);
}
