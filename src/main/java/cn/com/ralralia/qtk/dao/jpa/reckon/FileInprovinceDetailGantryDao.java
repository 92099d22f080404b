/*
 * Repository contract for gantry-file detail rows: batch insertion plus lookup by handling date
 * and a set of pass ids.
 */
package cn.com.ralralia.qtk.dao.jpa.reckon;

import cn.com.ralralia.common.dao.jpa.AbstractJpaDao;
import cn.com.ralralia.qtk.entity.FileInprovinceDetailGantry;

import java.util.List;

public interface FileInprovinceDetailGantryDao extends AbstractJpaDao<FileInprovinceDetailGantry>{
	void persistAll(List<FileInprovinceDetailGantry> list);
	
	List<FileInprovinceDetailGantry> listByHandleDateAndPassId(String handleDate, List<String> passIdList);
}
