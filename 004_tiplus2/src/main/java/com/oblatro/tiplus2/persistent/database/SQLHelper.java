/*
 * Builds SQL text for inserting, updating, deleting and selecting entities described by an
 * EntityPersister hierarchy, and runs that SQL through JDBC against a DataSource. The statement
 * builders walk the persister chain through getParent (ancestors first) and getDescendants,
 * emitting one statement per distinct table. Each statement is paired with the persister whose
 * values must be bound, and callers feed each pair to the matching execute method. Most execute
 * methods obtain a connection per call, bind parameters in a fixed order (type flags first for
 * non-root persisters, then keys or where-clause values, then the version stamp), run the
 * statement through doSqlSelect or doSqlUpdate for timing, and close the statement and connection
 * in a finally block. The get-for-update and prepareNostore methods instead hand an open ResultSet
 * and connection to a results object and close them here only on failure.
 */
package com.oblatro.tiplus2.persistent.database;

import com.oblatro.tiplus2.enigma.lang.datatype.SummaryView;
import com.oblatro.tiplus2.enigma.lang.exceptions.PersistenceConcurrencyException;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.persistent.EntityPersister;
import com.oblatro.tiplus2.persistent.NoSuchEntityException;
import com.oblatro.tiplus2.persistent.Pair;
import com.oblatro.tiplus2.persistent.PersistenceException;
import com.oblatro.tiplus2.persistent.Persister;
import com.oblatro.tiplus2.persistent.PersisterFactory;
import com.oblatro.tiplus2.persistent.SummaryViewBuilder;
import com.oblatro.tiplus2.persistent.ViewBuilder;
import com.oblatro.tiplus2.persistent.query.visitor.hql.HqlTranslateVisitor;
import com.oblatro.tiplus2.persistent.time.TimedLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class SQLHelper {

	/**
	 * Shared message for the SQLException wrapping in executeSelectExists,
	 * executeSelectWithOrWithoutTypeflagsCondition and executeSelectTypeFlag.
	 */
	private static final String ERROR_FETCHING_ENTITY_BY_KEY = "Error fetching Entity by Key";

	/**
	 * Not final so that setLogger can replace it; every method reads this static field at call
	 * time, so a replacement affects all later calls from any thread.
	 */
	private static Logger LOG = LoggerFactory.getLogger(SQLHelper.class);

	/**
	 * Only static members exist, so instantiation is blocked.
	 */
	private SQLHelper() {
	}

	/**
	 * Package-private hook that swaps the logger used by every method of this class from this
	 * point on.
	 */
	static void setLogger(final Logger newLogger) {
		LOG = newLogger;
	}

	/**
	 * The root-table delete checks the key and, when the persister requires a version stamp, the
	 * root TSTAMP column; executeDelete binds that stamp after the keys.
	 */
	static List<Pair<String, EntityPersister>> buildDeleteStatementsWithVersionStamp(
			final PersisterFactory persisterFactory, final EntityPersister persister) {
		return buildDeleteStatements(persisterFactory, persister, true, true);
	}

	/**
	 * The where clauses test keys only, which matches executeDeleteForKeyValues binding nothing
	 * but key values.
	 */
	static List<Pair<String, EntityPersister>> buildDeleteStatementsWithoutVersionStamp(
			final PersisterFactory persisterFactory, final EntityPersister persister) {
		return buildDeleteStatements(persisterFactory, persister, false, true);
	}

	/**
	 * With no WHERE clause, each produced statement removes every row of its table.
	 */
	static List<Pair<String, EntityPersister>> buildDeleteStatementsWithoutWhereClause(
			final PersisterFactory persisterFactory, final EntityPersister persister) {
		return buildDeleteStatements(persisterFactory, persister, false, false);
	}

	/**
	 * Statements come out in a fixed order: the root table first, then each ancestor subtable down
	 * to this persister, then descendant tables. For example, with Root (table A) and Child (table
	 * B) and a Grandchild that also uses table B, starting from Child yields a delete on A
	 * followed by a delete on B; the Grandchild adds nothing because it shares its parent's table.
	 */
	private static List<Pair<String, EntityPersister>> buildDeleteStatements(final PersisterFactory persisterFactory,
			final EntityPersister persister, final boolean withVersionStamp, final boolean withWhereClause) {
		final List<Pair<String, EntityPersister>> deletes = new ArrayList<>();
		addDeleteStatementsForSelfAndAncestors(deletes, persister, withVersionStamp, withWhereClause);
		addDeleteStatementsForDescendants(persisterFactory, deletes, persister, withWhereClause);
		return deletes;
	}

	private static void addDeleteStatementsForSelfAndAncestors(final List<Pair<String, EntityPersister>> deletes,
			final EntityPersister persister, final boolean withVersionStamp, final boolean withWhereClause) {
		// Recursion reaches the root before anything is added, which puts the root table's
		// statement at index 0; only that root statement can carry the version stamp condition.
		final EntityPersister parent = persister.getParent();
		if (parent != null) {
			addDeleteStatementsForSelfAndAncestors(deletes, parent, withVersionStamp, withWhereClause);
			// A persister stored in its parent's table gets no statement of its own, because an
			// ancestor's statement already targets that table.
			if (!parent.getTableName().equals(persister.getTableName())) {
				addDeleteStatementWithJoinToRoot(deletes, persister, withWhereClause);
			}
		} else {
			addDeleteStatementWithoutJoinToRoot(deletes, persister, withVersionStamp, withWhereClause);
		}
	}

	private static void addDeleteStatementsForDescendants(final PersisterFactory persisterFactory,
			final List<Pair<String, EntityPersister>> deletes, final EntityPersister persister,
			final boolean withWhereClause) {
		// Each descendant whose table differs from its parent's gets a join-to-root delete paired
		// with that descendant, so the caller binds with the descendant's join columns; a
		// descendant is expected to have a non-null parent here.
		final EntityPersister[] descendants = persister.getDescendants(persisterFactory);
		for (final EntityPersister descendant : descendants) {
			final EntityPersister parent = descendant.getParent();
			if (!parent.getTableName().equals(descendant.getTableName())) {
				addDeleteStatementWithJoinToRoot(deletes, descendant, withWhereClause);
			}
		}
	}

	private static void addDeleteStatementWithoutJoinToRoot(final List<Pair<String, EntityPersister>> deletes,
			final EntityPersister persister, final boolean withVersionStamp, final boolean withWhereClause) {
		addDeleteStatement(false, deletes, persister, withVersionStamp, withWhereClause);
	}

	private static void addDeleteStatementWithJoinToRoot(final List<Pair<String, EntityPersister>> deletes,
			final EntityPersister persister, final boolean withWhereClause) {
		addDeleteStatement(true, deletes, persister, false, withWhereClause);
	}

	/**
	 * Produces "DELETE FROM <schema>.<table>" plus an optional condition. Subtables are matched on
	 * their join-to-root columns, and the root on key columns and optional stamp. For schema S,
	 * table CHILD and join column ROOT_ID this gives "DELETE FROM S.CHILD WHERE ROOT_ID = ?".
	 */
	private static void addDeleteStatement(final boolean withJoinToRoot,
			final List<Pair<String, EntityPersister>> deletes, final EntityPersister persister,
			final boolean withVersionStamp, final boolean withWhereClause) {
		final StringBuilder buf = new StringBuilder();
		buf.append("DELETE FROM ");
		buf.append(getDbSchemaId()).append(".");
		buf.append(persister.getTableName());
		if (withWhereClause) {
			buf.append(" WHERE ");
			if (withJoinToRoot) {
				appendUpdateAndDeleteWhereClauseWithJoinToRoot(buf, persister);
			} else {
				appendUpdateAndDeleteWhereClause(buf, persister, withVersionStamp);
			}
		}
		// The persister travels with the SQL so the executor binds values through the persister
		// that owns the table.
		final Pair<String, EntityPersister> pair = new Pair<>(buf.toString(), persister);
		deletes.add(pair);
	}

	/**
	 * Returns one insert per distinct table, root table first, with the given persister's own
	 * table last. For Root (table A, column a1), Mid (table A, column m1) and Leaf (table B,
	 * column l1), starting from Leaf emits "INSERT INTO S.A (a1, m1, key…)" paired with Mid, then
	 * "INSERT INTO S.B (l1, joincols…)" paired with Leaf.
	 */
	static List<Pair<String, EntityPersister>> buildInsertStatements(final EntityPersister persister) {
		final List<Pair<String, EntityPersister>> inserts = new ArrayList<>();
		final String[] columnNames = addInsertStatements(inserts, persister);
		final String sql = buildInsertStatementFromColumnNames(persister, columnNames);
		final Pair<String, EntityPersister> pair = new Pair<>(sql, persister);
		inserts.add(pair);
		return inserts;
	}

	private static String[] addInsertStatements(final List<Pair<String, EntityPersister>> inserts,
			final EntityPersister persister) {
		String[] result = null;
		final String[] columnNames = persister.getColumnNames();
		// Recursion returns the columns accumulated so far for the table still open at the
		// parent's level.
		final EntityPersister parent = persister.getParent();
		if (parent == null) {
			// At top of hierarchy
			result = columnNames;
		} else {
			final String[] parentColumnNames = addInsertStatements(inserts, parent);
			// Same table as the parent: the parent's columns come first and this level's columns
			// follow, so one insert covers the shared table.
			if (parent.getTableName().equals(persister.getTableName())) {
				// Same table; just return
				result = new String[parentColumnNames.length + columnNames.length];
				System.arraycopy(parentColumnNames, 0, result, 0, parentColumnNames.length);
				System.arraycopy(columnNames, 0, result, parentColumnNames.length, columnNames.length);
			} else {
				// The parent's table is complete, so its insert is emitted now, paired with the
				// parent persister, and accumulation restarts with this level's columns only.
				final String sql = buildInsertStatementFromColumnNames(parent, parentColumnNames);
				if (sql != null) {
					final Pair<String, EntityPersister> pair = new Pair<>(sql, parent);
					inserts.add(pair);
					result = columnNames;
				}
			}
		}
		return result;
	}

	/**
	 * Builds "INSERT INTO <schema>.<table> (members…, keys…) VALUES (?, …)" with one placeholder
	 * per member and key column. Subtables use their join-to-root columns as keys. With members
	 * [T.X, T.Y] and key [T.ID], the result is "INSERT INTO S.T (X, Y, ID) VALUES (?, ?, ?)". The
	 * extra-placeholder loop runs 3 − 1 = 2 times. The column order matches executeInsert binding
	 * members before keys.
	 */
	private static String buildInsertStatementFromColumnNames(final EntityPersister persister,
			final String[] qualifiedColumnNames) {
		// An insert column list takes bare column names, so the "TABLE." prefix is dropped.
		final String[] columnNames = withoutTableName(qualifiedColumnNames);
		final StringBuilder sql = new StringBuilder("INSERT INTO ");
		sql.append(getDbSchemaId()).append(".");
		sql.append(persister.getTableName());
		sql.append(" (");
		if (columnNames.length > 0) {
			sql.append(columnNames[0]);
		}
		for (int i = 1; i < columnNames.length; i++) {
			sql.append(", ").append(columnNames[i]);
		}
		// The separator before the key columns is written only when at least one member column
		// precedes them.
		if (columnNames.length > 0) {
			sql.append(", ");
		}
		final String[] keyColumnNames = (persister.hasJoinToRoot()) ? persister.getJoinToRootColumnNames()
				: persister.getKeyColumnNames();
		appendCommaSeparatedList(sql, withoutTableName(keyColumnNames));
		sql.append(") VALUES (?");
		for (int i = 0; i < (keyColumnNames.length + columnNames.length) - 1; i++) {
			sql.append(", ?");
		}
		sql.append(")");
		return sql.toString();
	}

	/**
	 * Keeps the text after the last '.', so "S.T.COL" becomes "COL"; a name without a dot is kept
	 * whole because lastIndexOf gives -1 and substring starts at 0.
	 */
	private static String[] withoutTableName(final String[] columnNames) {
		final String[] result = new String[columnNames.length];
		for (int i = 0; i < columnNames.length; i++) {
			result[i] = columnNames[i].substring(columnNames[i].lastIndexOf('.') + 1);
		}
		return result;
	}

	/**
	 * Includes the TYPEFLAG IN condition for optimistic-locking persisters; executeSelect binds
	 * keys and then type flags to match.
	 */
	static String buildSelectStatement(final EntityPersister persister) {
		return buildSelectStatement(persister, false, null, true);
	}

	/**
	 * dialect is dereferenced when building the FOR UPDATE suffix, so it must be non-null; only
	 * the value "db2" adds " WITH RS".
	 */
	static String buildSelectStatementForGetForUpdate(final EntityPersister persister, final String dialect) {
		return buildSelectStatement(persister, true, dialect, true);
	}

	/**
	 * Pairs with executeSelectWithoutTypeflagsCondition, which skips bindTypeFlags so the
	 * placeholder count still matches.
	 */
	static String buildSelectStatementWithoutSubtypesCondition(final EntityPersister persister) {
		return buildSelectStatement(persister, false, null, false);
	}

	/**
	 * Selects a constant 1 across all schema tables, with key and join conditions but no type-flag
	 * condition, so executeSelectExists binds only key values.
	 */
	static String buildSelectExists(final EntityPersister persister) {
		final StringBuilder sql = new StringBuilder("SELECT 1");
		sql.append(" FROM ");
		appendCommaSeparatedList(sql, persister.getAllTableNamesForSchema());
		final String whereClause = buildSelectWhereClauseWithoutSubtypesCondition(persister);
		if (whereClause.length() > 0) {
			sql.append(" WHERE ").append(whereClause);
		}
		Loggers.general().debug(LOG, "buildSelectExists SQL = [{}]", sql);
		return sql.toString();
	}

	/**
	 * The result is true when the query returns at least one row; the ResultSet is not closed
	 * directly, but closing its statement in closeResources also closes the statement's current
	 * ResultSet under JDBC rules.
	 */
	static boolean executeSelectExists(final String sql, final DataSource dataSource, final EntityPersister persister,
			final Object[] keyValues) {
		boolean rowExists = false;
		try {
			// The connection is obtained before the inner try; if that fails, getConnection throws
			// PersistenceException itself and there is nothing to close.
			final Connection conn = getConnection(dataSource);
			PreparedStatement stmt = null;
			ResultSet resultSet = null;
			try {
				stmt = conn.prepareStatement(sql);
				int paramIndex = 1;
				paramIndex = persister.bindKeyValues(keyValues, stmt, paramIndex);
				doSqlSelect(stmt, sql);
				resultSet = stmt.getResultSet();
				rowExists = resultSet.next();
			} finally {
				closeResources(conn, stmt);
			}
			return rowExists;
		} catch (final SQLException e) {
			throw new PersistenceException(ERROR_FETCHING_ENTITY_BY_KEY, e);
		}
	}

	/**
	 * The select list is the key columns followed by all member columns, and FROM lists every
	 * table returned by getAllTableNamesForSchema. The WHERE part is added only when non-empty,
	 * and the FOR UPDATE suffix is added last.
	 */
	private static String buildSelectStatement(final EntityPersister persister, final boolean getForUpdate,
			final String dialect, final boolean withSubtypesCondition) {
		final StringBuilder sql = new StringBuilder("SELECT ");
		final String[] keyColsToSelect = persister.getKeyColumnNames();
		final String[] memberColsToSelect = persister.getAllColumnNames();
		final String[] allColsToSelect = persister.combineStringArrays(keyColsToSelect, memberColsToSelect);
		appendCommaSeparatedList(sql, allColsToSelect);
		sql.append(" FROM ");
		appendCommaSeparatedList(sql, persister.getAllTableNamesForSchema());
		// Choosing the subtype condition adds type-flag placeholders after the key placeholders,
		// which the executors bind in that same order.
		final String whereClause = (withSubtypesCondition) ? buildSelectWhereClauseWithSubtypesCondition(persister)
				: buildSelectWhereClauseWithoutSubtypesCondition(persister);
		if (whereClause.length() > 0) {
			sql.append(" WHERE ").append(whereClause);
		}
		if (getForUpdate) {
			sql.append(" FOR UPDATE");
			// FIXME: Should poss report internal error here if dialect not
			// set???
			if (dialect.equals("db2")) {
				sql.append(" WITH RS");
			}
		}
		return sql.toString();
	}

	/**
	 * Selects the key columns plus the root TYPEFLAG from the schema-qualified root table, and
	 * rejects persisters without optimistic locking. TYPEFLAG follows the keys, which is why
	 * executeSelectTypeFlag reads column keyValues.length + 1.
	 */
	static String buildSelectTypeFlag(final EntityPersister persister) {
		if (!persister.requiresOptimisticLocking()) {
			throw new PersistenceException(
					"Cannot lookup TYPEFLAG for this type of entity. " + persister.getClass());
		}
		final StringBuilder sql = new StringBuilder("SELECT ");
		final String[] keyColsToSelect = persister.getKeyColumnNames();
		appendCommaSeparatedList(sql, keyColsToSelect);
		sql.append(", ");
		sql.append(persister.getRootTableName()).append(".");
		sql.append("TYPEFLAG");
		sql.append(" FROM ");
		sql.append(getDbSchemaId()).append(".");
		sql.append(persister.getRootTableName()).append(" WHERE ");
		appendWhereClauseForKey(sql, persister);
		return sql.toString();
	}

	/**
	 * Requires at least one key column, because index 0 is read unconditionally; keys [K1, K2]
	 * produce "K1 = ? AND K2 = ?".
	 */
	static void appendWhereClauseForKey(final StringBuilder whereClause, final EntityPersister persister) {
		final String[] keyColumnNames = persister.getKeyColumnNames();
		whereClause.append(keyColumnNames[0]).append(" = ?");
		for (int i = 1; i < keyColumnNames.length; i++) {
			whereClause.append(" AND ").append(keyColumnNames[i]).append(" = ?");
		}
	}

	/**
	 * Adds the join-to-root equalities only for optimistic-locking persisters, and " AND " is
	 * inserted only when both parts have text.
	 */
	static String buildWhereClause(final EntityPersister persister) {
		final StringBuilder whereClause = new StringBuilder();
		appendWhereClauseForKey(whereClause, persister);
		if (persister.requiresOptimisticLocking()) {
			final String joinToRootClause = buildAllJoinToRootClause(persister, "");
			if ((whereClause.length() > 0) && (joinToRootClause.length() > 0)) {
				whereClause.append(" AND ");
			}
			whereClause.append(joinToRootClause);
		}
		return whereClause.toString();
	}

	/**
	 * Uses getAllJoinToRootColumnNames, whereas the public overload below uses
	 * getJoinToRootColumnNames.
	 */
	static String buildAllJoinToRootClause(final EntityPersister persister, final String hqlAlias) {
		return buildJoinToRootClause(persister, persister.getAllJoinToRootColumnNames(), hqlAlias);
	}

	/**
	 * build join to root clause for WHERE, using persister.getJoinToRootColumnNames()
	 */
	public static String buildJoinToRootClause(final EntityPersister persister, final String hqlAlias) {
		return buildJoinToRootClause(persister, persister.getJoinToRootColumnNames(), hqlAlias);
	}

	/**
	 * build join to root clause for WHERE, using given columnNames
	 */
	static String buildJoinToRootClause(final EntityPersister persister, final String[] joinToRootColumnNames,
			final String hqlAlias) {
		// No join columns means no condition; the empty string lets callers skip the " AND "
		// joiner.
		if (joinToRootColumnNames.length == 0) {
			return "";
		}
		final String[] keyColumnNames = persister.getKeyColumnNames();
		// Every join column is paired with every key column, and the terms are ANDed inside
		// parentheses. The alias is prepended verbatim to both sides. Keys [K] and join columns
		// [J1, J2] with alias "" give "(K = J1 AND K = J2)".
		final StringBuilder whereClause = new StringBuilder("(");
		for (final String joinToRootColumnName : joinToRootColumnNames) {
			for (final String keyColumnName : keyColumnNames) {
				// A length above 1 means a term follows the opening parenthesis, so " AND "
				// precedes every term except the first.
				if (whereClause.length() > 1) {
					whereClause.append(" AND ");
				}
				whereClause.append(hqlAlias).append(keyColumnName);
				whereClause.append(" = ").append(hqlAlias).append(joinToRootColumnName);
			}
		}
		whereClause.append(")");
		return whereClause.toString();
	}

	static String buildSelectWhereClauseWithSubtypesCondition(final EntityPersister persister) {
		return buildSelectWhereClause(persister, true);
	}

	static String buildSelectWhereClauseWithoutSubtypesCondition(final EntityPersister persister) {
		return buildSelectWhereClause(persister, false);
	}

	private static String buildSelectWhereClause(final EntityPersister persister,
			final boolean withSubtypesCondition) {
		final StringBuilder whereClause = new StringBuilder(buildWhereClause(persister));
		// The key clause from buildWhereClause is never empty, so the joining " AND " is never
		// left leading; the type-flag placeholders land after the key placeholders.
		if (withSubtypesCondition && persister.requiresOptimisticLocking()) {
			whereClause.append(" AND ");
			whereClause.append(buildWhereClauseForAllSubtypes(persister, ""));
		}
		return whereClause.toString();
	}

	/**
	 * For a persister with OptimisticLocking, build the WHERE clause to contain all the possible TYPEFLAGs from the
	 * sub types of this persister
	 */
	public static String buildWhereClauseForAllSubtypes(final EntityPersister persister, final String hqlAlias) {
		final StringBuilder whereClause = new StringBuilder();
		// Non-locking persisters get an empty string; buildSelectWhereClause only calls this for
		// locking persisters, so it never appends " AND " followed by nothing.
		if (persister.requiresOptimisticLocking()) {
			whereClause.append(hqlAlias).append(persister.getRootTableName());
			whereClause.append(".").append("TYPEFLAG");
			whereClause.append(" IN (");
			// One placeholder per type flag, with the values bound later by bindTypeFlags. Three
			// flags give "<alias><ROOT>.TYPEFLAG IN (?, ?, ?)".
			final int[] typeFlags = persister.getTypeFlags();
			whereClause.append("?");
			for (int i = 1; i < typeFlags.length; i++) {
				whereClause.append(", ?");
			}
			whereClause.append(")");
		}
		return whereClause.toString();
	}

	static void appendUpdateAndDeleteWhereClause(final StringBuilder whereClause, final EntityPersister persister,
			final boolean withVersionStamp) {
		appendWhereClauseForKey(whereClause, persister);
		// The stamp test is added only when the caller asks for it and the persister requires it;
		// its placeholder comes after the key placeholders, which is where bindVersionStampValue
		// binds.
		if (withVersionStamp && persister.requiresVersionStamp()) {
			whereClause.append(" AND ");
			whereClause.append(persister.getRootTableName()).append(".").append("TSTAMP");
			whereClause.append(" = ?");
		}
	}

	/**
	 * Subtable rows are matched through their join-to-root columns instead of key columns, with no
	 * stamp check; at least one join column is required because index 0 is read.
	 */
	private static void appendUpdateAndDeleteWhereClauseWithJoinToRoot(final StringBuilder whereClause,
			final EntityPersister persister) {
		final String[] joinToRootColumnNames = persister.getJoinToRootColumnNames();
		whereClause.append(joinToRootColumnNames[0]).append(" = ?");
		for (int i = 1; i < joinToRootColumnNames.length; i++) {
			whereClause.append(" AND ").append(joinToRootColumnNames[i]).append(" = ?");
		}
	}

	/**
	 * Uses the same table-splitting scheme as buildInsertStatements. For Root (A, a1), Mid (A, m1)
	 * and Leaf (B, l1) it yields "UPDATE S.A SET a1 = ?, m1 = ? WHERE …" paired with Mid, then
	 * "UPDATE S.B SET l1 = ? WHERE …" paired with Leaf.
	 */
	static List<Pair<String, EntityPersister>> buildUpdateStatements(final EntityPersister persister) {
		final List<Pair<String, EntityPersister>> updates = new ArrayList<>();
		final String[] columnNames = addUpdateStatements(updates, persister);
		final String sql = buildUpdateStatementFromColumnNames(persister, columnNames);
		final Pair<String, EntityPersister> pair = new Pair<>(sql, persister);
		updates.add(pair);
		return updates;
	}

	private static String[] addUpdateStatements(final List<Pair<String, EntityPersister>> updates,
			final EntityPersister persister) {
		final String[] result;
		final String[] columnNames = persister.getColumnNames();
		final EntityPersister parent = persister.getParent();
		if (parent == null) {
			// At top of hierarchy
			result = columnNames;
		} else {
			final String[] parentColumnNames = addUpdateStatements(updates, parent);
			// Columns of levels that share a table are merged parent-first into one SET list.
			if (parent.getTableName().equals(persister.getTableName())) {
				// Same table; just return
				result = new String[parentColumnNames.length + columnNames.length];
				System.arraycopy(parentColumnNames, 0, result, 0, parentColumnNames.length);
				System.arraycopy(columnNames, 0, result, parentColumnNames.length, columnNames.length);
			} else {
				// The parent's table is finished, so its update is emitted and the column list
				// restarts at this level.
				final String sql = buildUpdateStatementFromColumnNames(parent, parentColumnNames);
				final Pair<String, EntityPersister> pair = new Pair<>(sql, parent);
				updates.add(pair);
				result = columnNames;
			}
		}
		return result;
	}

	/**
	 * Column names are used as returned, unlike inserts, which strip the table prefix. For a root
	 * table the result looks like "UPDATE S.T SET X = ?, Y = ? WHERE ID = ? AND R.TSTAMP = ?".
	 * executeUpdate binds members, then keys, then the stamp in that order.
	 */
	private static String buildUpdateStatementFromColumnNames(final EntityPersister persister,
			final String[] columnNames) {
		final StringBuilder sql = new StringBuilder("UPDATE ");
		sql.append(getDbSchemaId()).append(".");
		sql.append(persister.getTableName());
		sql.append(" SET ");
		if (columnNames.length > 0) {
			sql.append(columnNames[0]).append(" = ?");
		}
		for (int i = 1; i < columnNames.length; i++) {
			sql.append(", ").append(columnNames[i]).append(" = ?");
		}
		sql.append(" WHERE ");
		if (persister.hasJoinToRoot()) {
			appendUpdateAndDeleteWhereClauseWithJoinToRoot(sql, persister);
		} else {
			appendUpdateAndDeleteWhereClause(sql, persister, true);
		}
		return sql.toString();
	}

	/**
	 * The schema is read from the global persister factory every time a statement is built.
	 */
	protected static String getDbSchemaId() {
		return Persister.getPersisterFactory().getSchema();
	}

	/**
	 * Closes the result set, then its statement, then its connection. The statement and connection
	 * are looked up first because they are reached through the objects being closed. Nested
	 * finally blocks attempt each later close even if an earlier one fails. Every failure goes to
	 * ExceptionPublisher.ignored and is not rethrown. A null argument trips the assert when
	 * assertions are enabled; otherwise only an error is logged.
	 */
	public static void closeResources(final ResultSet rs) {
		assert rs != null;
		if (rs != null) {
			Statement stmt = null;
			Connection conn = null;
			try {
				stmt = rs.getStatement();
			} catch (final SQLException e) {
				ExceptionPublisher.getInstance().ignored(e, LOG,
						"Unexpected exception occurred getting JDBC Statement from ResultSet");
			}
			if (stmt != null) {
				try {
					conn = stmt.getConnection();
				} catch (final SQLException e) {
					ExceptionPublisher.getInstance().ignored(e, LOG,
							"Unexpected exception occurred getting JDBC Connection from Statement");
				}
			}
			try {
				rs.close();
			} catch (final SQLException e) {
				ExceptionPublisher.getInstance().ignored(e, LOG,
						"Unexpected exception occurred closing ResultSet");
			} finally {
				if (stmt != null) {
					try {
						stmt.close();
					} catch (final SQLException e) {
						ExceptionPublisher.getInstance().ignored(e, LOG,
								"Unexpected exception occurred getting JDBC Statement from ResultSet");
					} finally {
						if (conn != null) {
							try {
								conn.close();
							} catch (final SQLException e) {
								ExceptionPublisher.getInstance().ignored(e, LOG,
										"Unexpected exception occurred closing JDBC connection");
							}
						}
					}
				}
			}
		} else {
			Loggers.general().error(LOG, "ResultSet passed to closeJDBCResources() method is null");
		}
	}

	/**
	 * Closes the statement before the connection; close failures are logged at info and swallowed,
	 * so cleanup in a finally block never replaces the exception already in flight.
	 */
	private static void closeResources(final Connection conn, final PreparedStatement stmt) {
		if (stmt != null) {
			try {
				stmt.close();
			} catch (final SQLException e) {
				Loggers.general().info(LOG, "Exception closing statement ", e);
			}
		}
		if (conn != null) {
			try {
				conn.close();
			} catch (final SQLException e) {
				Loggers.general().info(LOG, "Exception closing connection ", e);
			}
		}
	}

	static void executeDelete(final String sql, final DataSource dataSource, final EntityPersister persister,
			final Object entity) {
		// The entity path binds keys plus the version stamp and verifies the row count.
		executeDeleteForEntityOrKeyValues(sql, dataSource, persister, entity, null);
	}

	static void executeDeleteForKeyValues(final String sql, final DataSource dataSource,
			final EntityPersister persister, final Object[] keyValues) {
		executeDeleteForEntityOrKeyValues(sql, dataSource, persister, null, keyValues);
	}

	/**
	 * When keyValues is non-null it wins, and the entity is ignored. Only the entity path checks
	 * the count. Zero rows means nothing matched the key (and stamp, when the SQL tests one) and
	 * raises PersistenceConcurrencyException. More than one row raises PersistenceException. The
	 * key-values path accepts any count, including zero, which suits statements built without a
	 * WHERE clause.
	 */
	private static void executeDeleteForEntityOrKeyValues(final String sql, final DataSource dataSource,
			final EntityPersister persister, final Object entity, final Object[] keyValues) {
		try {
			final Connection conn = getConnection(dataSource);
			PreparedStatement stmt = null;
			try {
				stmt = conn.prepareStatement(sql);
				int paramIndex = 1;
				boolean checkForConcurrencyFailure = false;
				if (keyValues != null) {
					paramIndex = persister.bindKeyValues(keyValues, stmt, paramIndex);
				} else {
					paramIndex = persister.bindKeyValues(entity, stmt, paramIndex);
					persister.bindVersionStampValue(entity, stmt, paramIndex);
					checkForConcurrencyFailure = true;
				}
				Loggers.general().debug(LOG, "Calling doSqlUpdate with [{}]", sql);
				final int count = doSqlUpdate(stmt);
				if (checkForConcurrencyFailure) {
					if (count == 0) {
						throw new PersistenceConcurrencyException("Wrong delete count [" + count + "] for [" + sql
								+ "] with key values ["
								+ Arrays.toString(persister.getKeyMemberValuesFromEntity(entity)) + "]");
					} else if (count > 1) {
						throw new PersistenceException("Wrong delete count [" + count + "] for [" + sql
								+ "] with key values ["
								+ Arrays.toString(persister.getKeyMemberValuesFromEntity(entity)) + "]");
					}
				}
			} finally {
				closeResources(conn, stmt);
			}
		} catch (final SQLException e) {
			throw new PersistenceException("Error in " + sql, e);
		}
	}


	/**
	 * The timer is stopped in finally so every started timing ends even if the update throws; the
	 * returned value is the JDBC affected-row count.
	 */
	protected static int doSqlUpdate(final PreparedStatement stmt) throws SQLException {
		TimedLogger.start();
		int count = 0;
		try {
			count = stmt.executeUpdate();
		} finally {
			TimedLogger.stop("SQL Update");
		}
		return count;
	}

	/**
	 * Binding order is members (including the type flag), then keys, matching the column order
	 * from buildInsertStatementFromColumnNames. Exactly one inserted row is required, after which
	 * the entity's version stamp is set to 1. A NullPointerException raised during binding is
	 * wrapped like an SQLException.
	 */
	static void executeInsert(final String sql, final DataSource dataSource, final EntityPersister persister,
			final Object entity, final int typeFlag) {
		try {
			final Connection conn = getConnection(dataSource);
			PreparedStatement stmt = null;
			try {
				stmt = conn.prepareStatement(sql);
				int paramIndex = 1;
				paramIndex = persister.bindMemberValuesForInsert(entity, stmt, paramIndex, typeFlag);
				paramIndex = persister.bindKeyValues(entity, stmt, paramIndex);
				Loggers.general().debug(LOG, "Calling doSqlUpdate with [{}]", sql);
				final int count = doSqlUpdate(stmt);
				if (count != 1) {
					throw new PersistenceException("Wrong update count for " + sql);
				}
				persister.setVersionStamp(entity, 1);
			} finally {
				closeResources(conn, stmt);
			}
		} catch (final SQLException e) {
			throw new PersistenceException("Insert Error in " + sql, e);
		} catch (final NullPointerException npe) {
			throw new PersistenceException("Insert Error in " + sql, npe);
		}
	}

	static Object[] executeSelect(final String sql, final DataSource dataSource, final EntityPersister persister,
			final Object[] keyValues) {
		// Binds type flags after the keys, matching SQL from buildSelectStatement.
		return executeSelectWithOrWithoutTypeflagsCondition(sql, dataSource, persister, keyValues, true);
	}

	static Object[] executeSelectWithoutTypeflagsCondition(final String sql, final DataSource dataSource,
			final EntityPersister persister, final Object[] keyValues) {
		// Binds keys only, matching SQL from buildSelectStatementWithoutSubtypesCondition.
		return executeSelectWithOrWithoutTypeflagsCondition(sql, dataSource, persister, keyValues, false);
	}

	/**
	 * Returns null when no row matches; otherwise only the first row is extracted, and further
	 * rows are ignored.
	 */
	static Object[] executeSelectWithOrWithoutTypeflagsCondition(final String sql, final DataSource dataSource,
			final EntityPersister persister, final Object[] keyValues, final boolean withTypeflagsCondition) {
		Object[] resultRow = null;
		try {
			final Connection conn = getConnection(dataSource);
			PreparedStatement stmt = null;
			ResultSet resultSet = null;
			try {
				stmt = conn.prepareStatement(sql);
				int paramIndex = 1;
				paramIndex = persister.bindKeyValues(keyValues, stmt, paramIndex);
				if (withTypeflagsCondition) {
					paramIndex = persister.bindTypeFlags(stmt, paramIndex);
				}
				doSqlSelect(stmt, sql);
				resultSet = stmt.getResultSet();
				final boolean next = resultSet.next();
				if (next) {
					resultRow = persister.extractResultRow(resultSet, 1);
				}
			} finally {
				closeResources(conn, stmt);
			}
			return resultRow;
		} catch (final SQLException e) {
			throw new PersistenceException(ERROR_FETCHING_ENTITY_BY_KEY, e);
		}
	}

	/**
	 * Binds keys and then type flags, matching the FOR UPDATE SQL from
	 * buildSelectStatementForGetForUpdate. On success the connection and ResultSet are passed to
	 * GetForUpdateResults, with null as its first argument, and must be closed through that
	 * object.
	 */
	static GetForUpdateResults executeSelectForGetForUpdate(final String sql, final DataSource dataSource,
			final EntityPersister persister, final Object[] keyValues) {
		final Connection conn = getConnection(dataSource);
		PreparedStatement stmt = null;
		ResultSet resultSet = null;
		try {
			stmt = conn.prepareStatement(sql);
			int paramIndex = 1;
			paramIndex = persister.bindKeyValues(keyValues, stmt, paramIndex);
			paramIndex = persister.bindTypeFlags(stmt, paramIndex);
			doSqlSelect(stmt, sql);
			resultSet = stmt.getResultSet();
		} catch (final SQLException e) {
			// Note: resources are only closed here; on success they stay open for the caller
			closeResources(conn, stmt);
			throw new PersistenceException("Error executing getForUpdate:", e);
		}

		return new GetForUpdateResults(null, resultSet, conn);
	}

	/**
	 * Type-flag placeholders must precede the where-clause placeholders in the SQL, because
	 * non-root persisters bind them first. Each row's key values are added in result order.
	 */
	static List<Object[]> executeSelectKeyValues(final EntityPersister persister,
			final SqlDescriptor sqlDescriptor, final DataSource dataSource) {
		final List<Object[]> answer = new ArrayList<>();
		final String sql = sqlDescriptor.getSql();
		final List<Parameter> parameters = sqlDescriptor.getParameters();
		try {
			final Connection conn = getConnection(dataSource);
			PreparedStatement stmt = null;
			try {
				stmt = conn.prepareStatement(sql);
				int paramIndex = 1;
				if (!persister.isRoot()) {
					paramIndex = persister.bindTypeFlags(stmt, paramIndex);
				}
				paramIndex = persister.bindWhereClauseParameters(parameters, stmt, paramIndex);
				doSqlSelect(stmt, sql);
				final ResultSet resultSet = stmt.getResultSet();
				while (resultSet.next()) {
					final Object[] keyValues = persister.extractKeyValues(resultSet);
					answer.add(keyValues);
				}
			} finally {
				closeResources(conn, stmt);
			}
			return answer;
		} catch (final SQLException e) {
			throw new PersistenceException(
					"Error executing Query: " + sql + " Params=" + sqlDescriptor.getParameters(), e);
		}
	}


	/**
	 * Uses execute rather than executeQuery, so callers fetch rows via getResultSet; the timing
	 * entry is labelled with the SQL text.
	 */
	protected static void doSqlSelect(final PreparedStatement stmt, final String sql) throws SQLException {
		TimedLogger.start();
		try {
			Loggers.general().debug(LOG, "Running SQL [{}]", sql);
			stmt.execute();
		} finally {
			TimedLogger.stop(sql);
		}
	}

	static int executeSelectTypeFlag(final String sql, final DataSource dataSource, final EntityPersister persister,
			final Object[] keyValues) {
		// The value -1 is returned only if nothing else assigns result; a missing row throws
		// NoSuchEntityException, which still passes through the finally that closes resources.
		int result = -1;
		try {
			final Connection conn = getConnection(dataSource);
			PreparedStatement stmt = null;
			try {
				stmt = conn.prepareStatement(sql);
				int paramIndex = 1;
				paramIndex = persister.bindKeyValues(keyValues, stmt, paramIndex);
				doSqlSelect(stmt, sql);
				final ResultSet resultSet = stmt.getResultSet();
				if (!resultSet.next()) {
					throw new NoSuchEntityException("Cannot find TYPEFLAG for key. " + sql + " key values: "
							+ Arrays.toString(keyValues));
				}
				// TYPEFLAG sits after the key columns in buildSelectTypeFlag's select list, so two
				// key values mean column 3.
				result = resultSet.getInt(keyValues.length + 1);
			} finally {
				closeResources(conn, stmt);
			}
			return result;
		} catch (final SQLException e) {
			throw new PersistenceException(ERROR_FETCHING_ENTITY_BY_KEY, e);
		}
	}

	static <T> StoreQueryResults<Pair<T, Integer>> executeQuery(final PersisterFactory persisterFactory,
			final DataSource dataSource, final EntityPersister persister, final SqlDescriptor sqlDescriptor) {
		final String sql = sqlDescriptor.getSql();
		final List<Parameter> parameters = sqlDescriptor.getParameters();
		try {
			final Connection conn = getConnection(dataSource);
			PreparedStatement stmt = null;
			try {
				stmt = conn.prepareStatement(sql);
				int paramIndex = 1;
				if (!persister.isRoot()) {
					paramIndex = persister.bindTypeFlags(stmt, paramIndex);
				}
				paramIndex = persister.bindWhereClauseParameters(parameters, stmt, paramIndex);
				doSqlSelect(stmt, sql);
				// Extraction reads the whole ResultSet before the finally closes the statement, so
				// the returned results hold no open JDBC objects.
				return extractEntities(persisterFactory, persister, stmt, sqlDescriptor);
			} finally {
				closeResources(conn, stmt);
			}
		} catch (final SQLException e) {
			throw new PersistenceException(
					"Error executing Query: " + sql + " Params=" + sqlDescriptor.getParameters(), e);
		}
	}

	static <T> StoreQueryResults<T> executeView(final DataSource dataSource, final EntityPersister[] persisters,
			final SqlDescriptor sqlDescriptor, final PersisterFactory persisterFactory) {
		final String sql = sqlDescriptor.getSql();
		final List<Parameter> parameters = sqlDescriptor.getParameters();
		final Class<?> viewClass = sqlDescriptor.getViewJoinOrSummaryClass();
		final Connection conn = getConnection(dataSource);
		PreparedStatement stmt = null;
		try {
			stmt = conn.prepareStatement(sql);
			int paramIndex = 1;
			// Type flags are bound for each non-root persister in array order, and the
			// where-clause values are bound through the first persister; the array must be
			// non-empty.
			for (final EntityPersister persister : persisters) {
				if (!persister.isRoot()) {
					paramIndex = persister.bindTypeFlags(stmt, paramIndex);
				}
			}
			paramIndex = persisters[0].bindWhereClauseParameters(parameters, stmt, paramIndex);
			doSqlSelect(stmt, sql);
			final ResultSet resultSet = stmt.getResultSet();
			// SummaryView subclasses go through the summary builder, and every other class goes
			// through the view builder; both finish reading before the finally closes the
			// connection.
			if (SummaryView.class.isAssignableFrom(viewClass)) {
				return extractSummarys(resultSet, (Class<? extends SummaryView>) viewClass, persisterFactory,
						sqlDescriptor);
			} else {
				return extractViews(resultSet, viewClass, persisterFactory, sqlDescriptor);
			}
		} catch (final SQLException e) {
			throw new PersistenceException("Error executing View", e);
		} finally {
			closeResources(conn, stmt);
		}
	}

	/**
	 * Binds exactly like executeView, but on success the ResultSet and connection are handed to
	 * NostoreViewResults open; they are closed here only when an SQLException occurs.
	 */
	static NostoreViewResults prepareNostoreView(final DataSource dataSource, final EntityPersister[] persisters,
			final SqlDescriptor sqlDescriptor, final ViewBuilder viewbuilder) {
		final String sql = sqlDescriptor.getSql();
		final List<Parameter> parameters = sqlDescriptor.getParameters();
		NostoreViewResults answer = null;
		Connection connection = null;
		PreparedStatement stmt = null;
		try {
			connection = getConnection(dataSource);
			stmt = connection.prepareStatement(sql);
			int paramIndex = 1;
			for (final EntityPersister persister : persisters) {
				if (!persister.isRoot()) {
					paramIndex = persister.bindTypeFlags(stmt, paramIndex);
				}
			}
			paramIndex = persisters[0].bindWhereClauseParameters(parameters, stmt, paramIndex);
			doSqlSelect(stmt, sql);
			final ResultSet resultSet = stmt.getResultSet();
			answer = new NostoreViewResults(resultSet, viewbuilder, connection);
		} catch (final SQLException e) {
			closeResources(connection, stmt);
			final String msg = "Error preparing no store view: " + sql + " Parameters: " + parameters;
			Loggers.general().debug(LOG, msg, e);
			throw new PersistenceException(msg, e);
		}
		return answer;
	}

	/**
	 * Same flow as prepareNostoreView, with the open ResultSet and connection handed to
	 * NostoreSummaryViewResults.
	 */
	static NostoreSummaryViewResults prepareNostoreSummaryView(final DataSource dataSource,
			final EntityPersister[] persisters, final SqlDescriptor sqlDescriptor,
			final SummaryViewBuilder summaryViewbuilder) {
		final String sql = sqlDescriptor.getSql();
		final List<Parameter> parameters = sqlDescriptor.getParameters();
		NostoreSummaryViewResults answer = null;
		Connection connection = null;
		PreparedStatement stmt = null;
		try {
			connection = getConnection(dataSource);
			stmt = connection.prepareStatement(sql);
			int paramIndex = 1;
			for (final EntityPersister persister : persisters) {
				if (!persister.isRoot()) {
					paramIndex = persister.bindTypeFlags(stmt, paramIndex);
				}
			}
			paramIndex = persisters[0].bindWhereClauseParameters(parameters, stmt, paramIndex);
			doSqlSelect(stmt, sql);
			final ResultSet resultSet = stmt.getResultSet();
			answer = new NostoreSummaryViewResults(resultSet, summaryViewbuilder, connection);
		} catch (final SQLException e) {
			closeResources(connection, stmt);
			final String msg = "Error preparing no store view: " + sql + " Parameters: " + parameters;
			Loggers.general().debug(LOG, msg, e);
			throw new PersistenceException(msg, e);
		}
		return answer;
	}

	/**
	 * The connection and ResultSet stay open inside NostoreQueryResults on success; the statement
	 * and connection are closed here only on SQLException.
	 */
	static NostoreQueryResults prepareNostoreQuery(final String sql, final DataSource dataSource,
			final EntityPersister persister, final List<Parameter> parameters) {
		Loggers.method().enter(LOG, sql, dataSource, persister, parameters);
		NostoreQueryResults answer = null;
		Connection connection = null;
		PreparedStatement stmt = null;
		try {
			connection = getConnection(dataSource);
			stmt = connection.prepareStatement(sql);

			// Log out the initial fetch size of statement
			if (stmt != null) {
				final int stmtFetchSize = stmt.getFetchSize();
				Loggers.general().debug(LOG, "Statement fetch size is : [{}]", Integer.valueOf(stmtFetchSize));
			}

			int paramIndex = 1;
			if (!persister.isRoot()) {
				paramIndex = persister.bindTypeFlags(stmt, paramIndex);
			}
			paramIndex = persister.bindWhereClauseParameters(parameters, stmt, paramIndex);
			doSqlSelect(stmt, sql);

			// Log out the resulting fetch size of the result set
			final ResultSet resultSet = stmt.getResultSet();
			// getResultSet returns null when the statement produced an update count instead of
			// rows, so the fetch size is logged only when there is a result set.
			if (resultSet != null) {
				final int resultSetFetchSize = resultSet.getFetchSize();
				Loggers.general().debug(LOG, "ResultSet fetch size is : [{}]", Integer.valueOf(resultSetFetchSize));
			}

			answer = new NostoreQueryResults(persister, resultSet, connection);
		} catch (final SQLException e) {
			closeResources(connection, stmt);
			final String msg = "Error preparing no store query: " + sql + " Parameters: " + parameters;
			Loggers.general().debug(LOG, msg, e);
			throw new PersistenceException(msg, e);
		}
		Loggers.method().enter(LOG, sql, dataSource, persister, parameters);
		return answer;
	}

	/**
	 * Walks every row but keeps at most limit rows when limit is positive. originalSize still
	 * reports the full count, so a limit of 10 over 25 rows yields 10 entities and an originalSize
	 * of 25. Member values start after the key columns. For optimistic-locking persisters, the
	 * first member value is the type flag.
	 */
	private static <T> StoreQueryResults<Pair<T, Integer>> extractEntities(final PersisterFactory persisterFactory,
			final EntityPersister persister, final PreparedStatement stmt, final SqlDescriptor sqlDescriptor)
			throws SQLException {
		final List<String> sqlColumnNames = sqlDescriptor.getSelectColumnNames();
		final int limit = sqlDescriptor.getLimit();
		final boolean subtypesHaveSameTable = HqlTranslateVisitor.descendantsHaveSameTable(persisterFactory, persister);
		final List<Pair<T, Integer>> answer = new ArrayList<Pair<T, Integer>>();
		final int startColumnIndex = persister.getKeyColumnNames().length + 1;
		final ResultSet resultSet = stmt.getResultSet();
		int currNum = 0;
		while (resultSet.next()) {
			currNum++;

			// See if we should continue
			if ((limit > 0) && (currNum > limit)) {
				continue;
			}

			// Go on and retrieve the row
			final Object[] keyValues = persister.extractKeyValues(resultSet);
			Object[] memberValues = persister.extractResultRow(resultSet, startColumnIndex);
			final Integer typeFlag = (persister.requiresOptimisticLocking())
					? (Integer) memberValues[0]
					: null;
			final Object entity;
			// This persister builds the entity when there is no type flag, when the flag is its
			// own, or when subtypes use other tables. Otherwise the row belongs to a subtype in
			// the same table, and its extra columns must be read as well.
			if ((typeFlag == null) || typeFlag.equals(persister.getTypeFlag()) || !subtypesHaveSameTable) {
				entity = persister.constructEntity(keyValues, memberValues);
			} else {
				final EntityPersister subtypePersister = persisterFactory
						.getEntityPersisterForTypeFlag(persister.getRootTableName(), typeFlag);
				final List<ColumnDescriptor> columnDescriptors = getSubtypeColumnDescriptors(sqlColumnNames, persister,
						subtypePersister);
				final List<Object> additionalMemberValues = new ArrayList<Object>();
				final List<Integer> additionalMemberIndices = new ArrayList<Integer>();
				Class<?> lastPersisterClass = null;
				// Descriptors are grouped by consecutive persister class. When the class changes,
				// the values gathered so far are turned into an array and appended to
				// memberValues, and the last group is appended after the loop.
				for (int i = 0; i < columnDescriptors.size(); i++) {
					final ColumnDescriptor memberColumnIndexWithPersister = columnDescriptors.get(i);
					final int memberColumnIndex = memberColumnIndexWithPersister.getColumnIndex();
					final EntityPersister memberPersister = memberColumnIndexWithPersister.getPersister();
					if (lastPersisterClass == null) {
						lastPersisterClass = memberPersister.getClass();
					} else if (!memberPersister.getClass().equals(lastPersisterClass)) {
						memberValues = persister.combineArrays(memberValues,
								createValueArray(additionalMemberValues, additionalMemberIndices));
						lastPersisterClass = memberPersister.getClass();
					}
					final String columnName = memberColumnIndexWithPersister.getColumnName();
					// Each value is read using its member descriptor index within its own
					// persister, which is also the position createValueArray places it at.
					final int memberDescriptorIndex = memberPersister.getMemberDescriptorIndexForColumnName(columnName);
					final Object value = memberPersister.extractMemberValue(resultSet, startColumnIndex,
							memberColumnIndex, memberDescriptorIndex);
					additionalMemberValues.add(value);
					additionalMemberIndices.add(Integer.valueOf(memberDescriptorIndex));
				}
				memberValues = persister.combineArrays(memberValues,
						createValueArray(additionalMemberValues, additionalMemberIndices));
				entity = subtypePersister.constructEntity(keyValues, memberValues);
			}
			// The type flag is null for persisters without optimistic locking.
			answer.add(new Pair(entity, typeFlag));
		}
		final StoreQueryResults<Pair<T, Integer>> qr = new StoreQueryResults<Pair<T, Integer>>();
		qr.setList(answer);
		qr.setOriginalSize(currNum);
		return qr;
	}

	/**
	 * Puts each value at its recorded index, so the indices must be distinct and lie within
	 * 0..size−1; values [v0, v1] with indices [1, 0] give [v1, v0]. Both lists are cleared so the
	 * caller can reuse them for the next group.
	 */
	private static Object[] createValueArray(final List<Object> values, final List<Integer> indices) {
		final Object[] answer = new Object[values.size()];
		for (int i = 0; i < values.size(); i++) {
			answer[indices.get(i).intValue()] = values.get(i);
		}
		values.clear();
		indices.clear();
		return answer;
	}

	/**
	 * Given a list of qualified column names from the SQL, and a root persister and a subtype persister, determine the 
	 * appropriate persister and 0-based column index for the subtype member columns. 
	 * @param sqlColumnNames a list comprising the select columns of the query in the form: &lt;alias&gt;.&lt;column name&gt;
	 * @param rootPersister the root persister
	 * @param subtypePersister the subtype persister whose TYPEFLAG we have obtained from the result set
	 * @return a list comprising {@link ColumnDescriptor}s, each identifying the 0-based column index of a subtype member column and its associated
	 *           persister (if applicable, i.e. if this member is declared by an ancestor persister)
	 */
	public static List<ColumnDescriptor> getSubtypeColumnDescriptors(final List<String> sqlColumnNames,
			final EntityPersister rootPersister, final EntityPersister subtypePersister) {
		final List<ColumnDescriptor> columnDescriptors = new ArrayList<ColumnDescriptor>();
		final List<Pair<String, EntityPersister>> subtypeColumnNames = new ArrayList<Pair<String, EntityPersister>>();
		// Climbs from the subtype through its parents until it reaches a persister of the root's
		// class, collecting each level's columns except the root's own. The root's class must lie
		// on that chain, or getParent eventually returns null.
		for (EntityPersister persister = subtypePersister; !persister.getClass().equals(rootPersister.getClass()); persister = persister
				.getParent()) {
			for (final String name : persister.getColumnNames()) {
				subtypeColumnNames.add(new Pair(name, persister));
			}
		}
		for (int sqlColumnNamesIndex = 0; sqlColumnNamesIndex < sqlColumnNames.size(); sqlColumnNamesIndex++) {
			final String sqlColumnName = sqlColumnNames.get(sqlColumnNamesIndex);
			// The SQL alias is cut at the first '.', and the persister's column name at the last
			// '.'. The first match wins, and because collection started at the subtype, a name
			// present at two levels maps to the level nearest the subtype. The stored index is the
			// 0-based position in sqlColumnNames.
			final String sqlColumn = sqlColumnName.substring(sqlColumnName.indexOf('.') + 1);
			for (final Pair<String, EntityPersister> nameWithPersister : subtypeColumnNames) {
				final String name = nameWithPersister.getFirst();
				final String column = name.substring(name.lastIndexOf('.') + 1);
				final EntityPersister myPersister = nameWithPersister.getSecond();
				if (sqlColumn.equals(column)) {
					columnDescriptors.add(new ColumnDescriptor(sqlColumnNamesIndex, myPersister,
							myPersister.getTableName() + '.' + sqlColumn));
					break;
				}
			}
		}
		return columnDescriptors;
	}

	/**
	 * Applies the same limit rule as extractEntities: all rows are counted, only the first limit
	 * rows are built, and the full count goes to originalSize.
	 */
	private static <T> StoreQueryResults<T> extractViews(final ResultSet resultSet, final Class<?> viewClass,
			final PersisterFactory persisterFactory, final SqlDescriptor sqlDescriptor) throws SQLException {
		final List<T> answer = new ArrayList<T>();
		final ViewBuilder viewPersister = persisterFactory.getViewBuilder(viewClass);
		final int limit = sqlDescriptor.getLimit();
		int currNum = 0;
		while (resultSet.next()) {

			currNum++;
			// See if we should continue
			if ((limit > 0) && (currNum > limit)) {
				continue;
			}
			answer.add((T) viewPersister.constructView(resultSet));
		}

		final StoreQueryResults<T> qr = new StoreQueryResults<T>();
		qr.setList(answer);
		qr.setOriginalSize(currNum);
		return qr;
	}

	/**
	 * Same counting and limit behaviour as extractViews, using the summary builder for each kept
	 * row.
	 */
	private static <T> StoreQueryResults<T> extractSummarys(final ResultSet resultSet,
			final Class<? extends SummaryView> summaryClass, final PersisterFactory persisterFactory,
			final SqlDescriptor sqlDescriptor) throws SQLException {
		final List<T> answer = new ArrayList<T>();
		final SummaryViewBuilder summaryPersister = persisterFactory.getSummaryViewBuilder(summaryClass);
		final int limit = sqlDescriptor.getLimit();
		int currNum = 0;
		while (resultSet.next()) {

			currNum++;

			// See if we should continue
			if ((limit > 0) && (currNum > limit)) {
				continue;
			}

			answer.add((T) summaryPersister.constructSummary(resultSet));
		}

		final StoreQueryResults<T> qr = new StoreQueryResults<T>();
		qr.setList(answer);
		qr.setOriginalSize(currNum);
		return qr;
	}

	/**
	 * Binding order is members (with the type flag), then keys, then the version stamp, matching
	 * the SET list, key condition and TSTAMP test. Zero rows raises
	 * PersistenceConcurrencyException, more than one raises PersistenceException, and only exactly
	 * one row advances the entity's stamp.
	 */
	static void executeUpdate(final String sql, final DataSource dataSource, final EntityPersister persister,
			final Object entity, final int typeflag) {
		try {
			final Connection conn = getConnection(dataSource);
			PreparedStatement stmt = null;
			try {
				stmt = conn.prepareStatement(sql);
				int paramIndex = 1;
				paramIndex = persister.bindMemberValuesForUpdate(entity, stmt, paramIndex, typeflag);
				paramIndex = persister.bindKeyValues(entity, stmt, paramIndex);
				persister.bindVersionStampValue(entity, stmt, paramIndex);
				Loggers.general().debug(LOG, "Calling doSqlUpdate with [{}]", sql);
				final int count = doSqlUpdate(stmt);
				if (count == 0) {
					throw new PersistenceConcurrencyException("Wrong update count (" + count + ") for " + sql
							+ " with key values " + Arrays.toString(persister.getKeyMemberValuesFromEntity(entity)));
				}
				if (count != 1) {
					throw new PersistenceException("Wrong update count (" + count + ") for " + sql
							+ " with key values " + Arrays.toString(persister.getKeyMemberValuesFromEntity(entity)));
				}
				persister.updateVersionStamp(entity);
			} finally {
				closeResources(conn, stmt);
			}
		} catch (final SQLException e) {
			throw new PersistenceException("Update Error in " + sql, e);
		}
	}

	/**
	 * Converts a checked SQLException into PersistenceException, so callers can obtain the
	 * connection outside the try whose finally closes it.
	 */
	private static Connection getConnection(final DataSource dataSource) {
		try {
			return dataSource.getConnection();
		} catch (final java.sql.SQLException sqlx) {
			throw new PersistenceException("Couldn't get a database connection", sqlx);
		}
	}

	/**
	 * Writes the names separated by ", " with no trailing separator, so ["A", "B", "C"] gives "A,
	 * B, C"; an empty array appends nothing.
	 */
	static void appendCommaSeparatedList(final StringBuilder buf, final String[] names) {

		// Check to see if there are actually any names to process
		if (names.length == 0) {
			return;
		}

		// Process the list of names
		for (int i = 0; i < (names.length - 1); i++) {
			buf.append(names[i]);
			buf.append(", ");
		}

		// Do the final one
		buf.append(names[names.length - 1]);
	}
}
