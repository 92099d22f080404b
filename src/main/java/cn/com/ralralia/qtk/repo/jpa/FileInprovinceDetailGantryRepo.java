/*
 * Repository for gantry detail rows, keyed by tradeId, with lookups by trade id, file name, pass
 * id and handle date. Existence checks return only the ids found. File loads come either as
 * entities or as raw column arrays.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.FileInprovinceDetailGantry;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface FileInprovinceDetailGantryRepo
        extends AbstractJpaRepo<FileInprovinceDetailGantry, String> {

    @Query("from FileInprovinceDetailGantry where tradeId=?1")
    FileInprovinceDetailGantry findByExSerialID(String exSerialID);

    /**
     * Returns the subset of the given trade ids already stored with a handle date on or after
     * createDate; the dates compare as strings.
     */
    @Query("select tradeId from FileInprovinceDetailGantry where tradeId in (?1) and handleDate >=?2 ")
    List<String> findbyTradeIds(List<String> entryTradeIds, String createDate);

    @Query("from FileInprovinceDetailGantry where fileName in (?1) ")
    List<FileInprovinceDetailGantry> listByFileName(List<String> fileName);

    /**
     * Native query returning one Object[] per row in the listed column order, from trade_Id at
     * index 0 to file_name at index 24, for the given files created on createDate. Callers must
     * read the arrays by these positions.
     */
    @Query(nativeQuery = true, value = "select trade_Id,en_Toll_Lane_Id,en_Toll_Station_Hex,en_Time,trans_Time,fee,vehicle_Plate,vehicle_Type,cpu_Card_Type,"
            + "          cpu_Card_Id,obuSN,create_Time,gantry_Id,last_Gantry_Hex,terminal_No,terminal_Trans_No,trans_Type,balance_Before,"
            + "          balance_After,create_Date,algorithmidentifier,tac,unique_Identifier,cpu_Vehicle_Type,file_name "
            + " from QTK_ETC_INP_GANTRY_FILE "
            + " where file_name in (?1) and create_date = ?2")
    List<Object[]> listByFileNames(List<String> fileName, String createDate);

    /**
     * Returns every gantry row of the listed passes on one handle date.
     */
    @Query("from FileInprovinceDetailGantry where handleDate = ?1 AND passId in ?2 ")
    List<FileInprovinceDetailGantry> listByHandleDateAndPassId(String handleDate,
            List<String> passIds);

    /**
     * rownum=1 keeps only the first matching row, so the single-entity return holds even when a
     * pass has several gantry rows that day.
     */
    @Query("from FileInprovinceDetailGantry where passId=?1 and handleDate = ?2 and rownum=1")
    FileInprovinceDetailGantry findByPassIdOrHandleDate(String passId, String handleDate);

    /**
     * Overload for one pass that returns all of its rows for the day, unlike
     * findByPassIdOrHandleDate, which keeps one.
     */
    @Query("from FileInprovinceDetailGantry where handleDate = ?1 AND passId = ?2 ")
    List<FileInprovinceDetailGantry> listByHandleDateAndPassId(String handleDate, String passId);

    @Query("from FileInprovinceDetailGantry where id in (?1) ")
    List<FileInprovinceDetailGantry> listByID(List<String> ids);
}
