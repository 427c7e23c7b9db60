package com.oblatro.tiplus2.persistent.database;

import com.oblatro.tiplus2.persistent.EntityPersister;

import java.util.Map;

/**
 * Interface definition for implementations designed to take a TI Plus language query and translates into SQL.
 */
public interface QueryTranslator {

    /**
     * Translate query string to SQL.
     *
     * @param sqlString sqlString
     * @param queryParameters queryParameters
     * @return the SQL
     */
    public SqlDescriptor buildQueryStatement(final String sqlString, final Map<String, Object> queryParameters);

    /**
     * Translate query key select string to SQL.
     *
     * @param sqlString sqlString
     * @param queryParameters queryParameters
     * @return the SQL
     */
    SqlDescriptor buildSelectKeyStatement(final String sqlString, final Map<String, Object> queryParameters);

    /**
     * Return the main EntityPersister.
     *
     * @return the EntityPersister
     */
    public EntityPersister getPersister();

    /**
     * Return the main EntityPersister list.
     *
     * @return list of EntityPersisters
     */
    public EntityPersister[] getPersisters();

}
