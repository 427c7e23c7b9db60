package com.oblatro.tiplus2.enigma.persistent.database;

import java.sql.ResultSet;

/**
 * Wrapper for a JDBC ResultSet instance that takes care of releasing any database resources
 * required to support the ResultSet instance e.g. the implementation may need the use of a
 * JDBC Statement or Connection which must be closed once the ResultSet is closed.
 */
public interface WrappedResultSet
{
    /** Obtains the JDBC ResultSet instance */
    ResultSet getResultSet();
    
    /** Releases all database resources used to support the ResultSet */
    void release();
}
