/*
 * Supplies the key under which an entity is stored in a cache.
 */
package com.oblatro.tiplus2.persistent.cache;

public interface EntityCacheProvider<K,V> {

    K getCachableKey(V entity);
}
