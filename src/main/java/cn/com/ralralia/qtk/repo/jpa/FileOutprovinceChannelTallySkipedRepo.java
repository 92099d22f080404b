/*
 * Declares a FileOutprovinceChannelTallySkiped data-access interface that adds no queries beyond
 * those inherited from AbstractJpaRepo.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.FileOutprovinceChannelTallySkiped;

public interface FileOutprovinceChannelTallySkipedRepo
		extends AbstractJpaRepo<FileOutprovinceChannelTallySkiped, String> {

}
