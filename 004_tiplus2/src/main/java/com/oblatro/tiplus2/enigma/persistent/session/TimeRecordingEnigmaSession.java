/*
 * Wraps another TISession and forwards every call to it, recording elapsed time through
 * TimedLogger for single-entity lookup by key (three-argument form), insert, update, delete and
 * full query retrieval. Each timed call starts a stopwatch under a label, calls the wrapped
 * session inside try, and stops the stopwatch in finally, so the stop runs even when the wrapped
 * call throws and the exception still reaches the caller. Transaction, connection, cursor and raw
 * SQL calls pass straight through untimed. As a scope attribute removal listener, the proxy cleans
 * the wrapped session's entities and then closes it when its scope attribute is removed.
 */
package com.oblatro.tiplus2.enigma.persistent.session;

import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaQueryRequest;
import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaQueryResponse;
import com.oblatro.tiplus2.enigma.messaging.async.APIControlHeaderHandlerIF;
import com.oblatro.tiplus2.enigma.messaging.async.APIReleaseItems;
import com.oblatro.tiplus2.enigma.persistent.CascadeDeleteResult;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.ScopeAttributeRemovalListener;
import com.oblatro.tiplus2.persistent.time.TimedLogger;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Proxy around a {@link TISession} that records response times for database
 * operations.
 *
 */
@SuppressWarnings("deprecation")
public class TimeRecordingEnigmaSession implements TISession, ScopeAttributeRemovalListener {

    private static final Logger LOG = LoggerFactory.getLogger(TimeRecordingEnigmaSession.class);
    
    /**
     * Labels under which TimedLogger records each timed entity operation; start and stop for one
     * operation use the same constant.
     */
    private static final String ENTITY_UPDATE = "EntityUpdate";
    private static final String ENTITY_INSERT = "EntityInsert";
    private static final String ENTITY_FIND_BY_KEY = "EntityFindByKey";
    private static final String ENTITY_DELETE = "EntityDelete";
    /**
     * Prefix for query timings; getAllResults appends the query statement text to it when starting
     * the stopwatch.
     */
    private static final String QUERY = "Query: ";
    
    
    /**
     * The session that does all the real work; assigned once in the constructor and never
     * replaced.
     */
    private final TISession delegatedSession;

    /**
     * The delegate is stored as given with no null check, so a null delegate only surfaces as a
     * NullPointerException on the first forwarded call.
     */
    public TimeRecordingEnigmaSession(final TISession delegatedSession) {
        Loggers.method().enter(LOG, delegatedSession);
        this.delegatedSession = delegatedSession;
        Loggers.method().exit(LOG);
    }

    @Override
    public Entity findByKey(final Class<?> klass, final Key<?> key, final boolean outside) {
        // Started immediately before the delegate call, so the measured time covers only the
        // wrapped lookup and not any work done here.
        TimedLogger.start(ENTITY_FIND_BY_KEY); // Start Stopwatch
        // Initialised to null because assignment happens inside try; if the delegate throws, the
        // method exits through the exception and this value is never returned.
        Entity result = null;
        try {
            result = delegatedSession.findByKey(klass, key, outside);
        } finally {
            TimedLogger.stop(ENTITY_FIND_BY_KEY); // Stop Stopwatch
        }
        return result;
    }

    /**
     * Transaction control is forwarded unchanged; the proxy keeps no transaction state of its own,
     * so begin/commit/rollback pairing is entirely the wrapped session's concern.
     */
    @Override
    public void beginDBTX() {
        delegatedSession.beginDBTX();
    }

    @Override
    public void beginNestedTX() {
        delegatedSession.beginNestedTX();

    }

    @Override
    public void cleanAllEntities() {
        delegatedSession.cleanAllEntities();
    }

    @Override
    public void clear() {
        delegatedSession.clear();
    }

    @Override
    public void close() {
        delegatedSession.close();
    }

    @Override
    public void commitDBTX() {
        delegatedSession.commitDBTX();
    }

    @Override
    public void delete(final Entity entity) {
        // Same stopwatch pattern as findByKey: the stop in finally records the time for both
        // successful and failed deletes.
        TimedLogger.start(ENTITY_DELETE); // Start Stopwatch
        try {
            delegatedSession.delete(entity);
        } finally {
            TimedLogger.stop(ENTITY_DELETE); // Stop Stopwatch
        }
    }

    @Override
    public void disconnect() {
        delegatedSession.disconnect();
    }

    /**
     * Raw SQL and update statements are passed through without timing.
     */
    @Override
    public boolean executeSQL(final String sqlStatement) {
        return delegatedSession.executeSQL(sqlStatement);
    }

    @Override
    public int executeUpdateQuery(final String query) {
        return delegatedSession.executeUpdateQuery(query);
    }

    @Override
    public int executeUpdateQuery(final String query, final Map<String, Object> queryBindVariables) {
        return delegatedSession.executeUpdateQuery(query, queryBindVariables);
    }

    @Override
    public boolean exists(final Entity entity) {
        return delegatedSession.exists(entity);
    }

    @Override
    public APIControlHeaderHandlerIF getAPIControlHeaderHandler() {
        return delegatedSession.getAPIControlHeaderHandler();
    }

    @Override
    public EnigmaQueryResponse getAllResults(final EnigmaQueryRequest queryRequest) {
        // A null request never reaches the wrapped session: it returns a response built from two
        // nulls and records no timing.
        if (queryRequest == null) {
            return new EnigmaQueryResponse(null, null);
        }
        final String statementToLog = queryRequest.getQueryStatement();
        // The label includes the statement text, for example "Query: " followed by the full
        // statement, so different statements start under different labels.
        TimedLogger.start(QUERY + statementToLog); // Start Stopwatch
        EnigmaQueryResponse allResults;
        try {
            allResults = delegatedSession.getAllResults(queryRequest);
        } finally {
            TimedLogger.stop(QUERY); // Stop Stopwatch
        }
        return allResults;
    }

    @Override
    public APIReleaseItems getApiValidateItems() {
        return delegatedSession.getApiValidateItems();
    }

    @Override
    public Entity getForUpdate(final Class<?> entityPersisterClass, final Key<? extends Entity> key) {
        return delegatedSession.getForUpdate(entityPersisterClass, key);
    }

    @Override
    public void insert(final Entity entity) {
        // Insert is timed with its own label; the finally block ensures the stopwatch is stopped
        // even if the insert fails.
        TimedLogger.start(ENTITY_INSERT); // Start Stopwatch

        try {
            delegatedSession.insert(entity);

        } finally {

            TimedLogger.stop(ENTITY_INSERT); // Stop Stopwatch
        }

    }

    @Override
    public void open() {
        delegatedSession.open();

    }

    @Override
    public void reconnect() {
        delegatedSession.reconnect();
    }

    @Override
    public void refresh(final Entity oEntity) {
        delegatedSession.refresh(oEntity);
    }

    @Override
    public void releaseDBTX() {
        delegatedSession.releaseDBTX();
    }

    @Override
    public void resumeAll() {
        delegatedSession.resumeAll();
    }

    @Override
    public void rollbackDBTX() {
        delegatedSession.rollbackDBTX();

    }

    @Override
    public void setID(final String databaseId) {
        delegatedSession.setID(databaseId);
    }

    @Override
    public void suspendAll() {
        delegatedSession.suspendAll();
    }

    @Override
    public void toSetForExtTX(final boolean yes) {
        delegatedSession.toSetForExtTX(yes);
    }

    @Override
    public void update(final Entity entity) {
        // Update follows the same start, try, finally-stop sequence as insert and delete.
        TimedLogger.start(ENTITY_UPDATE); // Start Stopwatch

        try {
            delegatedSession.update(entity);

        } finally {

            TimedLogger.stop(ENTITY_UPDATE); // Stop Stopwatch
        }

    }

    @Override
    public Entity createEntity(final Class<?> entityPersisterClass) {
        return delegatedSession.createEntity(entityPersisterClass);
    }

    @Override
    public Object fetchNext(final Object queryCursor) {
        return delegatedSession.fetchNext(queryCursor);
    }

    @Override
    public Object prepareQuery(final String queryStmt,
            final Map<String, Object> queryBindVariables) {
        return delegatedSession.prepareQuery(queryStmt, queryBindVariables);
    }

    @Override
    public void releaseQuery(final Object queryCursor) {
        delegatedSession.releaseQuery(queryCursor);
    }

    @Override
    public void beginRetrieveTX() {
        delegatedSession.beginRetrieveTX();
    }

    @Override
    public void commitRetrieveTX() {
        delegatedSession.commitRetrieveTX();
    }

    @Override
    public void releaseRetrieveTX() {
        delegatedSession.releaseRetrieveTX();
    }

    @Override
    public void rollbackRetrieveTX() {
        delegatedSession.rollbackRetrieveTX();
    }

    @Override
    public void deleteObjectViaExtTX(final Object entityObject) {
        delegatedSession.deleteObjectViaExtTX(entityObject);
    }

    @Override
    public boolean insertObjectViaExtTX(final Object object) {
        return delegatedSession.insertObjectViaExtTX(object);
    }

    @Override
    public boolean updateObjectViaExtTX(final Object object) {
        return delegatedSession.updateObjectViaExtTX(object);
    }

    /**
     * This four-argument overload forwards directly without timing, unlike the three-argument
     * findByKey above.
     */
    @Override
    public Entity findByKey(final Class<?> klass, final Key<?> key, final boolean outside, final boolean forUpdate) {
        return delegatedSession.findByKey(klass, key, outside, forUpdate);
    }

    @Override
    public void setForRollback() {
        delegatedSession.setForRollback();
    }

    @Override
    public int executeUpdateSQL(final String sql, final List<Object> parameters) {
        return delegatedSession.executeUpdateSQL(sql, parameters);
    }

    /**
     * Cascade deletes are forwarded untimed; only delete(Entity) records a delete timing.
     */
    @Override
    public CascadeDeleteResult cascadeDelete(final String deleteOrder, final Object[] queryparams) {
        return delegatedSession.cascadeDelete(deleteOrder, queryparams);
    }

    /**
     * Removal listener callback: cleans all entities and closes the session.
     */
    public void remove() {
       // Entities are cleaned before the session is closed; both calls go through this proxy's own
       // methods, which forward to the wrapped session in that order.
       this.cleanAllEntities();
       this.close();
    }

}
