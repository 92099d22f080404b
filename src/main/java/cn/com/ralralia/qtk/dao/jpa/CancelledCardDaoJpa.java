/*
 * Spring repository bean typed to CancelledCardDetail that takes all behaviour from MyBaseDao.
 */
package cn.com.ralralia.qtk.dao.jpa;

import cn.com.ralralia.qtk.dao.CancelledCardDao;
import cn.com.ralralia.qtk.entity.CancelledCardDetail;

import org.springframework.stereotype.Repository;

@Repository
public class CancelledCardDaoJpa extends MyBaseDao<CancelledCardDetail> implements CancelledCardDao {

}
