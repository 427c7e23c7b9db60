package com.oblatro.tiplus2.platform.core.cache;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.telemetry.SensorCount;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keys that matched no database record, each with how often it was recorded as not found. A key
 * taken out of the cache (found after all, or by a reset) moves to the history.
 */
public class KeyNotFoundCache {

	private static final Logger LOG = LoggerFactory.getLogger(KeyNotFoundCache.class);

	/**
	 * Plain HashMaps and no synchronized methods, so an instance shared across threads needs
	 * outside locking.
	 */
	private final Map<String, SensorCount> cache = new HashMap<String, SensorCount>();
	private final Map<String, SensorCount> history = new HashMap<String, SensorCount>();
	private String context;

	public boolean isKeyNotFound(final String key) {
		return cache.containsKey(key);
	}

	/**
	 * Records the key as not found.
	 *
	 * @return the key's count
	 */
	public SensorCount update(final String key) {
		SensorCount result = cache.get(key);
		if (result == null) {
			result = new SensorCount(key);
			cache.put(key, result);
		}
		// A key recorded for the first time reads 1 after this increment.
		result.increment();
		return result;
	}

	/**
	 * @return the key's count, or null if it was not cached
	 */
	public SensorCount removeKeyNotFound(final String key) {
		final SensorCount result = cache.remove(key);
		if (result != null) {
			// A key removed again later replaces its earlier history count.
			history.put(key, result);
		}
		return result;
	}

	public void resetCache() {
		// Keys already in the history take the newer count.
		history.putAll(cache);
		cache.clear();
	}

	public int getCacheSize() {
		return cache.size();
	}

	public int getHistoryCacheSize() {
		return history.size();
	}

	/**
	 * Sets the text the cache dumps are labelled with.
	 */
	public void setContext(final String context) {
		this.context = context;
	}

	public void dumpCache(final String msg) {
		Loggers.general().debug(LOG, "{} [{}] keys not found:{} history:{}", msg, context, cache.values(), history.values());
	}
}
