/*
 * Spring repository bean for ReversalDetail that takes all behaviour from MyBaseDao.
 */
package cn.com.ralralia.qtk.dao.jpa;

import cn.com.ralralia.qtk.dao.ReversalDetailDao;
import cn.com.ralralia.qtk.entity.ReversalDetail;

import org.springframework.stereotype.Repository;

@Repository
public class ReversalDetailDaoJpa extends MyBaseDao<ReversalDetail> implements ReversalDetailDao {

}
