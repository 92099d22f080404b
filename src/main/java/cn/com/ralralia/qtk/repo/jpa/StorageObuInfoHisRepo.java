package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.StorageObuInfoHis;

/**
 * <pre>
 * 库存OBU信息 数据库操作层
 * </pre>
 */
public interface StorageObuInfoHisRepo extends AbstractJpaRepo<StorageObuInfoHis, String> {

}
