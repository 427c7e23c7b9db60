package com.oblatro.tiplus2.persistent.database;

import com.oblatro.tiplus2.persistent.cache.EntityCache;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

/**
 * Interface implemented by all DatabaseDriver implementations.
 */
public interface DatabaseDriver {


    /*
     * CRUD Operations
     */


    /**
     * Find by primary key
     * @param persistentClass
     * @param id
     * @return the object
     */
    public <T> T findByKey(final Class<T> persistentClass, final Object id);

    /**
     * Check whether a row exists for a given primary key
     * @param persistentClass
     * @param id
     * @return true if exists
     */
    public boolean keyExists(final Class<?> persistentClass, final Object id);

    /**
     * Update Row
     * @param object
     */
    public void update(final Object object);

    /**
     * Insert row
     * @param object
     */
    public void insert(final Object object);

    /**
     * Delete row
     * @param object
     */
    public void delete(final Object object);


    /*
     * QUERY Operations
     */


    /**
     * Execute TI Plus 2 Query
     * @param sql
     * @param queryParameters
     * @param queryTranslator
     * @param cache
     * @param rowCount
     * @return StoreQueryResults
     */
    public <T> StoreQueryResults<T> query(String sql, Map<String, Object> queryParameters,
            QueryTranslator queryTranslator, EntityCache cache, int rowCount);

    /**
     * Prepare Query for Nostore operations
     * @param sql
     * @param queryParameters
     * @param queryTranslator
     * @return NostoreResults
     */
    public <T> NostoreResults prepareNostoreQuery(String sql, Map<String, Object> queryParameters,
            QueryTranslator queryTranslator);

    /**
     * Fetch Next (NOSTORE) Object
     * @param queryResults
     * @param cache
     * @return the fetched object
     */
    public Object fetchNext(NostoreResults queryResults, EntityCache<?, ?> cache);

    /**
     * Release Query resources
     * @param queryResults
     */
    public void releaseQuery(NostoreResults queryResults);

    /**
     * Refresh database entity
     * @param object
     */
    public void refresh(Object object);

    /**
     * Check whether an object exists
     * @param object
     * @return true if exists
     */
    boolean exists(Object object);

    /*
     * NATIVE Operations
     */


    /**
     * Execute Native UPDATE/DELETE/INSERT query
     * @param sql
     * @param params values bound to the statement's parameter markers, in order
     * @return the number of rows updated
     */
    public int executeUpdate(String sql, Object... params) throws SQLException;


    /**
     * Execute Native SELECT query
     * @param sql
     * @return the result set
     */
    public ResultSet executeQuery(String sql) throws SQLException;

    /**
     * Locks the object using a SELECT FOR UPDATE clause
     *
     * @param <T> type of the persistent object class to return.
     * @param persistentClass The type of the persistent object class to return.
     * @param id The id of the persistent instance to retrieve.
     * @return GetForUpdateResults
     */
    <T> GetForUpdateResults getForUpdate(Class<T> persistentClass, Object id);


    /**
     * @param query
     * @param queryParameters
     * @param queryTranslator
     * @return the number of rows updated
     */
    public int executeUpdateQuery(final String query, Map<String, Object> queryParameters,
            QueryTranslator queryTranslator) throws SQLException;

}
