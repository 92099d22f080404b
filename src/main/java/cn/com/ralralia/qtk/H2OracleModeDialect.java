package cn.com.ralralia.qtk;

import org.hibernate.dialect.H2Dialect;
import org.hibernate.dialect.pagination.LimitHandler;
import org.hibernate.dialect.pagination.SQL2008StandardLimitHandler;

/**
 * For the H2 stand-in of the Oracle database only: H2 in Oracle mode refuses the LIMIT clause of
 * Hibernate's H2 dialect, so rows are limited with OFFSET ... FETCH, as Oracle 12c does.
 */
public class H2OracleModeDialect extends H2Dialect {

	@Override
	public LimitHandler getLimitHandler() {
		return SQL2008StandardLimitHandler.INSTANCE;
	}
}
