/*
 * Carries translated SQL with its ordered Parameter list, plus optional extras: the name of a
 * view, join or summary class, the select column names, and a row limit. The three constructors
 * differ only in which optional fields they fill. Fields they leave out stay null, and limit stays
 * 0 until setLimit is called. getViewJoinOrSummaryClass loads the named class by reflection.
 * removeWhereClause trims the stored SQL at its first WHERE keyword.
 */
package com.oblatro.tiplus2.persistent.database;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.persistent.PersistenceException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An SQL statement with parameters,
 */
public class SqlDescriptor {

    /** Logger. */
    private static final Logger LOG = LoggerFactory.getLogger(SqlDescriptor.class);

    private String sql;
    private List<Parameter> parameters;
    private String viewJoinOrSummaryName;
    private List<String> selectColumnNames;
    private boolean containsWhereClause;
    /**
     * Holds 0 unless setLimit is called. This class only stores the value and never applies it to
     * sql.
     */
    private int limit;
    /**
     * Leaves viewJoinOrSummaryName and selectColumnNames null.
     */
    public SqlDescriptor(String sql, List<Parameter> parameters, boolean containsWhereClause) {
        Loggers.method().enter(LOG, sql, parameters, containsWhereClause);
        this.sql = sql;
        this.parameters = parameters;
        this.containsWhereClause = containsWhereClause;
        Loggers.method().exit(LOG);
    }
    public SqlDescriptor(String sql, List<Parameter> parameters, String viewName, boolean containsWhereClause) {
        Loggers.method().enter(LOG, sql, parameters, viewName, containsWhereClause);
        this.sql = sql;
        this.parameters = parameters;
        this.viewJoinOrSummaryName = viewName;
        this.containsWhereClause = containsWhereClause;
        Loggers.method().exit(LOG);
    }

    public SqlDescriptor(String sql, List<Parameter> parameters, String viewName, List<String> selectColNames, boolean containsWhereClause) {
        Loggers.method().enter(LOG, sql, parameters, viewName, selectColNames, containsWhereClause);
        this.sql = sql;
        this.parameters = parameters;
        this.viewJoinOrSummaryName = viewName;
        this.selectColumnNames = selectColNames;
        this.containsWhereClause = containsWhereClause;
        Loggers.method().exit(LOG);

    }

    /**
     * @return the SQL string
     */
    public String getSql() {
        return sql;
    }

    /**
     * @return parameters
     */
    public List<Parameter> getParameters() {
        return parameters;
    }

    /**
     * @return viewJoinOrSummaryName
     */
    public String getViewJoinOrSummaryName() {
        return viewJoinOrSummaryName;
    }

    /**
     * @return viewJoinOrSummaryClass
     */
    public Class<?> getViewJoinOrSummaryClass() {
        try {
            // The name must be fully qualified. A null name, as left by the first constructor,
            // makes Class.forName throw NullPointerException, which the catch below does not
            // handle.
            return Class.forName(viewJoinOrSummaryName);
        } catch (ClassNotFoundException e) {
            throw new PersistenceException("Cannot access View, Join or Summary class. " + viewJoinOrSummaryName);
        }
    }

    /**
     * @return the select column names
     */
    public List<String> getSelectColumnNames() {
        return selectColumnNames;
    }

    /**
     * @return containsWhereClause
     */
    public boolean containsWhereClause() {
        return this.containsWhereClause;
    }

    /**
     * Remove where clause from SQL
     * @return SQL without where clause
     */
    public String removeWhereClause() {
        // Tries upper case first and lower case only if that fails, so mixed case such as " Where
        // " is not found. The first match wins. For example, "SELECT a FROM t WHERE x = ?" has "
        // WHERE " at index 15, giving "SELECT a FROM t". Anything after the WHERE, such as ORDER
        // BY, is dropped too.
        int whereIndex = sql.indexOf(" WHERE ");
        if (whereIndex==-1) {
            whereIndex = sql.indexOf(" where ");
        }
        // With no match, the SQL is returned unchanged. The stored sql field is never modified.
        return (whereIndex == -1) ? sql : sql.substring(0, whereIndex);
    }

    /**
     * @param limit the limit to set
     */
    public void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * @return the limit
     */
    public int getLimit() {
        return limit;
    }

}
