package cn.com.ralralia.qtk;

import java.sql.Types;

import org.hibernate.dialect.H2Dialect;
import org.hibernate.dialect.pagination.LimitHandler;
import org.hibernate.dialect.pagination.SQL2008StandardLimitHandler;
import org.hibernate.type.StandardBasicTypes;

/**
 * For the H2 stand-in of the Oracle database only: H2 in Oracle mode refuses the LIMIT clause of
 * Hibernate's H2 dialect, so rows are limited with OFFSET ... FETCH, as Oracle 12c does; and whole
 * numbers are made NUMBER columns, as on Oracle, so that dividing them (fee / 100) keeps the fraction;
 * and a column of bare NULLs in a native select is read as text, as Oracle types it.
 */
public class H2OracleModeDialect extends H2Dialect {

	public H2OracleModeDialect() {
		registerColumnType(Types.BIGINT, "number(19,0)");
		registerColumnType(Types.INTEGER, "number(10,0)");
		registerColumnType(Types.SMALLINT, "number(5,0)");
		registerHibernateType(Types.NULL, StandardBasicTypes.STRING.getName());
	}

	@Override
	public LimitHandler getLimitHandler() {
		return SQL2008StandardLimitHandler.INSTANCE;
	}
}
