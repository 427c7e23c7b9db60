/*
 * Cache of entities that can be looked up, stored and removed either by key or by the entity
 * itself.
 */
package com.oblatro.tiplus2.persistent.cache;

public interface EntityCache<K,V> {

    boolean containsEntity(V entity);
    void put(V entity);
    V putIfAbsent(V entity);
    V get(Object key);
    V getEntity(V entity);
    Object getKey(V entity);
    void delete(Object key);
    void deleteEntity(V entity);
}
