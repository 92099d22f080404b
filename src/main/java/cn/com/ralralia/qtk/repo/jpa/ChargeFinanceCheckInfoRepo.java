/*
 * Looks up one ChargeFinanceCheckInfo by card id or by exserialNum; each call returns null on no
 * match and throws if several rows match.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.ChargeFinanceCheckInfo;

import org.springframework.data.jpa.repository.Query;

/**
 * 验车保证金支付清单
 */
public interface ChargeFinanceCheckInfoRepo extends AbstractJpaRepo<ChargeFinanceCheckInfo, String> {
	
	@Query("from ChargeFinanceCheckInfo where cardId=?1 ")
	ChargeFinanceCheckInfo findByCardId(String cardId);
	@Query("from ChargeFinanceCheckInfo where exserialNum=?1 ")
	ChargeFinanceCheckInfo findByNum(String exserialNum);
}
