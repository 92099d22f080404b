/*
 * Reads out-of-province history rows by card id, licence plate or handle date, and returns a count
 * and fee sum for one handle date. Handle-date queries compare only the first ten characters of
 * HANDLE_DATE, so a day string matches stored values that carry a time after the date.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.FileOutProvinceDetailHis;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface FileOutProvinceDetailHisRepo extends AbstractJpaRepo<FileOutProvinceDetailHis, String>{
	/**
	 * Returns one {count, fee sum} row; with date '2020-01-05', a HANDLE_DATE of '2020-01-05
	 * 09:00:00' matches because only its first ten characters are compared, and a day without rows
	 * yields count 0 and a null sum.
	 */
	@Query(nativeQuery=true,value="SELECT COUNT(ID),SUM(FEE) FROM QTK_FILE_OUTPROVINCE_HIS WHERE SUBSTR(HANDLE_DATE,1,10) = ?1")
	List<Object[]> groupByHandleDate(String date);
	
	/**
	 * Entity form of groupByHandleDate with the same ten-character comparison.
	 */
	@Query("from FileOutProvinceDetailHis where substr(handleDate,1,10) = ?1")
	List<FileOutProvinceDetailHis> listByHandleDate(String date);
	/**
	 * 通过卡号获取交易信息
	 */
    @Query("from FileOutProvinceDetailHis where cardId=?1")
	List<FileOutProvinceDetailHis> findByCardId(String cardId);
    
    /**
     * Returns passages that entered at or after enTime and exited at or before exTime; trips
     * crossing either bound are excluded.
     */
    @Query("from FileOutProvinceDetailHis where cardId=?1 and enTime>=?2 and exTime<=?3")
	List<FileOutProvinceDetailHis> findByCardIdAndTime(String cardId, String enTime, String exTime);
    
    /**
	 * 通过车牌号获取交易信息
	 */
    @Query("from FileOutProvinceDetailHis where license=?1")
	List<FileOutProvinceDetailHis> findByLicense(String license);
    
    /**
     * Same window rule as findByCardIdAndTime, keyed by licence plate.
     */
    @Query("from FileOutProvinceDetailHis where license=?1 and enTime>=?2 and exTime<=?3")
	List<FileOutProvinceDetailHis> findByLicenseAndTime(String license, String enTime, String exTime);
    
  }
