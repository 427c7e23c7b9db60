/*
 * Combines transaction control from TransactionalResource with the entity, cache and query
 * operations that implementations run against a database. Entity writes, key lookups, stored
 * queries, row-by-row nostore queries and raw SQL updates all go through this one type, so callers
 * can switch implementations or wrap one inside another.
 */
package com.oblatro.tiplus2.persistent.database.transaction;

import com.oblatro.tiplus2.persistent.database.GetForUpdateResults;
import com.oblatro.tiplus2.persistent.database.NostoreResults;
import com.oblatro.tiplus2.persistent.database.StoreQueryResults;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

/**
 * Requires a {@link DatabaseDriver} to be a {@link TransactionalResource}.
 */
public interface TxDatabaseDriver extends TransactionalResource {

    void cachePut(Object entity);

    Object cacheGet(Object key);

    /**
     * Reports how many begin calls are still open on the current transaction.
     */
    int getTxDepth();

    void update(Object entity);

    void insert(Object entity);

    void delete(Object entity);

    boolean exists(Object entity);

    int executeUpdate(String sqlString, Object... params) throws SQLException;

    ResultSet executeQuery(String sqlString) throws SQLException;

    <T> GetForUpdateResults getForUpdate(Class<T> entityClass, Object key);

    int executeUpdateQuery(String hqlString, Map<String, Object> paramMap) throws SQLException;

    <T> T findByKey(Class<T> entityClass, Object key);

    <T> StoreQueryResults<T> query(String query, Map<String, Object> paramMap, int limit); 

    <T> NostoreResults prepareNostoreQuery(String query, Map<String, Object> paramMap);

    /**
     * Reads the next row of a query opened by prepareNostoreQuery; releaseQuery ends that query.
     */
    Object fetchNext(NostoreResults noStoreQueryResults);

    void releaseQuery(NostoreResults results);

    void refresh(Object entity);
}
