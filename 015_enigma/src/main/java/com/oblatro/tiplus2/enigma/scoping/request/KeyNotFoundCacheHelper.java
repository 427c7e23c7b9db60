package com.oblatro.tiplus2.enigma.scoping.request;

import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.framework.application.container.request.RequestScope;
import com.oblatro.tiplus2.platform.core.cache.KeyNotFoundCache;
import com.oblatro.tiplus2.platform.core.telemetry.SensorCount;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Access to the request scoped cache of Keys that don't match database records.
 * </p>
 * <ul>
 * <li>Add a key to the cache when a search on that key is unsuccessful.</li>
 * <li>Check
 * the cache before performing a potentially slow select by key.</li>
 * <li>Remove a key from the cache when it should no longer be treated as not found.</li>
 * </ul>
 */
public class KeyNotFoundCacheHelper {

   private static final Logger LOG = LoggerFactory.getLogger(KeyNotFoundCacheHelper.class);

   private KeyNotFoundCacheHelper() {
      super();
   }

   /**
    * Creates the cache key for a Key.
    * @param key The key.
    * @return The string form of the key, or null if the key is null.
    */
   protected static String makeKey(final Key key) {
      // Keys are compared by their toString form, so two Keys with the same text count as the same
      // entry.
      return key == null ? null : key.toString();
   }

   public final static KeyNotFoundCache getCache() {
      return getRequestScope().getKeyNotFoundCache();
   }

   private static RequestScope getRequestScope() {
      return RequestScope.getInstance();
   }

   public static void dumpCache(final String msg) {
      getRequestScope().getKeyNotFoundCache().dumpCache(msg);
   }

   public static boolean isKeyNotFound(final Key key) {
      boolean result = false;
      // A null key is never reported as not found.
      if (key != null) {
         result = getCache().isKeyNotFound(makeKey(key));
      }
      return result;
   }

   public static void addKeyNotFound(final Key key) {
      if (key != null) {
         update(key);
      }
   }

   /**
    * Records the key as not found and returns the cache's SensorCount. Returns null for a null
    * key, without touching the cache.
    */
   public static SensorCount update(final Key key) {
      SensorCount result = null;

      if (key != null) {
         result = getCache().update(makeKey(key));
      }

      return result;
   }

   /**
    * Returns null for a null key, without touching the cache.
    */
   public static SensorCount removeKeyNotFound(final Key key) {
      SensorCount result = null;

      if (key != null) {
         result = getCache().removeKeyNotFound(makeKey(key));
      }

      return result;
   }

   /* Reset the cache. */
   public static void resetCache() {
      getCache().resetCache();
   }

   public static int getCacheSize() {
      return getCache().getCacheSize();
   }

   public static int getHistoryCacheSize() {
      return getCache().getHistoryCacheSize();
   }

   public static void setCacheContext(final String context) {
      getCache().setContext(context);
   }
}
