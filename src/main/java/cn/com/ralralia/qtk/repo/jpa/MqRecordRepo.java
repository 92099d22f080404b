/*
 * Reads MqRecord messages by customer id, by a list of customer ids or by message status, on top
 * of the shared JPA repository.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.MqRecord;
import cn.com.ralralia.qtk.entity.dict.MqMessageStatus;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface MqRecordRepo extends AbstractJpaRepo<MqRecord, String> {

    @Query("from MqRecord where customerId in ?1")
    List<MqRecord> listByCustomerIds(List<String> customerIds);

    /**
     * Returns one record, so more than one row for the customerId makes the call fail.
     */
    @Query("from MqRecord where customerId = ?1")
    MqRecord findByCustomerIds(String customerId);


    /**
     * 根据状态查询mq消息
     */
    @Query("from MqRecord where status = ?1")
    List<MqRecord> findByStatus(MqMessageStatus status);
}
