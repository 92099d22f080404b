/*
 * Looks up FileInprovinceDetailTest rows by handle date, optionally narrowed to one exit serial
 * id; the second argument of findByHandleDateTest is matched against exSerialID.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.FileInprovinceDetailTest;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface FileInprovinceDetailTestRepo extends AbstractJpaRepo<FileInprovinceDetailTest, String> {
    @Query("from FileInprovinceDetailTest where handleDate=?1")
    List<FileInprovinceDetailTest> findByHandleDate(String handleDate);


    @Query("from FileInprovinceDetailTest where handleDate=?1 and exSerialID=?2")
    List<FileInprovinceDetailTest> findByHandleDateTest(String handleDate,String transactionId);

}
