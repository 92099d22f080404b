/*
 * Spring repository bean for CustomerInfo, taking all behaviour from MyBaseDao.
 */
package cn.com.ralralia.qtk.dao.jpa;

import cn.com.ralralia.qtk.dao.CustomerInfoDao;
import cn.com.ralralia.qtk.entity.CustomerInfo;

import org.springframework.stereotype.Repository;

@Repository
public class CustomerInfoDaoJpa extends MyBaseDao<CustomerInfo> implements CustomerInfoDao {

}
