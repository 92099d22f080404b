/*
 * Spring repository bean for TransDetail, taking all behaviour from MyBaseDao.
 */
package cn.com.ralralia.qtk.dao.jpa;

import cn.com.ralralia.qtk.dao.TransDetailDao;
import cn.com.ralralia.qtk.entity.TransDetail;

import org.springframework.stereotype.Repository;

@Repository
public class TransDetailDaoJpa extends MyBaseDao<TransDetail> implements TransDetailDao {

}
