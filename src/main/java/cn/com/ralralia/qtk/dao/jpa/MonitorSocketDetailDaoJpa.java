/*
 * Spring repository bean for MonitorSocketDetail that takes all behaviour from MyBaseDao.
 */
package cn.com.ralralia.qtk.dao.jpa;

import cn.com.ralralia.qtk.dao.MonitorSocketDetailDao;
import cn.com.ralralia.qtk.entity.MonitorSocketDetail;

import org.springframework.stereotype.Repository;

@Repository
public class MonitorSocketDetailDaoJpa extends MyBaseDao<MonitorSocketDetail> implements MonitorSocketDetailDao {

}
