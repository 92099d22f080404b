/*
 * Stores and queries gantry-file detail rows through the entityManager inherited from MyBaseDao.
 * persistAll inserts a whole list and flushes inside one transaction. listByHandleDateAndPassId
 * runs a native SQL query that maps rows straight back to the entity.
 */
package cn.com.ralralia.qtk.dao.jpa.reckon;

import cn.com.ralralia.qtk.dao.jpa.MyBaseDao;
import cn.com.ralralia.qtk.entity.FileInprovinceDetailGantry;

import java.util.List;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public class FileInprovinceDetailGantryDaoJpa extends MyBaseDao<FileInprovinceDetailGantry> implements FileInprovinceDetailGantryDao{
	
	@Transactional
	@Override
	public void persistAll(List<FileInprovinceDetailGantry> list) {
        for (FileInprovinceDetailGantry detail : list) {  
            entityManager.persist(detail);  
        }  
        // Flushing here makes the inserts hit the database before the transaction ends, so
        // failures are raised from this method.
        entityManager.flush();
	}

	@Override
	public List<FileInprovinceDetailGantry> listByHandleDateAndPassId(String handleDate, List<String> passIdList) {
		// The entity class argument maps each result row to FileInprovinceDetailGantry, so the
		// table columns must match that entity's mapping.
		Query q = entityManager.createNativeQuery(" SELECT * FROM QTK_ETC_INP_GANTRY_FILE WHERE HANDLE_DATE = ?1 AND pass_Id in ?2 ", FileInprovinceDetailGantry.class);
		q.setParameter(1, handleDate);
		// The whole list is bound as the single value of the IN clause, e.g. ["A","B"] matches
		// rows whose pass_Id is A or B.
		q.setParameter(2, passIdList);
		return q.getResultList();
	}
}
