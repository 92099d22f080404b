/*
 * Repository for serial-file generation logs keyed by String id. Its one query matches on both
 * handleDate and serialType and returns a single entity: null when no log matches, and an
 * exception from Spring Data when more than one does.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.SerialTransLog;
import cn.com.ralralia.qtk.entity.dict.SettlementSerialType;

import org.springframework.data.jpa.repository.Query;

public interface SerialTransLogRepo extends AbstractJpaRepo<SerialTransLog, String> {

    /**
     * 根据业务日期和流水类型查询流水文件生成记录
     * 
     * @param handleDate
     * @param serialType
     */
    @Query("from SerialTransLog where handleDate=?1 and serialType=?2")
    SerialTransLog findLogByHandleDateAndSerialType(String handleDate, SettlementSerialType serialType);

}
