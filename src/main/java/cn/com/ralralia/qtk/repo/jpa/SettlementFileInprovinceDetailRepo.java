/*
 * Repository for in-province settlement file details, queried by serial id, handle date, file
 * name, timestamp prefix and card ids. Two card queries prepend 5201 to the stored cardId before
 * comparing, and one compares cardId as stored.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.FileInprovinceDetail;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

/**
 * 功能描述: 省内明细
 * 
 */
public interface SettlementFileInprovinceDetailRepo extends AbstractJpaRepo<FileInprovinceDetail, String> {

    /**
     * Single-result lookup on exSerialID. Returns null when nothing matches.
     */
    @Query("from FileInprovinceDetail where exSerialID=?1")
    FileInprovinceDetail findByExSerialID(String exSerialID);

    @Query("from FileInprovinceDetail where handleDate=?1")
    List<FileInprovinceDetail> listByHandleDate(String handleDate);

    @Query("from FileInprovinceDetail where fileName=?1")
    List<FileInprovinceDetail> listByFileName(String fileName);

    /**
     * Prefix match: concat(?1,'%') keeps rows whose timeStamp starts with the argument, so a date
     * string selects every time on that day.
     */
    @Query("from FileInprovinceDetail where timeStamp like concat(?1,'%')")
    List<FileInprovinceDetail> listByTimeStamp(String date);

    /**
     * The stored cardId is prefixed with 5201 before comparison, so callers must pass prefixed
     * ids: a stored X matches the list entry 5201X.
     */
    @Query("from FileInprovinceDetail where concat('5201',cardId) in ?1 and handleDate = ?2")
    List<FileInprovinceDetail> findByCardIdsAndDate(List<String> cardIds, String date);

    /**
     * Same prefixed-card rule over an inclusive handleDate range, compared as strings.
     */
    @Query("from FileInprovinceDetail where concat('5201',cardId) in ?1 and handleDate>= ?2 and handleDate<= ?3")
    List<FileInprovinceDetail> findByCardIdsAndDate(List<String> cardIds, String beginDate, String endDate);

    /**
     * Compares the stored cardId directly, with no 5201 prefix, unlike the two methods above.
     */
    @Query("from FileInprovinceDetail where cardId in ?1")
    List<FileInprovinceDetail> listByCardIds(List<String> cardIds);
}
