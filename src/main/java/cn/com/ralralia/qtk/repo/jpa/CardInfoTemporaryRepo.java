/*
 * Reads temporary sub-account card rows: one lookup by card id, and two counts over the time
 * column, either across an inclusive start-to-end range or for one exact value.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.CardInfoTemporary;

import org.springframework.data.jpa.repository.Query;

/**
 * 临时子账户认证卡表
 * 
 * @ClassName CardInfoTemporaryRepo
 */
public interface CardInfoTemporaryRepo extends AbstractJpaRepo<CardInfoTemporary, String>{
	
	/**
	 * Returns a single entity, so no match gives null and more than one row with the same card id
	 * makes Spring Data raise an error.
	 */
	@Query("from CardInfoTemporary where cardId=?1")
	CardInfoTemporary findByCardId(String CardId);
	
	/**
	 * 根据起始时间和结束时间查询日期区间卡数
	 * @param startTime
	 * @param endTime
	 * @return
	 */
	@Query("select count(1) from CardInfoTemporary where time>=?1 and time <=?2 ")
	String countCard(String startTime, String endTime);
	
	/**
	 * 根据时间查询日期卡数
	 * @param time
	 * @return
	 */
	@Query("select count(1) from CardInfoTemporary where time=?1 ")
	String countCard(String time);
	
	

}
