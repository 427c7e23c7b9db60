/*
 * Holds a JDBC ResultSet together with the Connection it came from, so that a NOSTORE query can be
 * read row by row and later released with a single call. Subclasses only answer whether the rows
 * are a view or a summary view. close() is guarded by the open flag, so repeated calls do nothing.
 * It closes the connection first and then the result set. Failures while closing are published as
 * ignored and never thrown to the caller.
 */
package com.oblatro.tiplus2.persistent.database;

import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default implementation of NostoreResults.
 */
public abstract class DefaultNostoreResults implements NostoreResults {

    /** Logger. */
    private static final Logger LOG = LoggerFactory.getLogger(DefaultNostoreResults.class);

    /** Whether these are open. */
    private boolean open;

    /** The Database ResultSet. */
    private ResultSet results;

    /** The Connection. */
    private final Connection connection;

    @Override
    public abstract boolean isView();

    @Override
    public abstract boolean isSummaryView();

    /**
     * CTOR.
     * @param results results
     * @param connection connection
     */
    public DefaultNostoreResults(final ResultSet results, final Connection connection) {
        Loggers.method().enter(LOG, results, connection);
        this.results = results;
        this.connection = connection;
        this.open = true;
        Loggers.method().exit(LOG);
    }

    @Override
    public ResultSet getResultSet() {
        // The reference is kept after close(), so isOpen() is the only way to tell whether this
        // result set can still be read.
        return results;
    }

    @Override
    public void close() {
        Loggers.method().enter(LOG);
        // Because close failures are swallowed below, open becomes false even if one or both
        // closes failed, and a second call will not retry them.
        if (open) {
            closeConnection();
            closeResults();
            open = false;
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Close results.
     */
    private void closeResults() {
        Loggers.method().enter(LOG);
        try {
            results.close();
        } catch (SQLException e) {
            // Reporting the error as ignored lets close() carry on to set open to false.
            ExceptionPublisher.getInstance().ignored(e, LOG, "Error when closing result set");
        }

        Loggers.method().exit(LOG);
    }

    /**
     * Close connection.
     */
    private void closeConnection() {
        Loggers.method().enter(LOG);

        try {
            connection.close();
        } catch (SQLException e) {
            // Swallowed for the same reason, so closeResults() still runs after a failed
            // connection close.
            ExceptionPublisher.getInstance().ignored(e, LOG, "Error when closing connection");
        }
        Loggers.method().exit(LOG);
    }

    @Override
    public boolean isOpen() {
        return open;
    }

}
