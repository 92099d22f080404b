/*
 * Spring repository bean for OBUInfo, taking all behaviour from MyBaseDao.
 */
package cn.com.ralralia.qtk.dao.jpa;

import cn.com.ralralia.qtk.dao.OBUInfoDao;
import cn.com.ralralia.qtk.entity.OBUInfo;

import org.springframework.stereotype.Repository;

@Repository
public class OBUInfoDaoJpa extends MyBaseDao<OBUInfo> implements OBUInfoDao {

}
