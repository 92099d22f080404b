/*
 * Selects bank notification rows in WAIT_SEND or SEND_EXCEPTION status by service type and leaves
 * out the given org codes. A null orgCode also fails NOT IN, so those rows are skipped. Queries
 * with sendCount<4 skip rows whose sendCount is null; listByCountNull finds those rows.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.BankSignDetail;
import cn.com.ralralia.qtk.entity.dict.BankSignSendType;
import cn.com.ralralia.qtk.entity.dict.BankSignServiceType;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

/***
 * 银行签到交易日志
 */
public interface BankSignDetailRepo extends AbstractJpaRepo<BankSignDetail,String> {
    /**
     * This query and the next split the same waiting-card filter at one createTime cutoff,
     * compared as text. This one returns rows after the cutoff, and the history variant returns
     * rows at or before it.
     */
    @Query("from BankSignDetail where sendStatus ='WAIT_SEND' and cardType <200 and serviceType ='OPEN_CARD_NOTIFY'  and orgCode not in ?1 and createTime >?2")
    List<BankSignDetail> listByWaitSendCard(List<String> orgCodes,String createTime);

    @Query("from BankSignDetail where sendStatus ='WAIT_SEND' and cardType <200 and serviceType ='OPEN_CARD_NOTIFY'  and orgCode not in ?1 and createTime <=?2")
    List<BankSignDetail> listByWaitSendCardHis(List<String> orgCodes,String createTime);

    /**
     * rownum<=2000 returns at most 2000 rows per call, in no set order.
     */
    @Query("from BankSignDetail where sendStatus ='WAIT_SEND'  and serviceType ='OPEN_OBU_NOTIFY' and orgCode not in ?1 and rownum<=2000")
    List<BankSignDetail> listByWaitSendObu(List<String> orgCodes);

    /**
     * Capped at 400 rows and at sendCount 0 to 3, so a row is no longer picked once its count
     * reaches 4.
     */
    @Query("from BankSignDetail where sendStatus ='WAIT_SEND'  and serviceType ='OBU_ACTIVE_NOTIFY' and  orgCode not in ?1 and rownum<=400 and sendCount<4")
    List<BankSignDetail> listByWaitObuActive(List<String> orgCodes);

    /**
     * substr from position 0 takes the first ten characters of createTime, compared as text with
     * ?2. Oracle applies rownum before ORDER BY, so up to 1999 rows are picked and then sorted
     * oldest first.
     */
    @Query("from BankSignDetail where substr(createTime,0,10)>?2 and  sendStatus ='SEND_EXCEPTION'  and cardType <200  and serviceType ='OPEN_CARD_NOTIFY' and  orgCode not in ?1 and sendCount<4 and rownum<2000 order by createTime asc")
    List<BankSignDetail> listBySendExceptionCard(List<String> orgCodes,String createTime);

    @Query("from BankSignDetail where substr(createTime,0,10)>?2 and sendStatus ='SEND_EXCEPTION'  and serviceType ='OPEN_OBU_NOTIFY'  and  orgCode not in ?1 and sendCount<4  and rownum<2000 order by createTime asc")
    List<BankSignDetail> listBySendExceptionObu(List<String> orgCodes,String createTime);

    @Query("from BankSignDetail where substr(createTime,0,10)>?2 and sendStatus ='SEND_EXCEPTION'  and serviceType ='OBU_ACTIVE_NOTIFY'  and orgCode not in ?1 and sendCount<4  and rownum<2000 order by createTime asc")
    List<BankSignDetail> listBySendExceptionActive(List<String> orgCodes,String createTime);

    @Query("from BankSignDetail where sendCount is null")
    List<BankSignDetail> listByCountNull();

    @Query("from BankSignDetail where sendStatus =?1 and serviceType =?2")
    List<BankSignDetail> listByPreCancelNotice(BankSignSendType sendStatus,BankSignServiceType serviceType);

    /**
     * Has no org-code exclusion and no row cap. Both waiting and failed rows of the three card
     * services come back oldest first.
     */
    @Query("from BankSignDetail where sendStatus in('WAIT_SEND','SEND_EXCEPTION') and cardType <200 and serviceType in('CARD_LOSS','CARD_UNLOSS','CARD_CANCEL') and createTime>?1 order by createTime asc")
    List<BankSignDetail> listByWaitSendLossCard(String createTime);
}
