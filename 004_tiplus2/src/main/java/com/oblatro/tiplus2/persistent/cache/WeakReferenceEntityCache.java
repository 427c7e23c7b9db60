/*
 * Holds entities in a HashMap under keys from the EntityCacheProvider, keeping each one only
 * through a weak reference so the garbage collector can still reclaim it. References to collected
 * entities are queued on referenceQueue, and only put drains that queue, by calling cleanUp.
 * Lookups by entity derive the key through the provider and then call get.
 */
package com.oblatro.tiplus2.persistent.cache;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakReferenceEntityCache<K,V> implements EntityCache<K,V> {
    private final Map<K, CacheReference<V>> cache = new HashMap<K,CacheReference<V>>(128);
    private final ReferenceQueue<V> referenceQueue = new ReferenceQueue<V>();
    private final EntityCacheProvider<K,V> provider;

    public WeakReferenceEntityCache(EntityCacheProvider<K,V> provider){
        this.provider = provider;
    }

    public void cleanUp(){
        CacheReference<?> ref;
        // poll does not block, so the loop ends once no more collected references are waiting.
        while ((ref = (CacheReference<?>) referenceQueue.poll()) != null) {
            // A newer reference under the same key may have replaced this one, so only the entry
            // still holding this reference is removed.
            if (cache.get(ref.getKey()) == ref) {
                cache.remove(ref.getKey());
            }
        }
    }

    @Override
    public void delete(Object key){
        if (key == null){
            throw new IllegalArgumentException("Cannot delete Null key");
        }
        cache.remove(key);
    }

    @Override
    public void deleteEntity(V entity){
        if (entity == null){
            throw new IllegalArgumentException("Cannot delete Null entity.");
        }
        cache.remove(provider.getCachableKey(entity));
    }

    @Override
    public V get(Object key){
        if (key == null){
            throw new IllegalArgumentException("Cannot get Null key.");
        }

        // An entry can still be present whose entity was collected before any put ran cleanUp. In
        // that case ref.get() returns null, and so does this lookup.
        CacheReference<V> ref = cache.get(key);
        if (ref != null){
            return ref.get();
        }
        return null;
    }

    /**
     * Returns the live map itself, not a copy.
     */
    Map<K, CacheReference<V>> getCache() {
        return cache;
    }

    @Override
    public void put(V entity){
        cleanUp();
        // A null entity, or a null key from the provider, is skipped without error. Otherwise the
        // new reference replaces any earlier one under an equal key.
        if (entity != null){
            K key = provider.getCachableKey(entity);
            if (key != null){
                CacheReference<V> ref = new CacheReference<V>(key,entity,referenceQueue);
                cache.put(key,ref);
            }
        }
    }

    @Override
    public V getEntity(V entity){
        if (entity == null){
            throw new IllegalArgumentException("Cannot get Null entity.");
        }

        K key = provider.getCachableKey(entity);
        return key == null ? null : get(key);
    }

    @Override
    public Object getKey(V entity){
        if (entity == null){
            throw new IllegalArgumentException("Cannot get key for Null entity");
        }

        return provider.getCachableKey(entity);
    }
    
    @Override
    public boolean containsEntity(V entity){
        return getEntity(entity) != null;
    }

    /**
     * The key is stored beside the weak referent because, once the entity is collected, it can no
     * longer be derived through the provider, and cleanUp needs it.
     */
    static final class CacheReference<V> extends WeakReference<V> {
        private final Object key;
        public CacheReference(Object key, V referent, ReferenceQueue<? super V> refQ) {
            super(referent, refQ);
            this.key = key;
        }

        public Object getKey() {
            return key;
        }
    }

    @Override
    public V putIfAbsent(V entity) {
        // getEntity throws IllegalArgumentException for a null entity, so this method does too. If
        // the provider returns a null key, getEntity gives null and put stores nothing, yet the
        // entity is still returned.
        V cachedEntity = getEntity(entity);
        if (cachedEntity == null){
            put(entity);
            return entity;
        } else {
            return cachedEntity;
        }
    }
}
