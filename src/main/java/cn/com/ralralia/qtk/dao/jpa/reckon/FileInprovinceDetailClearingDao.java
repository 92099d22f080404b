/*
 * Repository contract for clearing-file detail rows, adding a batch insert to the generic
 * operations.
 */
package cn.com.ralralia.qtk.dao.jpa.reckon;

import cn.com.ralralia.common.dao.jpa.AbstractJpaDao;
import cn.com.ralralia.qtk.entity.FileInprovinceDetailClearing;

import java.util.List;

public interface FileInprovinceDetailClearingDao extends AbstractJpaDao<FileInprovinceDetailClearing>{
	void persistAll(List<FileInprovinceDetailClearing> list);
}
