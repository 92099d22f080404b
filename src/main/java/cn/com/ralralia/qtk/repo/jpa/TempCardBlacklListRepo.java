package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.TempCardBlacklList;

/**
 * 手工处理数据黑名单
 */
public interface TempCardBlacklListRepo extends AbstractJpaRepo<TempCardBlacklList, String> {
}
