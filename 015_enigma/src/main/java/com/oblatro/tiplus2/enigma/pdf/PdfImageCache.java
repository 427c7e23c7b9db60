package com.oblatro.tiplus2.enigma.pdf;

import com.oblatro.tiplus2.enigma.lang.io.FileUtil;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Caches image bytes by digest until their total reaches maxCacheSizeBytes. After that, nothing
 * more is added and no entry is ever evicted.
 */
public class PdfImageCache {

	private static final Logger LOG = LoggerFactory.getLogger(PdfImageCache.class);
	public static final String BEAN_NAME = "ti_pdfImageCache";

	private final int maxCacheSizeBytes;
	/**
	 * Once this is set it is never reset, so a full cache stays full for the life of the instance.
	 */
	private final AtomicBoolean cacheFull = new AtomicBoolean(false);

	private final Map<String, byte[]> map = new ConcurrentHashMap<>();
	/**
	 * This remembers digests over 1048576 bytes so a later put skips reading the stream again. It
	 * is a plain HashSet, not a concurrent set.
	 */
	private final Set<String> tooLargeImages = new HashSet<>();

	public PdfImageCache(int maxCacheSizeBytes) {
		this.maxCacheSizeBytes = maxCacheSizeBytes;
		if (maxCacheSizeBytes > 0)
			Loggers.general().info(LOG, "##Maximum cache is {} bytes max", maxCacheSizeBytes);
		else
			Loggers.general().warn(LOG, "##Maximum cache is {} bytes - no image caching will take place", maxCacheSizeBytes);
	}
	
	/**
	 * @param digestValue
	 * @return byte[] for digest or null
	 */
	public byte[] get(String digestValue) {
		Loggers.method().enter(LOG, digestValue);
		byte[] result = this.map.get(digestValue);
		Loggers.method().exit(LOG, result == null ? 0 : result.length);
		return result;
	}
	
	/**
	 * Put the byte[] inputStream into a cached byte array and put into this cache map referenced by digestvalue
	 * @param digestValue
	 * @param is InputStream will be closed, except when null is returned without reading it
	 *           (caching off or cache full), so that the caller can still use it
	 * @return the byte[] that was cached
	 */
	public byte[] put(String digestValue, InputStream is) {
		// When the limit is zero or negative, caching is off. The stream is returned unread and
		// unclosed, and the caller gets null.
		if(this.maxCacheSizeBytes <= 0) return null; 
		Loggers.method().enter(LOG, digestValue, is);
		
		byte[] result = this.map.get(digestValue);
		if(result != null) FileUtil.close(is);
		if(result == null) {
			// This is a cheap check before the stream is read. The check inside the lock below is
			// the one that decides.
			if(this.cacheFull.get()) {
				Loggers.general().debug(LOG, "Cache is full @ {} bytes - cannot cache {}", calculateVolume(), digestValue);
			}
			else {
				result = convertInputStreamToBytes(digestValue, is);
				if(result != null) {
					// The full-check, insert and volume test run under one lock, so only one
					// thread at a time can add an entry and set the flag. Entries can still push
					// the total past the limit. With a limit of 100 and a 90-byte cache, a 50-byte
					// image is added, the total becomes 140, and only then is the flag set.
					synchronized(this.cacheFull) {
						if(this.cacheFull.get()) {
							Loggers.general().debug(LOG, "Cache is full @ {} bytes- cannot cache {}", calculateVolume(), digestValue);
						}
						else {
							map.put(digestValue, result);
							Loggers.general().info(LOG, "{}:New image of {} bytes added to cache. Cache count={}, bytes={}. A further {} bytes available", digestValue, result.length, this.map.size(), calculateVolume(), (this.maxCacheSizeBytes-calculateVolume()));
							if(calculateVolume() >= this.maxCacheSizeBytes) {
								cacheFull.set(true);
								Loggers.general().warn(LOG, "Cache is FULL: bytes={}, max allowed={}", calculateVolume(), this.maxCacheSizeBytes);
							}
						}
					}
				}
			}
		}
		
		Loggers.method().exit(LOG, result == null ? 0 : result.length);
		return result;
	}
	
	/**
	 * This sums every entry on each call, so it is O(entries). It can overflow int if the total
	 * passes Integer.MAX_VALUE.
	 */
	private int calculateVolume() {
		int result = 0;
		for(Map.Entry<String, byte[]> entry : this.map.entrySet()) {
			result += entry.getValue().length;
		}
		return result;
	}

	/**
	 * Get the bytes from the inputStream and then close the stream
	 * @param digestValue used to remember images that are too large
	 * @param is
	 * @return the bytes, or null if the image is too large or could not be read
	 */
	private byte[] convertInputStreamToBytes(String digestValue, InputStream is) {
		if(this.tooLargeImages.contains(digestValue)) return null;
		Loggers.method().enter(LOG, is);
		byte[] result = null;
		try {
			// write the inputStream to a byteArrayOutputStream
			ByteArrayOutputStream buffer = new ByteArrayOutputStream();
			int nRead;
			byte[] data = new byte[4096];
			while ((nRead = is.read(data, 0, data.length)) != -1) {
			  buffer.write(data, 0, nRead);
			}
			buffer.flush();
			result = buffer.toByteArray();

			// Images over 1 MiB (1048576 bytes) are rejected even when the cache has room. The
			// whole stream has already been read into memory before this test.
			if(result.length > 1048576) {
				tooLargeImages.add(digestValue); //caching it here will prevent next attempt to even try and cache it.
				Loggers.general().warn(LOG,
						"{}:The image size of {} exceeds the max image size of {} bytes. "
						+ "Please try to reduce the size of this image as it negatively impacts performance and PDF document size",
						digestValue, result.length, 1048576);
				result = null;
			}

		} catch (Exception e) {
			// Read failures give null instead of throwing, and the stream is still closed in
			// finally.
			ExceptionPublisher.getInstance().ignored(e, LOG);
		} finally {
			FileUtil.close(is);
		}
		
		Loggers.method().exit(LOG, result == null ? 0 : result.length);
		
		return result;
	}
	
	public boolean isCacheFull() {
		return this.cacheFull.get();
	}

	/**
	 * Count of map entries
	 * @return
	 */
	public int getCurrentCacheSize() {
		return this.map.size();
	}
	
	public int getCurrentCacheBytes() {
		return calculateVolume();
	}
}
