/*
 * Saves a batch of clearing-file detail rows in one transaction using the entityManager inherited
 * from MyBaseDao.
 */
package cn.com.ralralia.qtk.dao.jpa.reckon;

import cn.com.ralralia.qtk.dao.jpa.MyBaseDao;
import cn.com.ralralia.qtk.entity.FileInprovinceDetailClearing;

import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public class FileInprovinceDetailClearingDaoJpa extends MyBaseDao<FileInprovinceDetailClearing> implements FileInprovinceDetailClearingDao{

	@Transactional
	@Override
	public void persistAll(List<FileInprovinceDetailClearing> list) {
        for (FileInprovinceDetailClearing detail : list) {  
            entityManager.persist(detail);  
        }  
        // Flushing sends every pending insert now, so constraint errors surface inside this call;
        // an empty list flushes nothing.
        entityManager.flush();
	}

}
