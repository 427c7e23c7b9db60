package com.oblatro.tiplus2.persistent.query.visitor.hql;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.persistent.EntityPersister;
import com.oblatro.tiplus2.persistent.PersisterFactory;
import com.oblatro.tiplus2.persistent.database.ForeignKeyDescriptor;
import com.oblatro.tiplus2.persistent.database.Parameter;
import com.oblatro.tiplus2.persistent.database.QueryTranslator;
import com.oblatro.tiplus2.persistent.database.SQLHelper;
import com.oblatro.tiplus2.persistent.database.Shorter;
import com.oblatro.tiplus2.persistent.database.SqlDescriptor;
import com.oblatro.tiplus2.persistent.query.object.QlCountMember;
import com.oblatro.tiplus2.persistent.query.object.QlFrom;
import com.oblatro.tiplus2.persistent.query.object.QlGroupBy;
import com.oblatro.tiplus2.persistent.query.object.QlGroupByColumn;
import com.oblatro.tiplus2.persistent.query.object.QlMember;
import com.oblatro.tiplus2.persistent.query.object.QlNode;
import com.oblatro.tiplus2.persistent.query.object.QlOrderBy;
import com.oblatro.tiplus2.persistent.query.object.QlOrderByColumn;
import com.oblatro.tiplus2.persistent.query.object.QlSelect;
import com.oblatro.tiplus2.persistent.query.object.QlSelectStatement;
import com.oblatro.tiplus2.persistent.query.object.QlSumMember;
import com.oblatro.tiplus2.persistent.query.object.QlWhere;
import com.oblatro.tiplus2.persistent.query.parser.QlParser;
import com.oblatro.tiplus2.persistent.query.visitor.QlAbstractVisitor;
import com.oblatro.tiplus2.persistent.query.visitor.QlNormaliseVisitor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This visitor visits the object representation of a QL query to generate a SQL query.
 */
public class HqlTranslateVisitor extends QlAbstractVisitor implements QueryTranslator {
    private static final Logger LOG = LoggerFactory.getLogger(HqlTranslateVisitor.class);

    /**
     * Key
     */
    private static final String KEY = "$key";

    /**
     * Key and dot
     */
    private static final String KEY_AND_DOT = "$key.";

    /**
     * And with spaces
     */
    private static final String AND_UC = " AND ";

    /**
     * Dot separator
     */
    private static final char DOT = '.';

    /** Factory used to retrieve the persisters. */
    private final PersisterFactory persisterFactory;

    /** The parameters as inputed by the user. */
    private Map<String, Object> paramMap;

    /** The original HQL query. */
    private String query;

    /**
     * The sql params produced when SQL is built, in the order they are added.
     */
    private List<Parameter> sqlParams = new ArrayList<>();

    /** The information about the entities at the FROM clause. */
    private HqlEntityDescriptor[] hqlEntities;

    /** The custom classname for the view. */
    private String viewClassname;

    /** The column names in order they appear in the ORDER BY clause - if there is one - or empty list. */
    private List<String> orderColumns;

    /** The column names in order they appear in the GROUP BY clause - if there is one - or empty list. */
    private List<String> groupByColumns;

    /** Flag if summary used. */
    private boolean summary;

    /**
     * Flag of whether a regular QL query string is being parsed, or whether a QL query string built in order to
     * retrieve the key of a regular QL query string is being parsed.
     */
    private boolean regularQuery;

    /** Utility object used to generate table aliases */
    private TableAliasGenerator aliasGenerator;

    /** Member visitor used to generate the SQL where columns. */
    HqlMemberTranslateVisitor memberVisitor;

    /** The maximum number of values that are allowed in an IN. */
    private int maxInValues = -1;

    /**
     * Constructor.
     *
     * @param persisterFactory
     *     The factory to get the entity persister.
     */

    public HqlTranslateVisitor(final PersisterFactory persisterFactory) {
        Loggers.method().enter(LOG, persisterFactory);

        this.persisterFactory = persisterFactory;
    }

    /**
     * Constructor with max in values.
     *
     * @param persisterFactory
     *     The factory to get the entity persister.
     * @param maxInValues
     *     the maximum number of values that are allowed in an IN.
     */
    public HqlTranslateVisitor(final PersisterFactory persisterFactory, final int maxInValues) {
        Loggers.method().enter(LOG, persisterFactory, maxInValues);

        this.persisterFactory = persisterFactory;
        this.maxInValues = maxInValues;

        Loggers.method().exit(LOG);
    }

    /**
     * Sets the maximum number of values that are allowed in an IN.
     *
     * @param max
     *     the maximum number of elements in an IN.
     */
    protected void setMaxInValues(final int max) {
        Loggers.method().setter(LOG, max);

        this.maxInValues = max;
    }

    @Override
    public SqlDescriptor buildQueryStatement(String query, Map<String, Object> paramMap) {
        // Both translator entry points share this path; the flag decides whether a full row or
        // only key columns is selected when the query has no SELECT clause.
        return parseAndBuild(true, query, paramMap);
    }

    @Override
    public SqlDescriptor buildSelectKeyStatement(String query, Map<String, Object> paramMap) {
        return parseAndBuild(false, query, paramMap);
    }

    /**
     * Returns the value for the supplied parameter name.
     *
     * @param paramName
     *     the parameter name.
     * @return the value of the supplied parameter or null.
     */
    public Object getParamValue(String paramName) {
        return paramMap.get(paramName);
    }

    /**
     * Initialises member variables between use of visitor for queries and key-selects.
     */
    private void initialise() {
        sqlParams = new ArrayList<>();
        aliasGenerator = new TableAliasGenerator();
        orderColumns = new ArrayList<>();
        groupByColumns = new ArrayList<>();
        memberVisitor = new HqlMemberTranslateVisitor(this);
        memberVisitor.setMaxInValues(maxInValues);

        hqlEntities = null;
        viewClassname = null;

        // Defaults to a regular QL query
        regularQuery = true;
    }

    /**
     * Parses the query string and then visits it to get a SQL representation.
     *
     * @param isQuery
     *     True if for a query statement, false if for a select key statement.
     * @param query
     *     the QL query string.
     * @param paramMap
     *     the parameters as inputed by the user.
     * @return the SQL query.
     */
    private SqlDescriptor parseAndBuild(final boolean isQuery, final String query, final Map<String, Object> paramMap) {

        // State is reset first because one instance is reused across calls; stale parameters,
        // aliases or order columns from an earlier query would otherwise leak into this one.
        initialise();

        // This must come after initialise(), which always resets the flag to true.
        regularQuery = isQuery;
        this.query = query;
        // A null parameter map is replaced by an empty one, so the later containsKey checks can
        // run without null tests and simply add no parameters.
        this.paramMap = paramMap == null ? new HashMap<String, Object>() : paramMap;

        QlParser parser = new QlParser();
        QlNode root = parser.parse(query);

        // Normalise the query tree
        root.accept(new QlNormaliseVisitor(), null);

        // Normalisation rewrites the tree before translation, so this visitor only ever sees the
        // normalised form.
        return (SqlDescriptor) root.accept(this, null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public EntityPersister[] getPersisters() {
        // A fresh array is built on each call, so callers cannot alter the descriptors' order
        // through it. This fails with a null pointer if called before a FROM clause was visited.
        EntityPersister[] persistersCopy = new EntityPersister[hqlEntities.length];
        for (int i = 0; i < hqlEntities.length; i++) {
            persistersCopy[i] = hqlEntities[i].getPersister();
        }
        return persistersCopy;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public EntityPersister getPersister() {
        // The first FROM entity is treated as the primary one, here and in buildAllColumns and
        // buildSelectColumnsForKey.
        return hqlEntities[0].getPersister();
    }

    /**
     * Builds the SQL for all child clauses of an entire HQL query and then calls the build method which assembles
     * them to form a whole SQL query.
     *
     * @param node
     *     The QL select statement object.
     * @param data
     *     Not used.
     * @return the SQL select statement object.
     */
    @Override
    public Object visit(final QlSelectStatement node, final Object data) {

        // Pick out the names and alias in the "FROM" clause
        node.getFromClause().accept(this, null);

        // Create an SQL descriptors for the sections of SQL - filtering by table and type
        SqlDescriptor whereDescriptor = buildWhereClause(node.getWhereClause());

        // WHERE, GROUP BY and ORDER BY are translated before the select columns because
        // buildSelectColumns appends the ORDER BY columns gathered while visiting ORDER BY. Moving
        // that call earlier would drop them from the select list.
        String translatedWhereClause = whereDescriptor.getSql();
        String translatedGroupByClause = buildGroupBy(node.getGroupByClause());
        String translatedOrderClause = buildOrderBy(node.getOrderByClause());
        List<String> selectColumns = buildSelectColumns(node.getSelectClause());

        // Create the where clause to filter rows on any part of an entity hierarchy when the top-level of the hierarchy
        // is selected
        String whereClauseForAllSubtypes = buildJoinClauseForSubtypes(translatedWhereClause);

        // Assemble the SQL statement
        SqlBuilder sqlBuilder = new SqlBuilder(hqlEntities, regularQuery);
        // The subtype filter is built after the WHERE clause because it reads the translated WHERE
        // text, and because member resolution may already have added FK and ancestor joins to the
        // descriptors.
        String sql = sqlBuilder.putSqlClausesTogether(node.getWhereClause(), selectColumns,
                whereClauseForAllSubtypes, translatedWhereClause, translatedGroupByClause, translatedOrderClause);

        return new SqlDescriptor(sql, whereDescriptor.getParameters(), viewClassname, selectColumns,
                whereDescriptor.containsWhereClause());
    }

    /**
     * Visits the order by clause and accumulates the column names.
     *
     * @param node
     *     the QL order by clause object.
     * @param data
     *     not used.
     * @return the accumulated order columns as a string, including the order-by keyword, columns and sort directions.
     */
    @Override
    public Object visit(final QlOrderBy node, final Object data) {
        List<QlOrderByColumn> columns = node.getColumns();
        StringBuilder sb = new StringBuilder(64);

        sb.append(" ORDER BY ");

        for (int i = 0; i < columns.size(); i++) {
            if (i > 0) {
                sb.append(", ");
            }

            QlOrderByColumn column = columns.get(i);
            // The member visitor returns one or more columns. Only the first sorts here, so a
            // composite member orders by its first column alone.
            String[] names = (String[]) column.getMember().accept(memberVisitor, null);

            sb.append(names[0]);
            // The column is recorded so addOrderByColumns can add it to the select list, which
            // some databases require when rows are distinct.
            orderColumns.add(names[0]);

            // With neither direction set, nothing is appended and the database default order
            // applies.
            if (column.getDir() == QlOrderByColumn.Dir.ASC) {
                sb.append(" ASC");
            } else if (column.getDir() == QlOrderByColumn.Dir.DESC) {
                sb.append(" DESC");
            }
        }

        return sb.toString();
    }

    /**
     * Visits the group-by clause and accumulates the column names.
     *
     * @param node
     *     the QL group by clause object.
     * @param data
     *     not used.
     * @return the accumulated group-by columns as a string, including the group-by keyword and columns
     */
    @Override
    public Object visit(final QlGroupBy node, final Object data) {
        List<QlGroupByColumn> columns = node.getColumns();
        StringBuilder sb = new StringBuilder(64);

        sb.append(" GROUP BY ");

        for (int i = 0; i < columns.size(); i++) {
            if (i > 0) {
                sb.append(", ");
            }

            QlGroupByColumn column = columns.get(i);
            String[] names = (String[]) column.getMember().accept(memberVisitor, null);

            sb.append(names[0]);
            // Group-by columns are recorded but only checked by addGroupByColumns, which nothing
            // in this class calls.
            groupByColumns.add(names[0]);
        }

        return sb.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object visit(final QlWhere node, final Object data) {
        // Resolving members while visiting the WHERE children appends to the shared sqlParams
        // list, so parameter order follows the order the placeholders are written.
        node.acceptChildren(memberVisitor, null);
        String result = memberVisitor.getSql();

        // The descriptor holds the live sqlParams list rather than a copy, so parameters added
        // later, for example by select members, also show up in it.
        return new SqlDescriptor(result, sqlParams, true);
    }

    /**
     * Accepting of this method fills up the information on the hql entities like persister and table names/aliases.
     *
     * @param node
     *     The QL from clause object.
     * @param data
     *     Not used.
     * @return null.
     */
    @Override
    public Object visit(final QlFrom node, final Object data) {

        // Get the HQL entity and HQL alias for each level of the FROM clause
        hqlEntities = (HqlEntityDescriptor[]) node.accept(new HqlEntityAliasVisitor(), null);

        try {
            // Aliases come from one generator shared across all FROM entities, so every table in
            // the statement gets a distinct alias. The same generator also supplies FK and
            // ancestor joins.
            for (HqlEntityDescriptor hqlEntity : hqlEntities) {
                // Find the entity persister for each level of the FROM clause
                hqlEntity.setEntityClass(Class.forName(hqlEntity.getEntityName()));
                EntityPersister persister = persisterFactory.getEntityPersister(hqlEntity.getEntityClass());
                hqlEntity.setPersister(persister);

                // Allocate a SQL alias for each SQL table name
                for (String tableName : persister.getAllTableNames()) {
                    hqlEntity.getTableAliasMap().put(tableName, aliasGenerator.getNextTableAlias());
                }
            }

            return null;

        } catch (ClassNotFoundException e) {
            // The class-loading failure is rethrown with the query text attached, so the caller
            // can see which query held the bad entity name.
            throw new IllegalArgumentException(e.getMessage() + constructMessage("contains an invalid entity name"));
        }
    }

    /**
     * Given a member name, looks up the containing persister, checking all entities of the hierarchy until one is
     * found.
     *
     * @param currPersister
     *     The current entity persister which may or may not contain the member.
     * @param name
     *     The name of the member to be searched for.
     * @return The persister that contains the member.
     */
    private EntityPersister lookupContainingPersister(final EntityPersister currPersister, final String name) {
        // Reaching null means the search climbed past the root without finding the member.
        if (currPersister == null) {
            throw new IllegalArgumentException(
                    "currPersister is null - the member '" + name + " is not found.");
        }

        // Key members always belong to the root of the hierarchy.
        if (name.startsWith(KEY)) {
            return currPersister.getRoot();
        }

        for (String memberName : currPersister.getMemberNames()) {
            // This is a case-insensitive prefix match. For example, "amount" also matches a member
            // named "amountCcy", so a shorter name may stop at a persister that only holds a
            // longer one.
            if (memberName.toLowerCase().startsWith(name.toLowerCase())) {
                return currPersister;
            }
        }

        // The search recurses upward, so the nearest ancestor holding the member wins.
        return lookupContainingPersister(currPersister.getParent(), name);
    }

    /**
     * Given a member name and current persister, this method makes the SQL joins up the hierarchy to the one that
     * contains the member. The joins up the hierarchy may start from 0 to many levels. If start from many then the
     * top-level join should actually use a table alias. If the top-most level is the same as the top-most then there
     * is no join needed.
     *
     * @param persister
     *     The current persister.
     * @param memberName
     *     The member name.
     * @param hqlEntity
     *     The HQL entity holder.
     * @param tableAlias
     *     The top-level table alias to use.
     * @return either null, if no joins are needed, otherwise, an object array of size 2 containing the persister that
     *     contains the member and the top-level alias to use.
     */
    private Object[] addHierarchyJoins(final EntityPersister persister, final String memberName,
            final HqlEntityDescriptor hqlEntity, final String tableAlias) {

        EntityPersister actualPersister = lookupContainingPersister(persister, memberName);
        // The member belongs to the persister itself, so no join is needed. The caller keeps its
        // own persister and alias.
        if (actualPersister == persister) {
            return null;
        }

        String currAlias = tableAlias;

        EntityPersister currPersister = persister;

        // This loop has no exit condition of its own. It relies on lookupContainingPersister
        // having found actualPersister among the ancestors, and it would fail with a null pointer
        // if that were not so.
        for (EntityPersister joinedPersister = currPersister.getParent();; joinedPersister =
                joinedPersister
                        .getParent()) {
            String newTableName = joinedPersister.getTableName();

            // Ancestors sharing the current table need no join and do not become the base of the next join
            if (!currPersister.getTableName().equals(newTableName)) {
                currAlias = createJoinToAncestorTable(hqlEntity, currPersister, currAlias, newTableName);
                // The base only moves up when a join was made, so each join starts from the last
                // distinct table.
                currPersister = joinedPersister;
            }

            if (joinedPersister == actualPersister)
                break;
        }

        return new Object[] {actualPersister, currAlias};
    }

    /**
     * Given a member name, this method retrieves the persister from the FK for the supplied base persister.
     *
     * @param basePersister
     *     The base persister.
     * @param fkName
     *     The FK member name.
     * @return The FK persister.
     */
    private EntityPersister getForeignKeyPersister(final EntityPersister basePersister, final String fkName) {
        Class<?> fkEntityClass = null;

        if (fkName.startsWith(KEY_AND_DOT)) {
            fkEntityClass = basePersister.getEntityClassForForeignKey(fkName.substring(KEY_AND_DOT.length()));
        } else {
            fkEntityClass = basePersister.getEntityClassForForeignKey(fkName);
        }

        if (fkEntityClass == null) {
            throw new IllegalArgumentException("No foreign key member '" + fkName + "' found in "
                    + basePersister.getEntityClass().getSimpleName());
        }

        return persisterFactory.getEntityPersister(fkEntityClass);
    }

    /**
     * Removes superfluous dereferencers from the member path: a trailing one and any that directly follow the key.
     *
     * @param persister
     *     The current entity persister.
     * @param memberPath
     *     The original member path.
     * @return The optimised member path.
     */
    private String optimiseMemberPath(final EntityPersister persister, final String memberPath) {
        // Example: with dereferencer "x", "a.x" becomes "a", and "$key.x.b" becomes "b".
        String tailingDerefed = DOT + persister.getDereferencer();
        String actualPath = memberPath;

        if (actualPath.endsWith(tailingDerefed)) {
            actualPath = actualPath.substring(0, actualPath.length() - tailingDerefed.length());
        }

        // This removes every occurrence, not just a leading one. The literal is the same as
        // KEY_AND_DOT.
        actualPath = actualPath.replace("$key." + persister.getDereferencer() + DOT, "");

        return actualPath;
    }

    /**
     * Resolves a nested member path into its columns and adds respectively the parameter needed.
     *
     * @param memberPath
     *     The member path.
     * @param hqlEntity
     *     The HQL entity descriptor.
     * @param paramName
     *     The name of the parameter in the param map - null if not parameterised.
     * @param paramValue
     *     The value of the parameter in the param map.
     * @return the columns corresponding to the member, with the table name inserted.
     */
    public String[] resolveMember(final String memberPath, final HqlEntityDescriptor hqlEntity,
            final String paramName, final Object paramValue) {
        EntityPersister persister = hqlEntity.getPersister();
        // Resolution starts with no FK alias, so top-level columns take their alias from the
        // entity's table alias map.
        return resolveMember(optimiseMemberPath(persister, memberPath), hqlEntity, persister, null, paramName,
                paramValue);
    }

    /**
     * Resolves a member path into its columns and adds respectively the parameters needed.
     *
     * @param memberPath
     *     The member path.
     * @param hqlEntity
     *     The entity descriptor.
     * @param persister
     *     The current entity persister.
     * @param fkTableAlias
     *     The table alias to be used for nested FK members.
     * @param paramName
     *     The name of the parameter in the param map - null if not parameterised.
     * @param paramValue
     *     The value of the parameter in the param map.
     * @return the columns corresponding to the member, with the table name inserted.
     */
    private String[] resolveMember(final String memberPath, final HqlEntityDescriptor hqlEntity,
            final EntityPersister persister, final String fkTableAlias, final String paramName, final Object paramValue) {

        String derefDelim = DOT + persister.getDereferencer() + DOT;
        // Only the first dereference is split off. The rest of the path is resolved one hop per
        // recursive call.
        String[] parts = StringUtil.splitFirst(memberPath, derefDelim);

        String memberName = parts[0];

        if (parts.length == 2) {
            String derefedName = parts[1];
            EntityPersister fkPersister = getForeignKeyPersister(persister, memberName);

            // Create the dereference
            String nextFkTableAlias = createFKdereference(persister, hqlEntity, fkPersister, memberName, fkTableAlias);

            // Only the next segment is needed to choose the hierarchy level. Deeper segments are
            // handled on recursion.
            String nextMemberName = StringUtil.splitFirst(derefedName, derefDelim)[0];

            // Add any hierarchy joins
            Object[] ret = addHierarchyJoins(fkPersister, nextMemberName, hqlEntity, nextFkTableAlias);

            if (ret != null) {
                fkPersister = (EntityPersister) ret[0];
                nextFkTableAlias = (String) ret[1];
            }

            return resolveMember(derefedName, hqlEntity, fkPersister, nextFkTableAlias, paramName, paramValue);
        } else {
            // This is the last part of the member, not a foreign key

            String[] columns = getColumnsForMember(persister, memberName, paramName, paramValue);

            Map<String, String> tableAliasMap = hqlEntity.getTableAliasMap();

            // Go through each column and prefix them with the appropriate table
            // alias
            for (int i = 0; i < columns.length; i++) {
                // Once inside an FK, every column takes the FK alias. At top level, each column
                // keeps its own table's alias from the map.
                columns[i] = replaceTableName(columns[i], fkTableAlias, tableAliasMap);
            }

            return columns;
        }
    }

    /**
     * Replaces the table name in the specified updated column name with the corresponding table alias for the
     * supplied table name.
     *
     * @param columnName
     *     the column name which includes the table name to replace.
     * @param tableAlias
     *     the table alias to use. Null means use the existing alias
     * @param tableAliasMap
     *     the map of table names to their sql aliases.
     * @return the updated column name which includes the table alias prefix.
     */
    private String replaceTableName(final String columnName, final String tableAlias,
            final Map<String, String> tableAliasMap) {
        // Separate out the column name and table name
        String[] columnParts = StringUtil.splitLast(columnName, ".");

        // A null alias with no map entry means a column's table was never given an alias in the
        // FROM clause.
        String sqlAlias = tableAlias != null ? tableAlias : tableAliasMap.get(columnParts[0]);
        if (sqlAlias == null) {
            throw new IllegalStateException("Unable to get SQL table alias");
        }

        return prefixColNameWithAlias(sqlAlias, columnName);
    }

    /**
     * Adds parameters for the supplied key members.
     *
     * @param persister
     *     The current entity persister.
     * @param paramValue
     *     The parameter value.
     */
    private void addParametersForKeyMembers(final EntityPersister persister, final Object paramValue) {
        String[] keyMemberNames = persister.getKeyMemberNames();
        Object[] keyMemberValues = null;

        if (paramValue != null) {
            // Values are only looked up for a non-null parameter. For null, each key member still
            // gets a null parameter, so the placeholder count stays the same.
            keyMemberValues = persister.getKeyMemberValues(paramValue);
        }

        for (int i = 0; i < keyMemberNames.length; i++) {
            String memberName = KEY_AND_DOT + keyMemberNames[i];
            Object memberValue = paramValue == null ? null : keyMemberValues[i];
            sqlParams.add(new Parameter(memberName, memberValue, persister));
        }
    }

    /**
     * Gets the columns for the supplied member. WARNING: it also adds to the sqlParams all the parameters the member
     * requires.
     *
     * @param persister
     *     The current entity persister.
     * @param memberName
     *     The name of the member to be searched for.
     * @param paramName
     *     The name of the parameter in the param map - null or empty if not parameterised.
     * @param paramValue
     *     The value of the parameter in the param map.
     * @return The array of columns for the supplied member.
     */
    private String[] getColumnsForMember(final EntityPersister persister, final String memberName,
            final String paramName, final Object paramValue) {
        // Check for a straight $key
        if (memberName.equals(KEY)) {
            // Parameters are added only when the name is present in the map. A null name matches
            // only if the map holds a null key. An unparameterised member adds nothing.
            if (paramMap.containsKey(paramName)) {
                addParametersForKeyMembers(persister, paramValue);
            }

            return persister.getKeyColumnNames();
        }

        String qName = memberName;

        // If the user didn't specify $key maybe they specified a key member name directly
        if (!memberName.startsWith(KEY_AND_DOT)) {
            // Matching a key member here is case-insensitive, while the column lookup after it
            // keeps the user's spelling.
            String[] keyMemberNames = persister.getKeyMemberNames();
            // Check for a key member
            for (String keyMemberName : keyMemberNames) {
                if (keyMemberName.equalsIgnoreCase(qName)) {
                    // The user's spelling is kept here, not the declared key member name.
                    qName = KEY_AND_DOT + qName;
                    break;
                }
            }
        }

        // Look for an exact match against either a key member or an entity member
        String columnName = null;
        String memberName2 = null;

        if (qName.startsWith(KEY_AND_DOT)) {
            String keyMemberName = qName.substring(KEY_AND_DOT.length());
            columnName = persister.getColumnNameForKey(keyMemberName);
            memberName2 = KEY_AND_DOT + keyMemberName;
        } else {
            columnName = persister.getColumnNameForMember(qName);
            memberName2 = qName;
        }

        if (columnName != null) {
            if (paramMap.containsKey(paramName)) {
                // An exact match always adds exactly one parameter, matching the one column
                // returned.
                sqlParams.add(new Parameter(memberName2, paramValue, persister));
            }

            return new String[] {columnName};
        }

        // If not an exact match, look for the columns of members whose names start with the member name plus a dot
        String[] columns = null;

        if (qName.startsWith(KEY_AND_DOT)) {
            String keyMemberName = qName.substring(KEY_AND_DOT.length());
            columns = persister.getKeyColumnNamesForNamePlusDot(keyMemberName);
        } else {
            // No exact column, so the name is taken as a composite and every "name." sub-column is
            // returned.
            columns = persister.getColumnNamesForNamePlusDot(qName);
        }

        // An empty result means the name matched neither a column nor a composite prefix.
        if (columns.length == 0) {
            throw new IllegalArgumentException(constructMessage("Unknown member name: " + qName));
        }

        if (paramMap.containsKey(paramName)) {
            // The composite adds one parameter per sub-member. Their order must match the columns
            // returned above, which relies on the persister listing both the same way.
            addParametersForMember(persister, paramValue, qName);
        }

        return columns;
    }

    /**
     * Adds as many parameters as needed for the supplied member.
     *
     * @param persister
     *     The current entity persister.
     * @param paramValue
     *     The parameter value.
     * @param memberName
     *     The member name.
     */
    private void addParametersForMember(final EntityPersister persister, final Object paramValue,
            final String memberName) {

        boolean isKeyMember = false;
        String qName = memberName;

        if (qName.startsWith(KEY_AND_DOT)) {
            isKeyMember = true;
            qName = qName.substring(KEY_AND_DOT.length());
        }

        String[] memberNames = null;

        if (isKeyMember) {
            // Key sub-member names are rewritten with the "$key." prefix so the Parameter names
            // match those used for single key members.
            memberNames = persister.getKeyMemberNamesForNamePlusDot(qName);

            for (int i = 0; i < memberNames.length; i++) {
                memberNames[i] = KEY_AND_DOT + memberNames[i];
            }
        } else {
            memberNames = persister.getMemberNamesForNamePlusDot(qName);
        }

        if (paramValue == null) {
            for (int i = 0; i < memberNames.length; i++) {
                sqlParams.add(new Parameter(memberNames[i], null, persister));
            }
        } else {
            // The values are taken by the name without the prefix. Member and value arrays are
            // assumed to be the same length and in the same order.
            Object[] paramValues = persister.getMemberValuesForMember(qName, paramValue);

            for (int i = 0; i < memberNames.length; i++) {
                sqlParams.add(new Parameter(memberNames[i], paramValues[i], persister));
            }
        }
    }

    /**
     * Creates a foreign key dereference, if it does not exists, or reuses it if it already exists.
     *
     * @param persister
     *            The current persister.
     * @param hqlEntity
     *            The entity object.
     * @param fkPersister
     *            The persister of the FK.
     * @param fkName
     *            The name of the FK.
     * @param fkTableAlias
     *            The FK table alias.
     * @return the table alias to use for the foreign key.
     */
    private String createFKdereference(final EntityPersister persister, final HqlEntityDescriptor hqlEntity,
            final EntityPersister fkPersister, final String fkName, final String fkTableAlias) {
        // The descriptor is built first only to compare by equality, which lets an existing join
        // with the same identity be reused.
        ForeignKeyDescriptor fkDescriptor = new ForeignKeyDescriptor(persister, hqlEntity.getId(), fkPersister,
                fkName, fkTableAlias);
        List<ForeignKeyDescriptor> descriptors = hqlEntity.getFkDescriptors();

        // First search if this FK dereference has already been created
        for (ForeignKeyDescriptor descriptor : descriptors) {
            if (descriptor.equals(fkDescriptor)) {
                return descriptor.getTableAlias();
            }
        }

        // The dereference does not exists yet, so it needs to be created
        String tableAlias = aliasGenerator.getNextTableAlias();
        String tableName = fkPersister.getTableName();
        String fkJoinClause =
                createFKJoinClause(hqlEntity, persister, fkPersister, fkName, fkTableAlias, tableAlias);

        fkDescriptor.setTableName(tableName);
        fkDescriptor.setTableAlias(tableAlias);
        fkDescriptor.setJoinClause(fkJoinClause);
        hqlEntity.getFkDescriptors().add(fkDescriptor);

        return tableAlias;
    }

    /**
     * Creates the join clause for the supplied FK.
     *
     * @param hqlEntity
     *            The entity object.
     * @param derefPersister
     *            The persister that contains the FK.
     * @param fkPersister
     *            The FK persister.
     * @param fkName
     *            The name of the FK.
     * @param fkTableAlias
     *            The table alias used for nested FKs.
     * @param nextFkTableAlias
     *            The SQL alias for the table name of the FK.
     * @return the join clause for the supplied FK.
     */
    private String createFKJoinClause(final HqlEntityDescriptor hqlEntity, final EntityPersister derefPersister,
            final EntityPersister fkPersister, final String fkName, final String fkTableAlias,
            final String nextFkTableAlias) {
        String[] fkColumnNames = null;

        if (fkName.startsWith(KEY_AND_DOT)) {
            fkColumnNames =
                    derefPersister.getKeyColumnNamesForNamePlusDot(fkName.substring(KEY_AND_DOT.length()));
        } else {
            fkColumnNames = derefPersister.getColumnNamesForNamePlusDot(fkName);
        }

        String[] joinColumnNames = fkPersister.getKeyColumnNames();

        // Construct the join collection and sql fragments
        StringBuilder buf = new StringBuilder("");

        // Columns are paired by position: the i-th FK column joins the i-th key column of the
        // target, so both lists must line up and be the same length.
        for (int i = 0; i < fkColumnNames.length; i++) {

            if (i > 0) {
                buf.append(AND_UC);
            }

            // A first-level FK comes from the entity's own table alias. A nested one comes from
            // the previous join's alias.
            if (fkTableAlias == null) {
                buf.append(aliasedColumnName(hqlEntity, fkColumnNames[i]));
            } else {
                buf.append(prefixColNameWithAlias(fkTableAlias, fkColumnNames[i]));
            }

            buf.append(" = ");
            buf.append(prefixColNameWithAlias(nextFkTableAlias, joinColumnNames[i]));

        }

        return buf.toString();
    }

    /**
     * Prefixes the supplied column name with the supplied table alias. e.g. c.tableName.colName would get returned as
     * 'alias.colName'.
     *
     * @param tableAlias
     *            the table alias.
     * @param columnPath
     *            the column path whose table prefix will be replaced with the table alias.
     * @return the column name with table alias prefix.
     */
    private String prefixColNameWithAlias(final String tableAlias, final String columnPath) {
        String[] columnParts = StringUtil.splitLast(columnPath, ".");
        String colName;

        // columnParts array may be of length 1 or 2
        if (columnParts.length == 1) {
            colName = columnParts[0];
        } else {
            colName = columnParts[1];
        }

        return tableAlias + DOT + colName;
    }

    /**
     * Creates a join between a subtype table and an ancestor table.
     * The join keys will be the same primary keys (i.e same key field names).
     *
     * @param hqlEntity
     *            The entity descriptor.
     * @param persister
     *            The current persister.
     * @param tableAlias
     *            The alias for the current table.
     * @param ancestorTableName
     *            The name of the ancestor table.
     * @return the alias of the ancestor table.
     */
    private String createJoinToAncestorTable(final HqlEntityDescriptor hqlEntity, final EntityPersister persister,
            final String tableAlias, final String ancestorTableName) {
        List<ForeignKeyDescriptor> descriptors = hqlEntity.getFkDescriptors();

        // Create a fk descriptor representing the join to the ancestor
        ForeignKeyDescriptor fkDescriptor = new ForeignKeyDescriptor(persister, hqlEntity.getId(), null, null, null);

        // Check if the join already exists
        for (ForeignKeyDescriptor descriptor : descriptors) {
            if (descriptor.equals(fkDescriptor)) {
                return descriptor.getTableAlias();
            }
        }

        // Create the join from the current table to the ancestor table
        String ancestorTableAlias = aliasGenerator.getNextTableAlias();
        StringBuilder joinClauseBuf = new StringBuilder("");

        // They have the same primary keys so get the actual key columns
        String[] keyColumnNames = persister.getKeyColumnNames();

        // Construct the join collection and sql fragments
        for (String keyColumnName : keyColumnNames) {
            // The buffer is empty only before the first pair, so this adds " AND " between pairs.
            if (joinClauseBuf.length() > 1) {
                joinClauseBuf.append(AND_UC);
            }

            joinClauseBuf.append(prefixColNameWithAlias(ancestorTableAlias, keyColumnName));
            joinClauseBuf.append(" = ").append(prefixColNameWithAlias(tableAlias, keyColumnName));
        }

        String joinClause = joinClauseBuf.toString();

        fkDescriptor.setTableName(ancestorTableName);
        fkDescriptor.setTableAlias(ancestorTableAlias);
        fkDescriptor.setJoinClause(joinClause);
        hqlEntity.getFkDescriptors().add(fkDescriptor);

        return ancestorTableAlias;
    }

    /**
     * Builds a where clause to filter out rows that are from entities lower down the hierarchy than the entities being
     * selected, and collects the join-to-root clauses of each entity.
     * This method also rebuilds the join clauses using SQL alias rather than HQL alias.
     *
     * @param translatedWhereClause
     *            the translated where clause for the query.
     * @return the where clause for all subtypes
     */
    private String buildJoinClauseForSubtypes(final String translatedWhereClause) {
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < hqlEntities.length; i++) {
            EntityPersister persister = hqlEntities[i].getPersister();

            // The root needs no subtype filter, because it already spans the whole hierarchy.
            if (!persister.isRoot()) {
                String clause =
                        SQLHelper.buildWhereClauseForAllSubtypes(persister, hqlEntities[i].getHqlAlias() + DOT);

                if (clause.length() > 0) {
                    if (sb.length() > 0) {
                        sb.append(AND_UC);
                    }

                    sb.append(clause);
                }
            }

            // Key-select queries with no WHERE text skip the joins up to the root, so only the key
            // table is read.
            if (regularQuery || translatedWhereClause.length() > 0) {
                while (!persister.isRoot()) {
                    String joinToRootClause =
                            SQLHelper.buildJoinToRootClause(persister, hqlEntities[i].getHqlAlias() + DOT);

                    if (joinToRootClause.length() > 0) {
                        hqlEntities[i].getJoinToRootClause()
                                .put(persister.getTableName(), joinToRootClause);
                    }

                    persister = persister.getParent();
                }
            }
        }

        String whereClauseForAllSubtypes = sb.toString();

        // Now replace HQL alias plus table name with SQL alias
        for (int i = 0; i < hqlEntities.length; i++) {
            HqlEntityDescriptor hqlEntity = hqlEntities[i];
            String[] tableNames = hqlEntity.getTableAliasMap().keySet().toArray(new String[0]);

            // Table names are sorted, presumably so one table name that is a prefix of another
            // cannot be replaced first and corrupt the longer match. This depends on what
            // Shorter's ordering does.
            Arrays.sort(tableNames, new Shorter());

            for (String tableName : tableNames) {
                String hqlAliasPlusTableName = hqlEntity.getHqlAlias() + DOT + tableName + DOT;
                String sqlAlias = hqlEntity.getTableAliasMap().get(tableName) + DOT;

                whereClauseForAllSubtypes = whereClauseForAllSubtypes
                        .replace(hqlAliasPlusTableName, sqlAlias);

                String joinToRootClause = hqlEntity.getJoinToRootClause().get(tableName);

                if (joinToRootClause != null) {
                    joinToRootClause = joinToRootClause.replace(hqlAliasPlusTableName, sqlAlias);

                    String rootTableName = hqlEntity.getPersister().getRootTableName();

                    // The root table reference is replaced separately, because the root may not be
                    // a key of this entity's join-to-root map.
                    joinToRootClause = joinToRootClause.replace(
                            hqlEntity.getHqlAlias() + DOT + rootTableName + DOT,
                            hqlEntity.getTableAliasMap().get(rootTableName) + DOT);

                    // Removing and then putting it back replaces the value under the same key.
                    hqlEntity.getJoinToRootClause().remove(tableName);
                    hqlEntity.getJoinToRootClause().put(tableName, joinToRootClause);
                }
            }
        }

        return whereClauseForAllSubtypes;
    }

    /**
     * Creates the SQL column names to include in the select statement. These names must be prefixed with the SQL
     * table alias. Key columns come first, followed by the entity's columns and then, when all descendants share the
     * same table, the descendants' columns.
     *
     * @return the select columns
     */
    private List<String> buildAllColumns() {
        List<String> columnNames = new ArrayList<>();
        HqlEntityDescriptor hqlEntity = hqlEntities[0];
        EntityPersister persister = hqlEntity.getPersister();

        if (descendantsHaveSameTable(persisterFactory, persister)) {
            // Retrieve the key and column names from the ancestors and the descendants entities
            // Key names first, then ancestors and finally descendants
            for (String name : persister.getKeyColumnNames()) {
                columnNames.add(aliasedColumnName(hqlEntity, name));
            }

            for (String name : persister.getAllColumnNames()) {
                columnNames.add(aliasedColumnName(hqlEntity, name));
            }

            for (String name : getDescendantsColumnNames(persister)) {
                // To prevent returning the same column twice
                if (!columnNames.contains(aliasedColumnName(hqlEntity, name))) {
                    columnNames.add(aliasedColumnName(hqlEntity, name));
                }
            }
        } else {
            // Just add column names of the current entity
            for (String name : persister.getKeyColumnNames()) {
                columnNames.add(aliasedColumnName(hqlEntity, name));
            }

            for (String name : persister.getAllColumnNames()) {
                columnNames.add(aliasedColumnName(hqlEntity, name));
            }
        }

        addOrderByColumns(columnNames);

        return columnNames;
    }

    /**
     * Adds the order-by columns (if any) to the named columns.
     *
     * @param columnNames
     *            the column names derived from other parts of the query.
     */
    private void addOrderByColumns(final List<String> columnNames) {
        // Add any order columns that are not already in the list, without adding duplicates
        for (String orderColumn : orderColumns) {
            if (!columnNames.contains(orderColumn)) {
                columnNames.add(orderColumn);
            }
        }
    }

    /**
     * Checks that all group-by columns (if any) are among the named columns.
     *
     * @param columnNames
     *            the column names derived from other parts of the query.
     */
    private void addGroupByColumns(final List<String> columnNames) {
        // Every group-by column must already be one of the named columns
        for (String groupByColumn : groupByColumns) {
            // This only checks and never adds. A group-by column that is not selected fails with
            // the visitor state in the message.
            if (!columnNames.contains(groupByColumn)) {
                throw new IllegalStateException(String.format(
                        "The group-by column [%s] does not exist in the list of current "
                                + "column names %s: %s",
                        groupByColumn, columnNames, this));
            }
        }
    }

    /**
     * Builds any where clause generated for the query.
     *
     * @param node
     *            the QL where clause object.
     * @return the SQL where clause as a string, excluding the where keyword and the final parameters. e.g. "e.column
     *         like ?", as parsed from QL "where entity.column like :details".
     */
    private SqlDescriptor buildWhereClause(final QlWhere node) {
        if (node == null) {
            // A missing WHERE still returns the shared parameter list, with the flag set to false.
            return new SqlDescriptor("", sqlParams, false);
        } else {
            return (SqlDescriptor) node.accept(this, null);
        }
    }

    /**
     * Builds any order by clause generated for the query.
     *
     * @param node
     *            the QL order by clause object.
     * @return the union of all the QL order by columns. e.g. " ORDER BY a.name".
     */
    private String buildOrderBy(final QlOrderBy node) {
        if (node == null) {
            return "";
        }

        return (String) node.accept(this, null);
    }

    /**
     * Builds any group-by clause generated for the query.
     *
     * @param node
     *            the QL group by clause object.
     * @return the union of all the QL group by columns. e.g. " GROUP BY a.name".
     */
    private String buildGroupBy(final QlGroupBy node) {
        if (node == null) {
            return "";
        }

        return (String) node.accept(this, null);
    }

    /**
     * Builds the select clause from nodes passed whilst traversing the tree.
     *
     * @param node
     *            the QL select object.
     * @return the union of all the QL select members.
     */
    private List<String> buildSelectColumns(final QlSelect node) {
        if (node == null) {
            if (regularQuery) {
                // This is a regular QL query string
                return buildAllColumns();
            }

            // This is a QL query string built in order to retrieve the key of a regular QL query string
            return buildSelectColumnsForKey();
        }

        List<String> columnNames = new ArrayList<>();

        if (node.getNewName() != null) {
            // A "select new" name is kept so the caller can build that view class from the rows.
            viewClassname = node.getNewName().toString();
        }

        // Extract the entity name and alias
        for (QlMember member : node.getColumns()) {
            String memberPath = member.getPath().toString();
            // The text before the first dot is the HQL alias. A path with no dot or an unknown
            // alias fails when it is resolved.
            String[] aliasAndPath = StringUtil.splitFirst(memberPath, ".");
            HqlEntityDescriptor hqlEntity = findHqlEntityByAlias(aliasAndPath[0]);
            // A null parameter name means select members normally add no parameters, unless the
            // map holds a null key.
            String[] names = resolveMember(aliasAndPath[1], hqlEntity, null, null);

            for (String name : names) {
                if (member instanceof QlCountMember) {
                    // The summary flag is only set to true and is never reset by initialise, so it
                    // stays set on later queries run through this instance.
                    summary = true;
                    columnNames.add("count(" + name + ")");
                } else if (member instanceof QlSumMember) {
                    summary = true;
                    columnNames.add("sum(" + name + ")");
                } else {
                    columnNames.add(name);
                }
            }
        }

        // Need to add the actual column name for any columns in the order by clause that are
        // different from the ones we are selecting.
        addOrderByColumns(columnNames);

        return columnNames;
    }

    /**
     * Gets column names for selected descendants.
     *
     * @param persister
     *            the entity persister for the top-level entity being selected.
     * @return descendant column names
     */
    private List<String> getDescendantsColumnNames(final EntityPersister persister) {
        List<String> result = new ArrayList<>();

        for (EntityPersister descendant : persister.getDescendants(persisterFactory)) {
            String[] columnNames = descendant.getColumnNames();

            for (String columnName : columnNames) {
                result.add(columnName);
            }
        }

        return result;
    }

    /**
     * Finds a HQL entity descriptor corresponding to the supplied alias.
     *
     * @param alias
     *            the HQL alias from the QL query.
     * @return the descriptor or <code>null</code>
     */
    public HqlEntityDescriptor findHqlEntityByAlias(final String alias) {
        for (int i = 0; i < hqlEntities.length; i++) {
            // The alias match is case-sensitive.
            if (hqlEntities[i].getHqlAlias().equals(alias)) {
                return hqlEntities[i];
            }
        }

        return null;
    }

    /**
     * Checks if the supplied table name is the same as all the descendants of the entity class.
     *
     * @param persisterFactory
     *            factory to use to retrieve entity persister instances
     * @param persister
     *            the entity persister of the entity class to check.
     * @return true if all the descendants map to the same table as the entity class
     */
    public static boolean descendantsHaveSameTable(final PersisterFactory persisterFactory,
            final EntityPersister persister) {
        boolean answer = true;

        // With no descendants, this is true.
        for (EntityPersister descendant : persister.getDescendants(persisterFactory)) {
            if (!descendant.getTableName().equals(persister.getTableName())) {
                answer = false;
                break;
            }
        }

        return answer;
    }

    /**
     * Builds the select columns for a query string built to retrieve the key of a regular QL query string.
     *
     * @return the key columns of the top-level entity table.
     */
    private List<String> buildSelectColumnsForKey() {
        List<String> columnNames = new ArrayList<>();
        HqlEntityDescriptor hqlEntity = hqlEntities[0];
        EntityPersister persister = hqlEntity.getPersister();

        // Retrieve the key names
        for (String name : persister.getKeyColumnNames()) {
            columnNames.add(aliasedColumnName(hqlEntity, name));
        }

        return columnNames;
    }

    /**
     * Builds a column name starting with the SQL table alias of the supplied table name.
     *
     * @param hqlEntity
     *            the entity augmented with alias information
     * @param name
     *            the column name starting with the table name. e.g. tableName.columnName
     * @return the column name starting with the SQL table alias
     */
    private String aliasedColumnName(final HqlEntityDescriptor hqlEntity, final String name) {
        // Separate out the column name and table name
        String[] columnParts = StringUtil.splitLast(name, ".");
        String sqlAlias = hqlEntity.getTableAliasMap().get(columnParts[0]);

        if (sqlAlias == null) {
            throw new IllegalStateException("Unable to get SQL table alias");
        }

        return prefixColNameWithAlias(sqlAlias, name);
    }

    /**
     * Constructs the general exception message.
     *
     * @param info
     *            the information to append to the main message.
     * @return the general message + the info.
     */
    private String constructMessage(final String info) {
        // The double space is part of the literal message text.
        return "Query  [" + query + "] " + info;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HqlTranslateVisitor [persisterFactory=");
        builder.append(persisterFactory);
        builder.append(", paramMap=");
        builder.append(paramMap);
        builder.append(", query=");
        builder.append(query);
        builder.append(", sqlParams=");
        builder.append(sqlParams);
        builder.append(", hqlEntities=");
        builder.append(Arrays.toString(hqlEntities));
        builder.append(", viewClassname=");
        builder.append(viewClassname);
        builder.append(", orderColumns=");
        builder.append(orderColumns);
        builder.append(", groupByColumns=");
        builder.append(groupByColumns);
        builder.append(", regularQuery=");
        builder.append(regularQuery);
        builder.append(", aliasGenerator=");
        builder.append(aliasGenerator);
        builder.append(", memberVisitor=");
        builder.append(memberVisitor);
        builder.append("]");
        return builder.toString();
    }

    /**
     * Returns the memberVisitor.
     *
     * @return the memberVisitor used when building the sql.
     */
    protected HqlMemberTranslateVisitor getMemberVisitor() {
        return memberVisitor;
    }
}
