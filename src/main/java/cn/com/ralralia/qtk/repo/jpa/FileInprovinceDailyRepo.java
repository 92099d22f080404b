/*
 * Spring Data JPA repository for FileInprovinceDaily with String ids, adding no queries beyond
 * AbstractJpaRepo.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.FileInprovinceDaily;

public interface FileInprovinceDailyRepo extends AbstractJpaRepo<FileInprovinceDaily, String> {

}
