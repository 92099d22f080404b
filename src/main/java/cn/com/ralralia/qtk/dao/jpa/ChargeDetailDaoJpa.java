/*
 * Spring repository bean for ChargeDetail, taking all behaviour from MyBaseDao.
 */
package cn.com.ralralia.qtk.dao.jpa;

import cn.com.ralralia.qtk.dao.ChargeDetailDao;
import cn.com.ralralia.qtk.entity.ChargeDetail;

import org.springframework.stereotype.Repository;

@Repository
public class ChargeDetailDaoJpa extends MyBaseDao<ChargeDetail> implements ChargeDetailDao {

}
