/*
 * Reads the initial balance record of a card and totals balances per account.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.AssignCardBalance;

import org.springframework.data.jpa.repository.Query;

/*** 一卡通存入初始金额记录表
 */
public interface AssignCardBalanceRepo extends AbstractJpaRepo<AssignCardBalance,String> {
    @Query("from AssignCardBalance where cardId=?1 ")
    AssignCardBalance findByCardId(String cardId);

    /**
     * floor(cardType/100)=2 keeps cardType 200 to 299, so 201 is summed and 199 or 300 are not.
     * With no matching rows, SUM yields null, not 0.
     */
    @Query("select sum(assignBalance) from AssignCardBalance where accountId=?1 and floor(cardType/100)=2")
    Long findByAccountId(String accountId);
}
