/*
 * Base for plain JDBC DAOs that get their DataSource injected by Spring at startup.
 */
package cn.com.ralralia.qtk.dao.jdbc;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public abstract class MyBaseJdbcDao extends JdbcDaoSupport{

	public MyBaseJdbcDao() {
	}

	/**
	 * JdbcDaoSupport.setDataSource is final, so this separately named setter carries the
	 * injection.
	 */
	@Autowired
	public void setJdbcDataSource(DataSource dataSource) {
		super.setDataSource(dataSource);
	}

}
