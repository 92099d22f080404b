/*
 * Looks up Agency records by agencyId, serialNo or fileDir, by a set of AgencyTransSendType
 * values, or by part of the name.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.Agency;
import cn.com.ralralia.qtk.entity.dict.AgencyTransSendType;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface AgencyRepo extends AbstractJpaRepo<Agency, String> {

	/**
	 * Returns a single Agency, so a duplicated agencyId makes the call fail and an unknown one
	 * gives null.
	 */
	@Query("from Agency where agencyId=?1")
	Agency findByAgencyId(String agencyId);

	@Query("from Agency where serialNo=?1")
	List<Agency> findBySerialNo(String serialNo);

	@Query("from Agency where fileDir=?1")
	List<Agency> findByfileDir(String fileDir);

	@Query("from Agency where agencyTransSendType in ?1")
	List<Agency> listByAgencyTransSendType(List<AgencyTransSendType> agencyTransSendTypes);

	/**
	 * Wraps the argument in % wildcards for a substring match, so 'bank' matches any name
	 * containing it; a % or _ inside the argument still acts as a wildcard.
	 */
	@Query("from Agency where name like '%'||?1||'%'")
	List<Agency> listByName(String agencyName);
}
