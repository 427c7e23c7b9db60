/*
 * Callback handed to scrolling DAO queries, called once per fetched row.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

public interface ScrollableResultsetProcessor {

    public void process(Object row);

}
