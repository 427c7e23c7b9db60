/*
 * Wraps another TxDatabaseDriver and forwards every call to it unchanged. Entity, query, SQL,
 * commit and rollback calls are bracketed by beginDevice and endDevice on the request-scoped
 * diagnostic, under the device name "Database". Begin, nested begin, suspend, resume, the depth
 * getter and the two cache calls are passed through without recording. The wrapper adds no state
 * of its own, so transaction depth and cache contents stay entirely in the delegate.
 */
package com.oblatro.tiplus2.persistent.database.transaction;

import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;
import com.oblatro.tiplus2.persistent.database.GetForUpdateResults;
import com.oblatro.tiplus2.persistent.database.NostoreResults;
import com.oblatro.tiplus2.persistent.database.StoreQueryResults;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

/**
 * Class provides an implementation of {@link TxDatabaseDriver} that records the
 * number of database calls which accesses an underlying delegate database
 * driver ({@link TxDatabaseDriver}).
 */
public class TxDatabaseDriverDiagnostic implements TxDatabaseDriver {

    /**
     * Delegate that receives every call; it is set only by the constructor.
     */
    private TxDatabaseDriver txDriver;

    /**
     * Constructor.
     * @param txDriver The underlying database driver that this diagnostic driver
     * will delegate calls to.
     */
    public TxDatabaseDriverDiagnostic(TxDatabaseDriver txDriver) {
        this.txDriver = txDriver;
    }

    @Override
    public Object cacheGet(Object key) {
        return txDriver.cacheGet(key);
    }

    @Override
    public void cachePut(Object entity) {
        txDriver.cachePut(entity);
    }

    @Override
    public int getTxDepth() {
        // Not recorded, since it only reads the delegate's depth counter.
        return txDriver.getTxDepth();
    }

    @Override
    public void begin() {
        // Starting a transaction is not counted as a database call; only the commit or rollback
        // that ends it is recorded.
        txDriver.begin();
    }

    @Override
    public void beginNested() {
        txDriver.beginNested();
    }

    @Override
    public void commit() {
        // The finally pairs every beginDevice with an endDevice, even when the delegate
        // throws, so the request diagnostic stays balanced.
        try {
            startRecording();
            txDriver.commit();
        } finally {
            stopRecording();
        }
    }

    @Override
    public void resume() {
        txDriver.resume();
        
    }

    @Override
    public void rollback() {
        try {
            startRecording();
            // Recorded like commit, because the delegate may send the rollback to the database.
            txDriver.rollback();
        } finally {
            stopRecording();
        }
    }

    @Override
    public void suspend() {
        // Suspending and resuming are passed through unrecorded, like begin.
        txDriver.suspend();
    }

    @Override
    public void delete(Object entity) {
        try {
            startRecording();
            txDriver.delete(entity);
        } finally {
            stopRecording();
        }
    }

    @Override
    public ResultSet executeQuery(String sqlString) throws SQLException {
        try {
            startRecording();
            // The return runs before the finally block, so the recorded interval covers only
            // obtaining the ResultSet. Reading rows from it afterwards happens outside the
            // recording.
            return txDriver.executeQuery(sqlString);
        } finally {
            stopRecording();
        }
    }

    @Override
    public int executeUpdate(String sqlString, Object... params) throws SQLException {
        try {
            startRecording();
            return txDriver.executeUpdate(sqlString, params);
        } finally {
            stopRecording();
        }
    }

    @Override
    public int executeUpdateQuery(String hqlString, Map<String, Object> paramMap) throws SQLException {
        try {
            startRecording();
            return txDriver.executeUpdateQuery(hqlString, paramMap);
        } finally {
            stopRecording();
        }
    }

    @Override
    public boolean exists(Object entity) {
        try {
            startRecording();
            return txDriver.exists(entity);
        } finally {
            stopRecording();
        }
    }

    @Override
    public Object fetchNext(NostoreResults results) {
        try {
            startRecording();
            // Each fetched row is recorded as its own interval. prepareNostoreQuery and
            // releaseQuery record the start and end of the same query separately.
            return txDriver.fetchNext(results);
        } finally {
            stopRecording();
        }
    }

    @Override
    public <T> T findByKey(Class<T> entityClass, Object key) {
        try {
            startRecording();
            return txDriver.findByKey(entityClass, key);
        } finally {
            stopRecording();
        }
    }

    @Override
    public <T> GetForUpdateResults getForUpdate(Class<T> entityClass, Object key) {
        try {
            startRecording();
            return txDriver.getForUpdate(entityClass, key);
        } finally {
            stopRecording();
        }
    }

    @Override
    public void insert(Object entity) {
        try {
            startRecording();
            txDriver.insert(entity);
        } finally {
            stopRecording();
        }
    }

    @Override
    public <T> NostoreResults prepareNostoreQuery(String query, Map<String, Object> paramMap) {
        try {
            startRecording();
            return txDriver.prepareNostoreQuery(query, paramMap);
        } finally {
            stopRecording();
        }
    }

    @Override
    public <T> StoreQueryResults<T> query(String query, Map<String, Object> paramMap, int limit) {
        try {
            startRecording();
            // The recording covers the delegate's whole query, including any cache work the
            // delegate does on the fetched rows.
            return txDriver.query(query, paramMap, limit);
        } finally {
            stopRecording();
        }
    }

    @Override
    public void refresh(Object entity) {
        try {
            startRecording();
            txDriver.refresh(entity);
        } finally {
            stopRecording();
        }
    }

    @Override
    public void releaseQuery(NostoreResults results) {
        try {
            startRecording();
            txDriver.releaseQuery(results);
        } finally {
            stopRecording();
        }
    }

    @Override
    public void update(Object entity) {
        try {
            startRecording();
            txDriver.update(entity);
        } finally {
            stopRecording();
        }
    }

    /**
     * The diagnostic is looked up on each call instead of being held in a field. Each recording
     * therefore goes to whatever diagnostic the request-scope helper returns at that moment.
     */
    private void startRecording() {
        EnigmaRequestScopeHelper.getDiagnostic().beginDevice("Database");
    }

    private void stopRecording() {
        // The device name must match the one passed to beginDevice so the two calls pair up.
        EnigmaRequestScopeHelper.getDiagnostic().endDevice("Database");
    }
}
