package com.oblatro.tiplus2.persistent.database;

import com.oblatro.tiplus2.persistent.ViewBuilder;

import java.sql.Connection;
import java.sql.ResultSet;

/**
 * NOSTORE View results implementation.
 */
public class NostoreViewResults extends DefaultNostoreResults {

    /** The ViewBuilder. */
    private final ViewBuilder viewBuilder;

    /**
     * CTOR.
     * @param results rs
     * @param viewBuilder view builder
     * @param connection connection
     */
    public NostoreViewResults(final ResultSet results, final ViewBuilder viewBuilder, final Connection connection) {
        // Closing these results also closes the given connection, so it must not be shared with
        // other work.
        super(results, connection);
        this.viewBuilder = viewBuilder;
    }

    @Override
    public boolean isView() {
        // View results are never also summary view results; isSummaryView stays false.
        return true;
    }

    /**
     * @return the ViewBuilder
     */
    public ViewBuilder getViewBuilder() {
        return viewBuilder;
    }

    @Override
    public String toString() {
        return "NostoreViewResults [viewBuilder=" + viewBuilder + ", isOpen()=" + isOpen() + "]";
    }

    @Override
    public boolean isSummaryView() {
        return false;
    }

}
