/*
 * Repository for staff. It lists all staff, finds by staffId, counts staff by id and type, and
 * lists by id or by serviceHallId. Note that listByServiceHallId filters on the entity id and
 * sorts by staffId in descending order, while listByServiceHallId1 filters on serviceHallId.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.Staff;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface StaffRepo extends AbstractJpaRepo<Staff, String> {

    /**
     * Loads every Staff row, with no filter or ordering.
     */
    @Query("from Staff")
    List<Staff> listByStaff();

    /**
     * Single result by staffId: null when absent, an exception when duplicated.
     */
    @Query("from Staff where staffId=?1")
    Staff findByStaffId(String staffId);

    /**
     * Counts staff with the given staffId and staffType whose status is anything but 0.
     */
    @Query("select count(*) from Staff where staffId=?1 and staffType=?2 and status!=0")
    int findTotalNum(String staffId, Integer staffType);

    /**
     * Runs the same count query as findTotalNum.
     */
    @Query("select count(*) from Staff where staffId=?1 and staffType=?2 and status!=0")
    int findTotalUpdatedNum(String staffId, Integer staffType);

    /**
     * 根据id查询
     */
    @Query("from Staff where id=?1 order by staffId desc")
    List<Staff> listByServiceHallId(String serviceHallId);

    /**
     * Same query as findByStaffId, written through the value attribute.
     */
    @Query(value = "from Staff where staffId=?1")
    Staff findByStaffId1(String staffId);

    /**
     * Filters on serviceHallId, unlike listByServiceHallId above.
     */
    @Query("from Staff where serviceHallId=?1")
    List<Staff> listByServiceHallId1(String serviceHallId);

}
