/*
 * Looks up dispute records for micropayment details by a key that joins message and transaction
 * ids.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.MicropaymentDetailDispute;

import java.util.Collection;
import java.util.List;

import org.springframework.data.jpa.repository.Query;

/**
 * @description: 小额支付代扣扣费争议明细层
 */

public interface MicropaymentDetailDisputeRepo extends AbstractJpaRepo<MicropaymentDetailDispute, String> {

    /**
     * Each key must be messageId directly followed by transId, so "M1" and "T9" give "M1T9".
     * BADDETAIL disputes are left out.
     */
    @Query("from MicropaymentDetailDispute where concat(messageId,transId) in ?1 " +
			" and disputeType <> 'BADDETAIL'")
    List<MicropaymentDetailDispute> listBy(Collection<String> keys);
}
