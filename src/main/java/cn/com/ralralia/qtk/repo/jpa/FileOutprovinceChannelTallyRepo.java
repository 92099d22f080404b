/*
 * Loads out-of-province channel tally rows for one handle date, limited to card type 23.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.FileOutprovinceChannelTally;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface FileOutprovinceChannelTallyRepo extends AbstractJpaRepo<FileOutprovinceChannelTally, String>{

	
    /**
     * Exact match on handleDate; the argument is compared whole, and rows of other card types are
     * left out.
     */
    @Query("from FileOutprovinceChannelTally where handleDate = ?1 and cardType =23")
	List<FileOutprovinceChannelTally> findByHandleDate(String begain);

}
