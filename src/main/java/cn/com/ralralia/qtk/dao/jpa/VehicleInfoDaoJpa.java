/*
 * Spring repository bean for VehicleInfo, taking all behaviour from MyBaseDao.
 */
package cn.com.ralralia.qtk.dao.jpa;

import cn.com.ralralia.qtk.dao.VehicleInfoDao;
import cn.com.ralralia.qtk.entity.VehicleInfo;

import org.springframework.stereotype.Repository;

@Repository
public class VehicleInfoDaoJpa extends MyBaseDao<VehicleInfo> implements VehicleInfoDao{

}
