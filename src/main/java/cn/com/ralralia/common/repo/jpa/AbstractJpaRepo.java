package cn.com.ralralia.common.repo.jpa;

import java.io.Serializable;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.repository.NoRepositoryBean;

/**
 * 所有JPA仓库的基础接口
 */
@NoRepositoryBean
public interface AbstractJpaRepo<T, ID extends Serializable> extends JpaRepository<T, ID> {

}
