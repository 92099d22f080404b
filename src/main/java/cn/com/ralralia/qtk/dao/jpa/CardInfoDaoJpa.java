/*
 * Spring repository bean for CardInfo, taking all behaviour from MyBaseDao.
 */
package cn.com.ralralia.qtk.dao.jpa;

import cn.com.ralralia.qtk.dao.CardInfoDao;
import cn.com.ralralia.qtk.entity.CardInfo;

import org.springframework.stereotype.Repository;

@Repository
public class CardInfoDaoJpa extends MyBaseDao<CardInfo> implements CardInfoDao {

}
