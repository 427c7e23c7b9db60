package com.oblatro.tiplus2.persistent.database;

import com.oblatro.tiplus2.persistent.EntityPersister;

/**
 * Parameter value for use in prepared statements, plus an Entitypersister (if available, used for null hinting)
 */
public class Parameter {

    private String name;
    private Object value;
    private EntityPersister persister;

    /**
     * CTOR.
     * @param name term name
     * @param value term value
     */
    public Parameter(String name, Object value) {
        this.name = name;
        this.value = value;
        // No persister means no null hint is available for this value.
        this.persister=null;
    }

    /**
     * CTOR.
     * @param name term name
     * @param value term value
     * @param persister persister
     */
    public Parameter(String name, Object value, EntityPersister persister) {
        this.name = name;
        this.value = value;
        this.persister = persister;
    }

    /**
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * @return value
     */
    public Object getValue() {
        return value;
    }


    /**
     * @return persister
     */
    public EntityPersister getPersister() {
        return persister;
    }


    @Override
	public String toString(){
        // Prints the raw value, so a null value shows as "null".
        return "Param: " + name + " = " + value;
    }

}
