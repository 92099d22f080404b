package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.CustomerInfoVo;

/**
 * 客户信息数据操作接口
 */
public interface CustomerInfoVoRepo extends AbstractJpaRepo<CustomerInfoVo, String> {
}
