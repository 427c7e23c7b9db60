/*
 * Holds an entity read under a row lock, together with the result set and connection that keep
 * that lock open. The entity can be replaced through setEntity while the lock is held. close must
 * be called when finished so that the statement and the connection are released.
 */
package com.oblatro.tiplus2.persistent.database;

import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The entity read by a SELECT ... FOR UPDATE together with the open result set and connection that
 * hold its row lock; close releases them.
 */
public class GetForUpdateResults {
    private static final Logger LOG = LoggerFactory.getLogger(GetForUpdateResults.class);

    private Object entity;
    private final ResultSet resultSet;
    private final Connection connection;

    public GetForUpdateResults(Object entity, ResultSet resultSet, Connection connection) {
        this.entity = entity;
        this.resultSet = resultSet;
        this.connection = connection;
    }

    public Object getEntity() {
        return entity;
    }

    public void setEntity(Object entity) {
        this.entity = entity;
    }

    public ResultSet getResultSet() {
        return resultSet;
    }

    /**
     * Each close has its own try, so a failure closing the statement is logged and ignored and the
     * connection is still closed. The statement is reached through the result set, and under JDBC
     * closing it also closes that result set.
     */
    public void close() {
        try {
            resultSet.getStatement().close();
        } catch (SQLException e) {
            ExceptionPublisher.getInstance().ignored(e, LOG, "Error closing getForUpdate statement");
        }
        try {
            connection.close();
        } catch (SQLException e) {
            ExceptionPublisher.getInstance().ignored(e, LOG, "Error closing getForUpdate connection");
        }
    }
}
