/*
 * Compiles one SQL condition string into a SqlStatement tree. The constructor builds a token
 * manager over the string, and a private subclass of the generated base parser reads from it.
 * compile() runs the grammar's Statement rule and turns a ParseException into a
 * SqlBuilderException that carries the source text.
 */
package com.oblatro.tiplus2.enigma.persistent.sql.parser;

import com.oblatro.tiplus2.enigma.persistent.sql.SqlBuilderException;
import com.oblatro.tiplus2.enigma.persistent.sql.object.SqlStatement;

import java.io.StringReader;

public class SqlParser {

	private SqlBaseParserTokenManager sqlBaseParserTokenManager;
	private final SqlParserHelper sqlParserHelper;
	private final String sql;

	/**
	 * reset runs before sqlParserHelper is assigned, so the token manager is still null and the
	 * creating branch is taken; the helper is then built on that manager.
	 */
	public SqlParser(String sql) {
		this.sql = sql;
		reset(sql);
		sqlParserHelper = new SqlParserHelper(sqlBaseParserTokenManager);
	}

	/**
	 * A later call re-initialises the existing token manager on the new text and re-binds the
	 * helper, so one parser object can be reused.
	 */
	public void reset(String sql) {
		if (sqlBaseParserTokenManager == null) {
			sqlBaseParserTokenManager = new SqlBaseParserTokenManager(
					new SimpleCharStream(new StringReader(sql), 1, 1, sql.length()));
		} else {
			sqlBaseParserTokenManager.ReInit(new SimpleCharStream(new StringReader(sql), 1, 1, sql.length()));
			sqlParserHelper.ReInit(sqlBaseParserTokenManager);
		}
	}

	/**
	 * Any ParseException from the grammar surfaces as a SqlBuilderException whose message includes
	 * the statement text.
	 */
	public SqlStatement compile() {
		try {
			return sqlParserHelper.Statement();
		} catch (ParseException pe) {
			throw new SqlBuilderException("Statement in error:" + sql, pe);
		}
	}

	/**
	 * Exists so the generated base parser can be constructed on the token manager built above.
	 */
	private static final class SqlParserHelper extends SqlBaseParser {

		public SqlParserHelper(SqlBaseParserTokenManager tm) {
			super(tm);
		}

		public SqlStatement compile() throws ParseException {
			return Statement();
		}
	}

}
