/*
 * Spring repository bean for CancelledCardDetail that takes all behaviour from MyBaseDao.
 */
package cn.com.ralralia.qtk.dao.jpa;

import cn.com.ralralia.qtk.dao.CancelledCardDetailDao;
import cn.com.ralralia.qtk.entity.CancelledCardDetail;

import org.springframework.stereotype.Repository;

@Repository
public class CancelledCardDetailDaoJpa extends MyBaseDao<CancelledCardDetail> implements CancelledCardDetailDao {

}
