package com.oblatro.tiplus2.persistent.database;

import java.sql.ResultSet;

/**
 * Results for a NOSTORE query.
 */
public interface NostoreResults {

    /**
     * @return the resultset
     */
    ResultSet getResultSet();

    /**
     * Close the results, also closing the underlying connection.
     */
    void close();

    /**
     * @return whether these are open
     */
    boolean isOpen();

    /** @return whether these are view results */
    boolean isView();

    /** @return whether these are summary view results */
    boolean isSummaryView();

}
