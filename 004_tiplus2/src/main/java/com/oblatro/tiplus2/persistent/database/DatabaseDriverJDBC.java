/*
 * Reads and writes entities over JDBC: lookup by key, refresh, insert, update, delete, translated
 * queries that are either fully loaded or streamed row by row, row locking for update, and bulk
 * delete queries. Each operation gets an EntityPersister for the entity class from the
 * PersisterFactory, has SQLHelper build the SQL for it, and runs that SQL against the data source
 * returned by getDataSource. The data source is the one piece of shared state. It is either set
 * through setDataSource or looked up over JNDI on first use, and the lookup only works if the
 * four-argument constructor supplied its details. For persisters that need optimistic locking, the
 * type flag stored on the row picks the subtype persister that builds the entity, and a flag that
 * does not match the requested ones is an error.
 */
package com.oblatro.tiplus2.persistent.database;

import com.oblatro.tiplus2.enigma.lang.datatype.SummaryView;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.contract.AssertState;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.persistent.EntityPersister;
import com.oblatro.tiplus2.persistent.NoSuchEntityException;
import com.oblatro.tiplus2.persistent.Pair;
import com.oblatro.tiplus2.persistent.PersistenceException;
import com.oblatro.tiplus2.persistent.PersisterFactory;
import com.oblatro.tiplus2.persistent.SummaryViewBuilder;
import com.oblatro.tiplus2.persistent.ViewBuilder;
import com.oblatro.tiplus2.persistent.cache.EntityCache;
import com.oblatro.tiplus2.platform.core.jee.jndi.ScopedJNDIResourceLookup;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DatabaseDriverJDBC implements DatabaseDriver {
    /**
     * Static and non-final so setLogger can replace it; the logger is shared by every instance.
     */
    private static Logger LOG = LoggerFactory.getLogger(DatabaseDriverJDBC.class);

    /**
     * Override the logger default.
     */
    public static void setLogger(Logger logger) {
        // Because LOG is static, this also changes logging for instances that already exist.
        LOG = logger;
    }

    // Data source wrapped for logging
    private DataSource dataSource;
    // The factory for creating EntityPersisters
    private final PersisterFactory persisterFactory;
    // The dialect the persisters use
    private final String dialect;

    /**
     * The jndi resource lookup used when initialising data source;
     * can be null. The datasource will be looked up when needed and injected
     * with the jndi resource lookup.
     */
    private ScopedJNDIResourceLookup jndiResourceLookup;

    /**
     * The name of the data source to look up using the jndi resource lookup;
     * can be null. The datasource will be looked up when needed and injected
     * with the jndi resource lookup.
     */
    private String dataSourceJndiName;

    /**
     * Constructor for lazy JNDI lookup: all four arguments must be non-null, and nothing is looked
     * up here; getDataSource fetches the data source on the first database access.
     */
    public DatabaseDriverJDBC(PersisterFactory persisterFactory, String dialect, String dataSourceJndiName, ScopedJNDIResourceLookup zoneJndiResourceLookup) {
        AssertArgument.notNull(persisterFactory, "persisterFactory");
        AssertArgument.notNull(dialect, "dialect");
        AssertArgument.notNull(dataSourceJndiName, "dataSourceJndiName");
        AssertArgument.notNull(zoneJndiResourceLookup, "zoneJndiResourceLookup");
        Loggers.method().enter(LOG, persisterFactory, dialect, dataSourceJndiName, zoneJndiResourceLookup);
        this.persisterFactory = persisterFactory;
        this.dialect = dialect;
        jndiResourceLookup = zoneJndiResourceLookup;
        this.dataSourceJndiName = dataSourceJndiName;
        Loggers.method().exit(LOG);
    }

    /**
     * Leaves jndiResourceLookup and dataSourceJndiName null, so setDataSource must be called
     * before any database operation, or initialiseDataSource fails its state assertions.
     */
    public DatabaseDriverJDBC(PersisterFactory persisterFactory, String dialect) {
        AssertArgument.notNull(persisterFactory, "persisterFactory");
        AssertArgument.notNull(dialect, "dialect");
        Loggers.method().enter(LOG, persisterFactory, dialect);
        this.persisterFactory = persisterFactory;
        this.dialect = dialect;
        Loggers.method().exit(LOG);
    }

    // -- Database access operations ---------------------------------------------------------------
    @Override
    public <T> T findByKey(Class<T> entityClass, Object key) {
        AssertArgument.notNull(entityClass, "entityClass");
        AssertArgument.notNull(key, "key");
        Loggers.method().enter(LOG, entityClass, key);
        final EntityPersister persister = getPersister(entityClass);

        // The cast throws ClassCastException if the persister builds an object that is not an
        // entityClass instance; a missing row has already surfaced as NoSuchEntityException.
        T result = entityClass.cast(findByKey(persister, key));
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Plain lookup with no refresh target and no forced flag, so under optimistic locking the
     * stored type flag picks the persister.
     */
    private Object findByKey(EntityPersister persister, Object key) {
        AssertArgument.notNull(persister, "persister");
        AssertArgument.notNull(key, "key");
        return findByKeyWithOptionalRefresh(persister, key, false, null, null);
    }

    /**
     * Forces the subtype persister for the given flag instead of reading the flag from the row;
     * query and fetchNextEntity use it when a row's flag differs from their persister's.
     */
    private Object findByKey(EntityPersister persister, Object key, Integer typeFlag) {
        AssertArgument.notNull(persister, "persister");
        AssertArgument.notNull(key, "key");
        return findByKeyWithOptionalRefresh(persister, key, false, null, typeFlag);
    }

    @Override
    public void refresh(Object entity) {
        AssertArgument.notNull(entity, "entity");
        Loggers.method().enter(LOG, entity);
        final EntityPersister persister = getPersister(entity.getClass());
        // The key comes from the entity itself, so the reload reads the row this entity currently
        // stands for.
        Object key = persister.getKeyFromEntity(entity);
        // refreshEntity true writes the stored member values into this entity instead of building
        // a new one; the null return value is ignored.
        findByKeyWithOptionalRefresh(persister, key, true, entity, null);
        Loggers.method().exit(LOG);
    }

    @Override
    public boolean keyExists(Class<?> entityClass, Object key) {
        AssertArgument.notNull(entityClass, "entityClass");
        AssertArgument.notNull(key, "key");
        Loggers.method().enter(LOG, entityClass, key);
        boolean result = false;
        final EntityPersister persister = getPersister(entityClass);
        // Existence is checked with the root persister, not the persister of the requested class.
        final EntityPersister rootPersister = persister.getRoot();
        final String sql = SQLHelper.buildSelectExists(rootPersister);
        final Object[] keyMemberValues = rootPersister.getKeyMemberValues(key);
        result = SQLHelper.executeSelectExists(sql, getDataSource(), rootPersister, keyMemberValues);
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Shared core of findByKey and refresh. The result row holds the key columns first and the
     * member values after them. The key part is dropped; the rest is either assigned into entity
     * (refreshEntity true, returns null) or used to build a new entity.
     */
    private Object findByKeyWithOptionalRefresh(EntityPersister originalPersister, Object key, boolean refreshEntity, Object entity, Integer typeFlag) {
        Loggers.method().enter(LOG, originalPersister, key, refreshEntity, entity, typeFlag);
        int[] requestedTypeFlags = null;

        EntityPersister persister = originalPersister;

        // Convert the key to component form
        final Object[] keyMemberValues = persister.getKeyMemberValues(key);

        // First we build the required SQL statement
        final String sql;
        Object[] resultRow;
        if (typeFlag != null) {
            // Get a suitable persister
            persister = persisterFactory.getEntityPersisterForTypeFlag(originalPersister.getRootTableName(), typeFlag);
            // The type check below then compares the row against this single forced flag.
            requestedTypeFlags = new int[] {typeFlag};
            sql = SQLHelper.buildSelectStatementWithoutSubtypesCondition(persister);
            resultRow = SQLHelper.executeSelectWithoutTypeflagsCondition(sql, getDataSource(), persister, keyMemberValues);
        } else {
            // Construct the SQL statement
            if (persister.requiresOptimisticLocking()) {
                // The caller's flags are taken before the persister is replaced, so the check
                // below tests the row against what was asked for, not against the persister
                // derived from the row.
                requestedTypeFlags = persister.getTypeFlags();
                // An extra select reads the stored type flag and returns the persister for the
                // row's actual subtype.
                persister = findEntityPersisterByKey(persister, keyMemberValues);
            }
            sql = SQLHelper.buildSelectStatement(persister);
            // Execute the select statment
            resultRow = SQLHelper.executeSelect(sql, getDataSource(), persister, keyMemberValues);
        }

        // Check for null result
        if (resultRow == null) {
            // A missing row is reported with its key components, e.g. "No row in database for key
            // [42]".
            throw new NoSuchEntityException("No row in database for key " + Arrays.toString(keyMemberValues));
        }
        // Assert some optimistic locking constraints
        if (persister.requiresOptimisticLocking()) {
            // The type flag is expected in the first column after the key columns; for example,
            // with a two-part key, resultRow[2] holds it.
            final int indexOfTypeFlagCol = keyMemberValues.length + 0; // malarkey just to have exact replication of
                                                                       // code elsewhere
            int retrievedTypeFlag = (Integer) resultRow[indexOfTypeFlagCol];
            if (!EntityPersister.isSameType(requestedTypeFlags, retrievedTypeFlag)) {
                throw new PersistenceException("Retrieved typeflag " + retrievedTypeFlag + " does not match requested typeflags "
                        + Arrays.toString(requestedTypeFlags));
            }
        }
        // Member values are everything after the key columns, the type flag column included; for
        // example, a 1-column key and a 5-column row give 4 member values copied from index 1.
        final Object[] memberValues = new Object[resultRow.length - keyMemberValues.length];
        System.arraycopy(resultRow, keyMemberValues.length, memberValues, 0, memberValues.length);
        Object result = null;
        if (refreshEntity) {
            persister.assignMemberValues(entity, memberValues);
        } else {
            result = persister.constructEntity(keyMemberValues, memberValues);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Finds the persister for the actual typeflag on the record, not just the requested persister.
     */
    public EntityPersister findEntityPersisterByKey(EntityPersister persister, final Object[] keyMemberValues) {
        AssertArgument.notNull(persister, "persister");
        AssertArgument.notNull(keyMemberValues, "keyMemberValues");
        Loggers.method().enter(LOG, persister, keyMemberValues);
        // Construct the SQL statement
        final String sql = SQLHelper.buildSelectTypeFlag(persister);
        // Execute the select statment
        int typeFlag = SQLHelper.executeSelectTypeFlag(sql, getDataSource(), persister, keyMemberValues);
        // Get a suitable persister
        EntityPersister result = persisterFactory.getEntityPersisterForTypeFlag(persister.getRootTableName(), typeFlag);
        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public void insert(Object entity) {
        AssertArgument.notNull(entity, "entity");
        Loggers.method().enter(LOG, entity);
        // Persister for the entity's runtime class; its type flag is passed to every insert
        // statement, those for ancestor tables included.
        final EntityPersister leafPersister = getPersister(entity);
        // One statement per persister paired with it, run in the list's order, so any
        // parent-before-child ordering comes from buildInsertStatements.
        List<Pair<String, EntityPersister>> inserts = SQLHelper.buildInsertStatements(leafPersister);

        // Each statement runs separately through getDataSource; this method does no commit or
        // rollback.
        for (Pair<String, EntityPersister> insert : inserts) {
            final String stmt = insert.getFirst();
            final EntityPersister persister = insert.getSecond();
            SQLHelper.executeInsert(stmt, getDataSource(), persister, entity, leafPersister.getTypeFlag());
        }
        Loggers.method().exit(LOG);
    }

    @Override
    public void update(Object entity) {
        AssertArgument.notNull(entity, "entity");
        Loggers.method().enter(LOG, entity);
        final EntityPersister leafPersister = getPersister(entity);
        // Same pattern as insert: each statement gets the leaf persister's type flag, in list
        // order.
        List<Pair<String, EntityPersister>> updates = SQLHelper.buildUpdateStatements(leafPersister);

        for (Pair<String, EntityPersister> update : updates) {
            final String stmt = update.getFirst();
            final EntityPersister persister = update.getSecond();
            SQLHelper.executeUpdate(stmt, getDataSource(), persister, entity, leafPersister.getTypeFlag());
        }
        Loggers.method().exit(LOG);
    }

    @Override
    public void delete(Object entity) {
        AssertArgument.notNull(entity, "entity");
        Loggers.method().enter(LOG, entity);
        final EntityPersister leafPersister = getPersister(entity);
        // The factory is passed so SQLHelper can resolve related persisters; only the first
        // statement is run against the whole entity.
        List<Pair<String, EntityPersister>> deletes = SQLHelper.buildDeleteStatementsWithVersionStamp(persisterFactory, leafPersister);

        Object[] keyValues = null;

        for (Pair<String, EntityPersister> delete : deletes) {
            final String stmt = delete.getFirst();
            final EntityPersister persister = delete.getSecond();
            // keyValues is null only for the first pair. The first statement therefore runs with
            // the entity, and the later ones reuse the key read through the first persister; for
            // three statements, that is executeDelete once, then executeDeleteForKeyValues twice
            // with the same keys.
            if (keyValues == null) {
                SQLHelper.executeDelete(stmt, getDataSource(), persister, entity);
                keyValues = persister.getKeyMemberValuesFromEntity(entity);
            } else {
                SQLHelper.executeDeleteForKeyValues(stmt, getDataSource(), persister, keyValues);
            }
        }
        Loggers.method().exit(LOG);
    }

    // -- Query methods ----------------------------------------------------------------------------

    private boolean isViewOrJoinOrSummary(SqlDescriptor sqlDescriptor) {
        Loggers.method().enter(LOG, sqlDescriptor);
        // A non-null name means the translated query targets a view, join or summary class rather
        // than a plain entity.
        boolean result = sqlDescriptor.getViewJoinOrSummaryName() != null;
        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public <T> StoreQueryResults<T> query(String query, Map<String, Object> paramMap, QueryTranslator translator, EntityCache cache, int limit) {
        // The limit is driver specific
        Loggers.method().enter(LOG, query, paramMap, translator, cache, limit);
        final SqlDescriptor sqlDescriptor = translator.buildQueryStatement(query, paramMap);
        // The limit is set on the same descriptor both branches use, so view queries are limited
        // too.
        sqlDescriptor.setLimit(limit);
        // Are we trying to retrieve a View/join?
        if (isViewOrJoinOrSummary(sqlDescriptor)) {
            final EntityPersister persisters[] = translator.getPersisters();
            // Execute the query statment as a view
            return SQLHelper.executeView(getDataSource(), persisters, sqlDescriptor, persisterFactory);
        }
        final StoreQueryResults<T> queryResult = new StoreQueryResults<>();

        final EntityPersister persister = translator.getPersister();
        // Root table plus a row's type flag identify the concrete entity class through the
        // factory.
        final String rootTable = persister.getRootTableName();

        // Execute the query statement
        final StoreQueryResults<Pair<T, Integer>> sqlQueryResult = SQLHelper.executeQuery(persisterFactory, getDataSource(), persister, sqlDescriptor);
        // Each element pairs an entity built by the querying persister with that row's type flag.
        final List<Pair<T, Integer>> executeQuery = sqlQueryResult.getList();

        final List<T> entities = new ArrayList<>(executeQuery.size());
        for (Pair<T, Integer> entityWithTypeFlag : executeQuery) {
            Integer typeFlag = entityWithTypeFlag.getSecond();
            T entity = entityWithTypeFlag.getFirst();
            final Class<T> requiredEntityClass;
            // When a locking persister sees a row whose flag differs from its own, the row belongs
            // to a subtype, and the entity built for it may be of the wrong class.
            if (persister.requiresOptimisticLocking() && typeFlag != persister.getTypeFlag()) {
                // Find the correct Type for the entity
                requiredEntityClass = (Class<T>) persisterFactory.getEntityClass(rootTable, typeFlag);
                // An entity already of the subtype class is kept; otherwise it is replaced by a
                // correctly typed instance.
                if (!entity.getClass().equals(requiredEntityClass)) {
                    // search for an entity in the cache
                    Object result = null;
                    Object key = null;
                    // The cache is tried first to avoid a select: cache.getKey maps the entity to
                    // its key, and any object cached under that key is used as is.
                    if (cache != null) {
                        key = cache.getKey(entity);
                        if (key != null) {
                            result = cache.get(key);
                        }
                    }
                    if (result == null) {
                        // no key from the cache, so take it from the entity itself
                        if (key == null) {
                            key = persister.getKeyFromEntity(entity);
                        }
                        // Reloads with the row's flag forcing the subtype persister; throws
                        // NoSuchEntityException if the row is gone.
                        result = findByKey(persister, key, typeFlag);
                    }

                    entity = (T) result;
                }
            } else {
                requiredEntityClass = (Class<T>) persister.getEntityClass();
            }
            // A cached or reloaded object that is not of requiredEntityClass makes this cast throw
            // ClassCastException rather than entering the list.
            T actualEntity = requiredEntityClass.cast(entity);
            entities.add(actualEntity);
        }
        queryResult.setList(entities);
        // The original size is copied from SQLHelper's result, not computed from the list built
        // here.
        queryResult.setOriginalSize(sqlQueryResult.getOriginalSize());
        Loggers.method().exit(LOG, queryResult);
        return queryResult;
    }

    @Override
    public <T> NostoreResults prepareNostoreQuery(String query, Map<String, Object> paramMap, QueryTranslator translator) {
        Loggers.method().enter(LOG, query, paramMap, translator);
        final SqlDescriptor sqlDescriptor = translator.buildQueryStatement(query, paramMap);
        final String viewClassname = sqlDescriptor.getViewJoinOrSummaryName();
        NostoreResults result = null;
        // No view name means a plain entity query over the translator's single persister.
        if (viewClassname == null) {
            final EntityPersister persister = translator.getPersister();
            result = SQLHelper.prepareNostoreQuery(sqlDescriptor.getSql(), getDataSource(), persister, sqlDescriptor.getParameters());
        } else {
            Class<?> viewJoinOrSummaryClass = sqlDescriptor.getViewJoinOrSummaryClass();
            // cater for view queries with the following branch
            if (SummaryView.class.isAssignableFrom(viewJoinOrSummaryClass)) {
                @SuppressWarnings("unchecked") // cast as we know it is a summary
                SummaryViewBuilder summaryViewbuilder = persisterFactory.getSummaryViewBuilder((Class<? extends SummaryView>) viewJoinOrSummaryClass);
                result = SQLHelper.prepareNostoreSummaryView(getDataSource(), translator.getPersisters(), sqlDescriptor, summaryViewbuilder);
            } else {
                ViewBuilder viewbuilder = persisterFactory.getViewBuilder(viewJoinOrSummaryClass);
                result = SQLHelper.prepareNostoreView(getDataSource(), translator.getPersisters(), sqlDescriptor, viewbuilder);
            }
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public Object fetchNext(NostoreResults results, EntityCache cache) {
        AssertArgument.notNull(results, "results");
        Loggers.method().enter(LOG, results, cache);
        ResultSet resultSet = results.getResultSet();
        Object result;
        try {
            // isOpen is checked first, so next is never called on results that are already closed.
            if (results.isOpen() && resultSet.next()) {
                // Are we trying to retrieve a View/join/summary?
                if (results.isView()) {
                    ViewBuilder viewPersister = ((NostoreViewResults) results).getViewBuilder();
                    result = viewPersister.constructView(resultSet);
                } else if (results.isSummaryView()) {
                    SummaryViewBuilder summaryViewPersister = ((NostoreSummaryViewResults) results).getViewBuilder();
                    result = summaryViewPersister.constructSummary(resultSet);
                } else {
                    result = fetchNextEntity(results, resultSet, cache);
                }
            } else {
                // close resources when no more results
                results.close();
                // return null when we don't have a result
                result = null;
            }
        } catch (NoSuchEntityException nsee) {
            // close resources when no more results
            results.close();
            result = null;
        } catch (SQLException e) {
            // close the result set on an error
            results.close();
            throw new PersistenceException("Error in fetchNext", e);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Builds one entity from the current row. Key columns are read first, then member values from
     * the column after the key (JDBC columns start at 1); for example, a 2-column key gives
     * startColumnIndex 3.
     */
    private Object fetchNextEntity(NostoreResults results, ResultSet resultSet, EntityCache cache) throws SQLException {
        Loggers.method().enter(LOG, results, resultSet, cache);
        Object result = null;
        final EntityPersister persister = ((NostoreQueryResults) results).getPersister();

        final int startColumnIndex = persister.getKeyColumnNames().length + 1;
        // Extract the key
        Object[] keyValues = persister.extractKeyValues(resultSet);
        // Extract the result values
        Object[] memberValues = persister.extractResultRow(resultSet, startColumnIndex);

        if (persister.requiresOptimisticLocking()) {
            // Under optimistic locking, the first member value is the row's type flag.
            final Integer typeFlag = (Integer) memberValues[0];
            // If the flag matches the persister, the entity is built directly; otherwise it is a
            // subtype row, and a cached object or a forced-flag reload stands in for it.
            if (typeFlag == persister.getTypeFlag()) {
                result = persister.constructEntity(keyValues, memberValues);
            } else {
                // The key object built from the row's key values is used both as the cache key and
                // for the reload.
                Object key = persister.constructKey(keyValues);
                if (cache != null) {
                    result = cache.get(key);
                }
                if (result == null) {
                    result = findByKey(persister, key, typeFlag);
                }
            }
        } else {
            result = persister.constructEntity(keyValues, memberValues);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public boolean exists(Object entity) {
        Loggers.method().enter(LOG, entity);
        boolean result = false;
        if (entity != null) {
            final EntityPersister persister = getPersister(entity.getClass());
            final Object[] keyMemberValues = persister.getKeyMemberValuesFromEntity(entity);

            // Construct the SQL Select statement
            final String sql = SQLHelper.buildSelectStatement(persister);
            // Execute the select statment
            Object[] executeSelect = SQLHelper.executeSelect(sql, getDataSource(), persister, keyMemberValues);
            result = executeSelect != null;
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    // Set the data source, wrapped for logging
    public void setDataSource(DataSource dataSource) {
        AssertArgument.notNull(dataSource, "dataSource");
        Loggers.method().setter(LOG, dataSource);
        this.dataSource = new LoggedDataSource(dataSource);
    }

    /**
     *
     * If the data source has not been set, it will be looked up using the zone resource lookup.
     */
    protected DataSource getDataSource() {
        // The lookup runs only while no data source is stored; later calls reuse the stored one.
        if (dataSource == null) {
            initialiseDataSource();
        }
        Loggers.method().getter(LOG, dataSource);
        return dataSource;
    }

    protected void initialiseDataSource() {
        // Fails fast when the two-argument constructor was used and setDataSource was never
        // called.
        AssertState.isTrue(jndiResourceLookup != null,
                "The zone JNDI lookup cannot be null when datasource is being initialised. Incorrect constructor used.");
        AssertState.isTrue(dataSourceJndiName != null,
                "The zone datasource JNDI name cannot be null when datasource is being initialised. Incorrect constructor used.");
        // use zone jndi resource lookup to get data source
        Loggers.method().enter(LOG, jndiResourceLookup, dataSourceJndiName);
        DataSource ds = jndiResourceLookup.getDataSource(dataSourceJndiName);
        // log the retrieved data source
        dataSource = new LoggedDataSource(ds);
        Loggers.method().exit(LOG);
    }

    // Helper methods
    private EntityPersister getPersister(Object entity) {
        AssertArgument.notNull(entity, "entity");
        Loggers.method().enter(LOG, entity);
        EntityPersister result = getPersister(entity.getClass());
        Loggers.method().exit(LOG, result);
        return result;
    }

    private EntityPersister getPersister(Class<?> entityClass) {
        return persisterFactory.getEntityPersister(entityClass);
    }

    /**
     * Runs raw SQL on a new connection and returns the open result set; the statement and
     * connection are not closed here, so the result set stays readable after return.
     */
    @Override
    public ResultSet executeQuery(String sqlString) throws SQLException {
        Loggers.method().enter(LOG, sqlString);

        final Statement statement = getDataSource().getConnection().createStatement();

        ResultSet result = statement.executeQuery(sqlString);
        Loggers.method().exit(LOG, result);

        return result;
    }

    /**
     * params bind by position to the placeholders, starting at 1: params[0] goes to index 1. In
     * the nested finally, the statement close is attempted even if closing the connection throws.
     */
    @Override
    public int executeUpdate(String sqlString, Object... params) throws SQLException {
        Loggers.method().enter(LOG, sqlString, params);

        int result;

        PreparedStatement statement = null;
        Connection connection = null;

        try {
            connection = getDataSource().getConnection();
            statement = connection.prepareStatement(sqlString);
            for (int i = 0; i < params.length; i++) {
                statement.setObject(i + 1, params[i]);
            }
            result = statement.executeUpdate();
        } finally {
            try {
                if (connection != null) {
                    connection.close();
                }
            } finally {
                if (statement != null) {
                    statement.close();
                }
            }
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public void releaseQuery(NostoreResults results) {
        Loggers.method().enter(LOG, results);
        if (results != null) {
            results.close();
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Loads an entity while locking its row for update. If the resolved persister is the root
     * persister, the dialect-specific locking select reads the row. Otherwise the subtype row is
     * read with a plain select, and the root row is locked afterwards by lockRootEntity. The
     * returned results hold the result set and the entity; they are closed here only on the error
     * paths.
     */
    @Override
    public <T> GetForUpdateResults getForUpdate(Class<T> entityClass, Object key) {
        AssertArgument.notNull(entityClass, "entityClass");
        AssertArgument.notNull(key, "key");
        Loggers.method().enter(LOG, entityClass, key);

        final EntityPersister originalPersister = getPersister(entityClass);
        // lock the root entity
        final EntityPersister rootPersister = originalPersister.getRoot();

        int[] requestedTypeFlags = null;

        EntityPersister persister = originalPersister;

        // Convert the key to component form
        final Object[] keyMemberValues = persister.getKeyMemberValues(key);

        // Construct the SQL statement
        if (persister.requiresOptimisticLocking()) {
            requestedTypeFlags = persister.getTypeFlags();
            persister = findEntityPersisterByKey(persister, keyMemberValues);
        }

        // Identity comparison: true only when the resolved persister is the root instance itself,
        // e.g. a non-locking root class, or a row whose flag maps to the root.
        boolean samePersister = persister == rootPersister;

        final String sql = samePersister ? SQLHelper.buildSelectStatementForGetForUpdate(persister, dialect) : SQLHelper.buildSelectStatement(persister);
        // Execute the select statment
        GetForUpdateResults results = SQLHelper.executeSelectForGetForUpdate(sql, getDataSource(), persister, keyMemberValues);

        ResultSet resultSet = results.getResultSet();
        Object[] resultRow = null;
        try {
            if (resultSet.next()) {
                // Reading from column 1 includes the key, so resultRow has the same layout as in
                // findByKeyWithOptionalRefresh.
                resultRow = persister.extractResultRow(resultSet, 1);
            }
        } catch (SQLException e) {
            results.close();
            throw new PersistenceException("Error executing getForUpdate:", e);
        }

        // Check for null result
        if (resultRow == null) {
            // The results are closed before throwing, so the locking select's resources are
            // released.
            results.close();
            String message = "No row in database for key " + Arrays.toString(keyMemberValues);
            throw new NoSuchEntityException(message);
        }

        // Assert some optimistic locking constraints
        if (persister.requiresOptimisticLocking()) {
            // The type flag again sits in the first column after the key columns.
            final int indexOfTypeFlagCol = keyMemberValues.length + 0; // malarkey just to have exact replication of
                                                                       // code elsewhere
            int retrievedTypeFlag = (Integer) resultRow[indexOfTypeFlagCol];
            if (!EntityPersister.isSameType(requestedTypeFlags, retrievedTypeFlag)) {
                results.close();
                throw new PersistenceException("Retrieved typeflag " + retrievedTypeFlag + " does not match requested typeflags "
                        + Arrays.toString(requestedTypeFlags));
            }
        }
        Object[] memberValues = new Object[resultRow.length - keyMemberValues.length];
        System.arraycopy(resultRow, keyMemberValues.length, memberValues, 0, memberValues.length);
        Object entity = persister.constructEntity(keyMemberValues, memberValues);
        // set the entity into the results
        results.setEntity(entity);
        // The root row is locked only after the subtype row has been read and checked.
        if (!samePersister) {
            lockRootEntity(key, rootPersister);
        }

        Loggers.method().exit(LOG, results);
        return results;
    }

    /**
     * Locks the root table row for the same key with the dialect-specific select; the results
     * object it returns is not kept.
     */
    private void lockRootEntity(Object key, final EntityPersister rootPersister) {
        Loggers.method().enter(LOG, key, rootPersister);
        final Object[] rootKeyMemberValues = rootPersister.getKeyMemberValues(key);
        final String rootSql = SQLHelper.buildSelectStatementForGetForUpdate(rootPersister, dialect);
        // Execute the select statement
        SQLHelper.executeSelectForGetForUpdate(rootSql, getDataSource(), rootPersister, rootKeyMemberValues);
        Loggers.method().exit(LOG);
    }

    /**
     * Runs a delete query through the select translator: the leading DELETE is stripped and the
     * rest is translated into a key select. On a root persister with no WHERE clause, every delete
     * statement runs unconditionally. Otherwise the matching keys are selected and each entity is
     * deleted statement by statement, and the result is the number of keys.
     */
    @Override
    public int executeUpdateQuery(String hqlString, Map<String, Object> paramMap, QueryTranslator translator) throws SQLException {
        Loggers.method().enter(LOG, hqlString, paramMap, translator);

        int result = 0;
        String selectQuery = convertToSelectQuery(hqlString);

        final SqlDescriptor sqlDescriptor = translator.buildSelectKeyStatement(selectQuery, paramMap);
        EntityPersister basePersister = translator.getPersister();

        if (basePersister.isRoot() && !sqlDescriptor.containsWhereClause()) {
            // DELETE all records from a root table
            List<Pair<String, EntityPersister>> deletes = SQLHelper.buildDeleteStatementsWithoutWhereClause(persisterFactory, basePersister);
            for (Pair<String, EntityPersister> delete : deletes) {
                String stmt = delete.getFirst();
                int updateCount = executeUpdate(stmt);
                // Zero marks the count as unset, so the first nonzero count is kept; if the first
                // statement deletes 0 rows, a later count can take its place.
                if (result == 0) {
                    // just take the count from the first delete (the root table)
                    result = updateCount;
                }
            }
        } else {
            // Execute the query statement to get a list of key values
            List<Object[]> keyValuesArrays = SQLHelper.executeSelectKeyValues(basePersister, sqlDescriptor, getDataSource());
            // remove each entity
            for (Object[] keyValues : keyValuesArrays) {
                // Statements without a version stamp, so rows are deleted by key alone.
                List<Pair<String, EntityPersister>> deletes = SQLHelper.buildDeleteStatementsWithoutVersionStamp(persisterFactory, basePersister);
                for (Pair<String, EntityPersister> delete : deletes) {
                    final String stmt = delete.getFirst();
                    final EntityPersister persister = delete.getSecond();
                    SQLHelper.executeDeleteForKeyValues(stmt, getDataSource(), persister, keyValues);
                }
                // Counts matched keys, not affected rows across tables.
                ++result;
            }
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Only an exact "DELETE " or "delete " prefix is removed: "DELETE FROM X" becomes "FROM X",
     * while "Delete FROM X" or a leading space passes through unchanged.
     */
    private String convertToSelectQuery(String hqlString) {
        // Checked only when Java assertions are enabled.
        assert hqlString != null;

        Loggers.method().enter(LOG, hqlString);
        // strips out the DELETE from the beginning leaving the basic query string
        String result = hqlString;
        if (hqlString.startsWith("DELETE ") || hqlString.startsWith("delete ")) {
            result = hqlString.substring("DELETE ".length());
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * The same key selection as the filtered branch of executeUpdateQuery, but nothing is deleted;
     * each returned array holds one matching row's key values.
     */
    protected List<Object[]> executeSelectKeyValuesForUpdateQuery(String hqlString, Map<String, Object> paramMap, QueryTranslator translator) throws SQLException {
        Loggers.method().enter(LOG, hqlString, paramMap, translator);

        String selectQuery = convertToSelectQuery(hqlString);
        final SqlDescriptor sqlDescriptor = translator.buildSelectKeyStatement(selectQuery, paramMap);
        // Execute the query statement to get a list of key values
        List<Object[]> keyValuesArrays = SQLHelper.executeSelectKeyValues(translator.getPersister(), sqlDescriptor, getDataSource());

        Loggers.method().exit(LOG, keyValuesArrays);
        return keyValuesArrays;
    }

}
