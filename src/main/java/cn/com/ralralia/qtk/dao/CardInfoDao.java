package cn.com.ralralia.qtk.dao;

import cn.com.ralralia.common.dao.jpa.AbstractJpaDao;
import cn.com.ralralia.qtk.entity.CardInfo;

/**
 * 卡信息
 */
public interface CardInfoDao extends AbstractJpaDao<CardInfo>{

}
