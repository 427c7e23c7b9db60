package com.oblatro.tiplus2.persistent.database;

import com.oblatro.tiplus2.persistent.EntityPersister;

/**
 * Full Description of a Column used for Hibernate queries
 */
public class ColumnDescriptor {

    /**
     * Fields are set only by the constructor and have no setters, so an instance never changes
     * after construction.
     */
    private int columnIndex;
    private EntityPersister persister;
    private String columnName;

    /**
     * Constructor
     * @param columnIndex
     * @param persister
     * @param columnName
     */
    public ColumnDescriptor(int columnIndex, EntityPersister persister, String columnName) {
        // Values are stored as given, with no null or range check on the index, persister or name.
        this.columnIndex = columnIndex;
        this.persister = persister;
        this.columnName = columnName;
    }


    /**
     * @return the columnIndex
     */
    public int getColumnIndex() {
        return columnIndex;
    }


    /**
     * @return the persister
     */
    public EntityPersister getPersister() {
        return persister;
    }


    /**
     * @return the columnName
     */
    public String getColumnName() {
        return columnName;
    }
}
