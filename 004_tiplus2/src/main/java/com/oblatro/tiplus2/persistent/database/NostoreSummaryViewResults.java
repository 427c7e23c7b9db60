package com.oblatro.tiplus2.persistent.database;

import com.oblatro.tiplus2.persistent.SummaryViewBuilder;

import java.sql.Connection;
import java.sql.ResultSet;

/**
 * NOSTORE Summary View (Summary) results implementation.
 */
public class NostoreSummaryViewResults extends DefaultNostoreResults {

    /** The SummaryViewBuilder. */
    private final SummaryViewBuilder summaryViewBuilder;

    /**
     * CTOR.
     * 
     * @param results rs
     * @param viewBuilder summary builder
     * @param connection connection
     */
    public NostoreSummaryViewResults(final ResultSet results, final SummaryViewBuilder viewBuilder,
            final Connection connection) {
        // Closing these results also closes the given connection, so it must not be shared with
        // other work.
        super(results, connection);
        this.summaryViewBuilder = viewBuilder;
    }

    @Override
    public boolean isView() {
        return false;
    }

    @Override
    public boolean isSummaryView() {
        // Summary view results are never also plain view results; isView stays false.
        return true;
    }

    /**
     * @return the SummaryViewBuilder
     */
    public SummaryViewBuilder getViewBuilder() {
        return summaryViewBuilder;
    }

}
