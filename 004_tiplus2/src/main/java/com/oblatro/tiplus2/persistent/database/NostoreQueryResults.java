package com.oblatro.tiplus2.persistent.database;

import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.Connection;
import java.sql.ResultSet;

/**
 * NOSTORE Query results implementation.
 */
public class NostoreQueryResults extends DefaultNostoreResults {

    /** The entity persister. */
    private EntityPersister persister;

    /**
     * CTOR.
     * @param persister the entity persister
     * @param results results
     * @param connection connection
     */
    public NostoreQueryResults(EntityPersister persister, final ResultSet results, final Connection connection) {
        // The connection is owned by these results and is closed with them.
        super(results, connection);
        this.persister = persister;
    }

    /**
     * @return the entity persister
     */
    public EntityPersister getPersister() {
        return persister;
    }

    @Override
    public boolean isView() {
        // Plain entity query results: neither view flag is set, so rows are read through the
        // persister.
        return false;
    }

    @Override
    public boolean isSummaryView() {
        return false;
    }

}
