package com.oblatro.tiplus2.persistent.database;

import java.util.List;

/**
 * The rows of a query kept in memory, with the number of rows the database returned before any
 * limit was applied.
 */
public class StoreQueryResults<T> {
    private List<T> list;
    /**
     * Set apart from the list, so it stays 0 until setOriginalSize is called, whatever the list
     * holds.
     */
    private int originalSize;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getOriginalSize() {
        return originalSize;
    }

    public void setOriginalSize(int originalSize) {
        this.originalSize = originalSize;
    }
}
