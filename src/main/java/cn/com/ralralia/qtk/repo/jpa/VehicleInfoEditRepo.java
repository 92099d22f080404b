/*
 * Reads VehicleInfoEdit rows by vehicle id and counts them per section.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.VehicleInfoEdit;

import org.springframework.data.jpa.repository.Query;

public interface VehicleInfoEditRepo extends AbstractJpaRepo<VehicleInfoEdit, String> {

	VehicleInfoEdit findByVehicleId(String vehicleId);

    /**
     * section is compared with the first eleven characters of channelId. findTotalUpdatedNum
     * counts the subset of these rows with isUpdated = 1.
     */
    @Query("select count(*) from VehicleInfoEdit where substr(channelId,1,11)=?1  ")
    int findTotalNum(String section);

    @Query("select count(*) from VehicleInfoEdit where substr(channelId,1,11)=?1 and isUpdated = 1   ")
    int findTotalUpdatedNum(String section);
	
}
