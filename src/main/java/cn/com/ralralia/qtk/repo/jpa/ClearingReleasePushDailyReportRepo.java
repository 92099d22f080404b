/*
 * Runs native count and sum queries, one day at a time, over four receive-detail tables, none of
 * them the CardInfo table the repository is typed on. With no GROUP BY, each query yields exactly
 * one [count, sum of fee] row, and the sum is null when the count is 0.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.CardInfo;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface ClearingReleasePushDailyReportRepo extends AbstractJpaRepo<CardInfo, String>{

	/**
	 * 读取路侧入口一二级接收统计结果
	 * @param date
	 * @return
	 */
	@Query(nativeQuery = true, value = "select count(*) ,sum(fee) from  qtk_file_micropayment_detail  where subStr(CREATE_TIME,1,10) = ?1")
	List<Object[]> queryOldInMicroReceive(String date);
	
	/**
	 * 读取旧路侧一、二级出口通行费接收统计
	 * @param handleDate
	 * @return
	 */
	@Query(nativeQuery = true, value = "select count(*) ,sum(fee) from  qtk_file_inprovince_detail  where HANDLE_DATE =?1")
	List<Object[]> queryOldInThroughReceive(String handleDate);
	
	/**
	 * 读取新建路侧一、二级出口(入主线)通行费接收统计
	 * @param createDate
	 * @return
	 */
	@Query(nativeQuery = true, value = "select count(*) ,sum(fee) from  qtk_etc_inp_file  where CREATE_DATE = ?1 ")
	List<Object[]> queryNewInThroughReceive(String createDate);
	
	/**
	 * 读取新建一、二级入口(出主线)统计
	 * @param handleDate
	 * @return
	 */
	@Query(nativeQuery = true, value = "select count(*) ,sum(fee) from qtk_etc_inp_gantry_file  where HANDLE_DATE =?1")
	List<Object[]> queryNewInGantryReceive(String handleDate);
}
