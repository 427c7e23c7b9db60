package com.oblatro.tiplus2.enigma.lang.datatype.event;

import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;

/**
 * Immutable pair of a key and the entity it referred to before the change.
 */
public class KeyValueChangeEvent {
    private final Key<? extends Entity> key;
    private final Entity oldEntity;
    
    /**
     * Constructor for key value change event.
     * 
     * @param key The key
     * @param oldEntity The old entity value of the key
     */
    public KeyValueChangeEvent(Key<? extends Entity> key,
                               Entity oldEntity) {
        this.key = key;
        this.oldEntity = oldEntity;
    }
    
    public Key<? extends Entity> getKey() {
        return key;
    }
    
    /**
     * @return the old entity value of the key
     */
    public Entity getOldEntity() {
        return oldEntity;
    }
}
