/*
 * Repository that reads OutprovinceStatistic entities, with one lookup by creation date.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.OutprovinceStatistic;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface OutprovinceStatisticRepo extends AbstractJpaRepo<OutprovinceStatistic, String> {

	/**
	 * Matches createDate exactly against the given string, so the argument must use the same text
	 * form as the stored value.
	 */
	@Query("from OutprovinceStatistic where createDate = ?1")
	List<OutprovinceStatistic> listByDate(String date);

}
