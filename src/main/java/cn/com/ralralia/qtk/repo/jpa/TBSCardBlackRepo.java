/*
 * Reads card blacklist rows that wait for upload, or looks them up by card id and type.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.TBSCardBlack;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface TBSCardBlackRepo extends AbstractJpaRepo<TBSCardBlack, String> {
    /**
     * Takes at most 5000 rows with sendflag 0 per call, so a larger backlog needs repeated calls.
     */
    @Query("from TBSCardBlack where sendflag=0 and rownum<=5000")
	public List<TBSCardBlack> findByWaitUploadList();
    
    @Query("from TBSCardBlack where cardId=?1 and type=?2")
	public List<TBSCardBlack> findBlackList1(String cardId,Integer type);
    
    @Query("from TBSCardBlack where cardId in ?1")
	public List<TBSCardBlack> listByCardIds(List<String> blackCardIds);

}
