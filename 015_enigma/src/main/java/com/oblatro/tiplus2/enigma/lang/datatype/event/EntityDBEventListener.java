/*
 * Hooks named for the insert, update, delete and load of an entity.
 */
package com.oblatro.tiplus2.enigma.lang.datatype.event;

public interface EntityDBEventListener {
    public void runOnInsert() ;
    public void runOnUpdate() ;
    public void runOnDelete() ;
    public void runOnLoad() ;
}
