package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.StorageCardInfoHis;

/**
 * <pre>
 * 库存卡信息 数据库操作层
 * </pre>
 */
public interface StorageCardInfoHisRepo extends AbstractJpaRepo<StorageCardInfoHis, String> {

}
