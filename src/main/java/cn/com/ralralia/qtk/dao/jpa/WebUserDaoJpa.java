/*
 * Spring repository bean for WebUser, taking all behaviour from MyBaseDao.
 */
package cn.com.ralralia.qtk.dao.jpa;

import cn.com.ralralia.qtk.dao.WebUserDao;
import cn.com.ralralia.qtk.entity.WebUser;

import org.springframework.stereotype.Repository;

@Repository
public class WebUserDaoJpa extends MyBaseDao<WebUser> implements WebUserDao{

}
