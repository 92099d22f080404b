package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.ChargeDetailBak;

/**
 * 
 * @ClassName ChargeDetailBakRepo
 * @Description 圈存文件
 */
public interface ChargeDetailBakRepo extends AbstractJpaRepo<ChargeDetailBak, String>{

}
