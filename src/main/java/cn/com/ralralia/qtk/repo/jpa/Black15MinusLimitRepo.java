/*
 * Lists every Black15MinusLimit row for one OBU id; an id with no rows gives an empty list.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.Black15MinusLimit;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface Black15MinusLimitRepo extends AbstractJpaRepo<Black15MinusLimit,String> {
    @Query(" from Black15MinusLimit where obuId=?1")
    List<Black15MinusLimit> listByObuId(String obuId);
}
