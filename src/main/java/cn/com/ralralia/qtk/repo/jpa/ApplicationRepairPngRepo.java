/*
 * Finds PNG records by exact file path and file name as a single row, or as a list by the charge
 * id they belong to.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.ApplicationRepairPng;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface ApplicationRepairPngRepo extends AbstractJpaRepo<ApplicationRepairPng, String> {
	@Query("from ApplicationRepairPng where filePath=?1 and fileName=?2")
	ApplicationRepairPng findPngByFileName(String filePath, String fileName);
	@Query("from ApplicationRepairPng where chargeId=?1 ")
	List<ApplicationRepairPng> findByOwnerInfoAndFileType(String chargeId);
}
