/*
 * Spring Data JPA repository for CardBlackTemp keyed by a String id, with only inherited
 * operations.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.CardBlackTemp;

public interface CardBlackTempRepo  extends AbstractJpaRepo<CardBlackTemp, String> {
}
