/*
 * Repository for Notify; findByIds compares the id with one string and returns that single record,
 * or null when none matches.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.Notify;

import org.springframework.data.jpa.repository.Query;

public interface NotifyRepo extends AbstractJpaRepo<Notify, String>{
    @Query("from Notify where id=?1 ")
    Notify findByIds(String ids);
}
